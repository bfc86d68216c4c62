package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Small message dialog. Type 1 shows a spinner beside the message (loading); any other type the
 * message alone. Built with DialogBuilder; back closes it only when it is cancelable.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int type, String message, boolean cancelable) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_custom);
        findViewById(R.id.pb_loading).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }

    public static class DialogBuilder {
        private final Context context;
        private int type;
        private String message;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomDialog build() {
            return build(true);
        }

        public CustomDialog build(boolean cancelable) {
            return new CustomDialog(context, type, message, cancelable);
        }

        /** Builds the dialog with the given cancelable flag. */
        public CustomDialog setCancelable(boolean cancelable) {
            return build(cancelable);
        }
    }
}
