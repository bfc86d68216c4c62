package cn.tortavan.pic.compress;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.shehuan.nicedialog.ViewConvertListener;

/**
 * Dialog of the nice-dialog kind: a DialogFragment that inflates its layout id and hands a
 * DialogViewHolder and itself to the convert listener. The width is the screen's less the margin
 * (dp) on each side. A dialog restored by the system has lost its listener and closes.
 */
public abstract class BaseDialog extends DialogFragment {
    protected int layoutId;
    protected int margin;
    protected boolean cancelOutside = true;
    protected ViewConvertListener convertListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NiceDialogStyle);
        if (layoutId == 0) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutId == 0) {
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        if (convertListener != null) {
            convertView(new DialogViewHolder(view));
        }
        return view;
    }

    protected void convertView(DialogViewHolder holder) {
        convertListener.convertView(holder, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOutside);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Window window = dialog.getWindow();
        window.setLayout(metrics.widthPixels - 2 * Math.round(margin * metrics.density), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialog show(FragmentManager manager) {
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
