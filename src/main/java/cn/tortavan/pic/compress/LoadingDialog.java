package cn.tortavan.pic.compress;

import android.content.Context;

/** A cancelable loading CustomDialog (spinner and message). */
public class LoadingDialog extends CustomDialog {

    public LoadingDialog(Context context, String message) {
        super(context, 1, message, true);
    }

    public void showDialog() {
        show();
    }
}
