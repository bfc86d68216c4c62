/*
 * Builds a dialog from one layout that holds a message, a progress bar and a percent label, and
 * keeps references to all three. setMessage returns the dialog so calls can be chained, and
 * setProgress keeps the bar and the label in step.
 */
package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Progress dialog: a message over a 0-100 bar with the percentage beside it. */
public class LoadingProgressDialog extends Dialog {
    private final TextView messageView;
    private final ProgressBar progressBar;
    private final TextView progressView;

    public LoadingProgressDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_loading_progress);
        messageView = findViewById(R.id.tv_message);
        progressBar = findViewById(R.id.pb_progress);
        progressView = findViewById(R.id.tv_progress);
        setCanceledOnTouchOutside(false);
    }

    public LoadingProgressDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..100 before either view is set, so the bar and the label
        // always agree: 150 shows 100%, -5 shows 0%, and 42 shows 42%.
        int value = Math.max(0, Math.min(100, progress));
        progressBar.setProgress(value);
        progressView.setText(value + "%");
    }
}
