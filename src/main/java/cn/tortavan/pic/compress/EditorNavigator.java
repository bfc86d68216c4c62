package cn.tortavan.pic.compress;

import android.app.Activity;

/**
 * From the PDF editor's "remove watermark" offer: removing the watermark is a VIP privilege, so this leads to
 * buying VIP.
 */
public class EditorNavigator {

    public static void openPdfEditor(Activity activity) {
        VipHelper.openVip(activity);
    }
}
