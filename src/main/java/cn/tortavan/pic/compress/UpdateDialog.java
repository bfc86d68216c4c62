package cn.tortavan.pic.compress;

import android.content.Context;

/**
 * Tells of a new version with its notes. Status 4 (a required update) and 5 can't be closed by BACK or a tap
 * outside.
 */
public class UpdateDialog extends ConfirmDialog {

    public UpdateDialog(Context context, String remark) {
        super(context, remark, "以后再说", "立即更新");
        setTitle("发现新版本");
    }

    public void setStatus(int status) {
        boolean closable = status != 4 && status != 5;
        setCancelable(closable);
        setCanceledOnTouchOutside(closable);
    }
}
