/*
 * Forwards each click to onPopupClick together with the popup held in the field.
 */
package cn.tortavan.pic.compress;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {

    /**
     * Must be set before a click arrives, or onPopupClick receives null.
     */
    public QuickPopup popup;

    @Deprecated
    @Override
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View v);
}
