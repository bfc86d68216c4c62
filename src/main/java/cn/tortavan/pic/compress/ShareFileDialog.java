package cn.tortavan.pic.compress;

import android.content.Context;

/**
 * Asks for the name a file is shared under.
 */
public class ShareFileDialog extends InputTextDialog {

    public ShareFileDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context, title, content, cancelText, sureText);
    }
}
