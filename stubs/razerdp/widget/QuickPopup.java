// Stand-in for the BasePopup library (razerdp.widget): the quick popup type (the app only names it).
package razerdp.widget;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public abstract class QuickPopup extends BasePopupWindow {
    public QuickPopup(Context context) {
        super(context);
    }
}
