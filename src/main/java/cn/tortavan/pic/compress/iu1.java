package cn.tortavan.pic.compress;

import androidx.fragment.app.FragmentManager;

import com.shehuan.nicedialog.ViewConvertListener;

/**
 * Obfuscated names of NiceDialogBuilder: ʻʼ() = init, ˎ = setLayoutId, ˊ = setMargin,
 * ʼ = setCancelOutside; the listener gets the dialog as a gu1.
 */
public class iu1 extends NiceDialogBuilder implements gu1 {
    public static iu1 ʻʼ() {
        return new iu1();
    }

    public iu1 ˎ(int layoutId) {
        setLayoutId(layoutId);
        return this;
    }

    public iu1 老子吃火锅你吃火锅底料(ViewConvertListener convertListener) {
        setConvertListener(convertListener);
        return this;
    }

    public iu1 ˊ(int margin) {
        setMargin(margin);
        return this;
    }

    public iu1 ʼ(boolean cancelOutside) {
        setCancelOutside(cancelOutside);
        return this;
    }

    public BaseDialog 老子吃火锅你吃火锅底料(FragmentManager manager) {
        return show(manager);
    }

    @Override
    protected void convertView(DialogViewHolder holder) {
        convertListener.老子吃火锅你吃火锅底料(holder, (gu1) this);
    }
}
