package cn.tortavan.pic.compress;

import android.view.View;

import razerdp.widget.QuickPopup;

/**
 * A click on a popup's view, handed on without the popup.
 */
public abstract class ViewClickListener extends PopupClickListener {

    @Override
    public void onPopupClick(QuickPopup popup, View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View view);
}
