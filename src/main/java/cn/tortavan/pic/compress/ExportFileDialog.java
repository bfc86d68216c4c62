package cn.tortavan.pic.compress;

import android.content.Context;

/**
 * Asks for the name a file is saved under.
 */
public class ExportFileDialog extends InputTextDialog {

    public ExportFileDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context, title, content, cancelText, sureText);
    }
}
