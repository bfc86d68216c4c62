package cn.tortavan.pic.compress;

import android.content.Context;

/**
 * Asked when the user leaves the buy-VIP screen: rate the app for free VIP time, or leave.
 */
public class ExitDialog extends ConfirmDialog {

    public ExitDialog(Context context) {
        super(context, "给个好评即可免费领取会员时长，确定要离开吗？", "残忍离开", "好评领取");
        setTitle("限时福利");
    }

    public interface OnDialogClickListener extends ConfirmDialog.DialogClickListener {
    }
}
