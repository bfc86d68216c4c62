package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.xw.repo.XEditText;

/**
 * A dialog with a title, an optional line of text, one input field and cancel/confirm buttons. The listener decides
 * what each button does (dismissDialog included); without one, cancel just closes it.
 */
public class InputTextDialog extends Dialog {
    private final XEditText editText;
    private OnDialogClickListener listener;

    public InputTextDialog(Context context, String title, String content, String cancelText) {
        this(context, title, content, cancelText, null);
    }

    public InputTextDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_text);
        setText(R.id.tv_dialog_title, title, null);
        setText(R.id.tv_dialog_content, content, null);
        setText(R.id.tv_dialog_cancel, cancelText, "取消");
        setText(R.id.tv_dialog_sure, sureText, "确定");
        editText = findViewById(R.id.et_dialog_input);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            } else {
                dismissDialog();
            }
        });
        findViewById(R.id.tv_dialog_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }
        });
    }

    /**
     * An empty text hides the line, unless there is a default for it.
     */
    private void setText(int id, String text, String defText) {
        TextView view = findViewById(id);
        String shown = TextUtils.isEmpty(text) ? defText : text;
        view.setText(shown);
        view.setVisibility(shown == null ? View.GONE : View.VISIBLE);
    }

    public XEditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface OnDialogClickListener {
        void onSureClick();

        void onCancelClick();
    }
}
