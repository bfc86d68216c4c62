package cn.tortavan.pic.compress;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * EditDialog with a label in front of the text field.
 */
public class InputDialog extends EditDialog {

    public InputDialog(Context context, String title, String label, String cancelText, String confirmText) {
        super(context, title, cancelText, confirmText);
        TextView labelView = findViewById(R.id.tv_dialog_label);
        labelView.setText(label);
        labelView.setVisibility(View.VISIBLE);
    }
}
