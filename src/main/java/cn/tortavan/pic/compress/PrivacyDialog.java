package cn.tortavan.pic.compress;

import android.content.Context;
import android.view.View;

/** The first-start consent dialog: the privacy notice with "不同意" and "同意". */
public class PrivacyDialog extends ConfirmDialog {

    public PrivacyDialog(Context context) {
        super(context, context.getString(R.string.privacy_dialog_content), "不同意", "同意");
        titleView.setText(R.string.privacy_dialog_title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setmOnDialogClickListener(DialogClickListener listener) {
        setOnDialogClickListener(listener);
    }

    public interface DialogClickListener extends ConfirmDialog.DialogClickListener {
    }
}
