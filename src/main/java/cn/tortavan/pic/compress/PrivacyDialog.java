/*
 * Builds the consent dialog on top of ConfirmDialog. The base sets the text and the button labels;
 * the two agreement titles in that text are then made clickable, each opening its own page.
 */
package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The first-start consent dialog: the privacy notice with "不同意" and "同意". 《用户协议》 and 《隐私政策》 in the text
 * open their pages.
 */
public class PrivacyDialog extends ConfirmDialog {

    public PrivacyDialog(Context context) {
        // The spans are added after the base has set the text, by rebuilding that text from
        // contentView.
        super(context, context.getString(R.string.privacy_dialog_content), "不同意", "同意");
        setTitle(R.string.privacy_dialog_title);
        SpannableString content = new SpannableString(contentView.getText());
        // Clicking requires the context to be an Activity, because the cast happens inside the
        // click callback.
        link(content, "《用户协议》", () -> AgreementUtil.showUserAgreement((Activity) context));
        link(content, "《隐私政策》", () -> AgreementUtil.showPrivacyPolicy((Activity) context));
        contentView.setText(content);
        // Without LinkMovementMethod, taps on a ClickableSpan would never reach onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString text, String word, Runnable open) {
        // Only the first occurrence is linked. The word must appear in the text, because indexOf
        // returns -1 otherwise and setSpan rejects that range.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                open.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Forwards to the base setter. The subtype below adds nothing to the base listener.
     */
    public void setmOnDialogClickListener(DialogClickListener listener) {
        setOnDialogClickListener(listener);
    }

    public interface DialogClickListener extends ConfirmDialog.DialogClickListener {
    }
}
