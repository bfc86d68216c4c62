/*
 * A titled dialog with one XEditText and two buttons that pass taps to a listener, which can be
 * set later. The buttons never close the dialog themselves. The listener must dismiss it and read
 * the input through getEditText.
 */
package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.xw.repo.XEditText;

/**
 * Dialog with a title, one text field and cancel/confirm buttons; null button texts keep "取消"/"确定".
 */
public class EditDialog extends Dialog {
    private final XEditText editText;
    private OnDialogClickListener listener;

    public EditDialog(Context context, String title, String cancelText, String confirmText) {
        super(context);
        // Must come before setContentView, because window features can no longer be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        editText = findViewById(R.id.et_dialog_input);
        TextView cancel = findViewById(R.id.tv_dialog_cancel);
        TextView confirm = findViewById(R.id.tv_dialog_confirm);
        if (cancelText != null) {
            cancel.setText(cancelText);
        }
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        cancel.setOnClickListener(v -> {
            // With no listener set, a tap does nothing; it does not even close the dialog.
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public XEditText getEditText() {
        return editText;
    }

    /**
     * Replaces any earlier listener. The click lambdas read this field when tapped, so setting it
     * after construction still takes effect.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
