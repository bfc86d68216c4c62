package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Two-button dialog: a message with a cancel and a confirm button, each reported to the
 * listener (which decides whether to close). Style 1 marks the confirm button as destructive,
 * style 2 the cancel button.
 */
public class ConfirmDialog extends Dialog {
    protected final TextView titleView;
    protected final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private DialogClickListener listener;

    public ConfirmDialog(Context context, String content, String cancelText, String confirmText) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_confirm);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        contentView.setText(content);
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);
        cancelView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirmView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /** A set title shows above the message; without one the layout keeps it hidden. */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public void setStyle(int style) {
        if (style == 1) {
            confirmView.setTextColor(Color.RED);
        } else if (style == 2) {
            cancelView.setTextColor(Color.RED);
        }
    }

    /** Closes the dialog without telling the listener. */
    public void onCancel() {
        dismiss();
    }

    public interface DialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
