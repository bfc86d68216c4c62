/*
 * Fluent setup for a BaseDialog. init makes a fresh instance, and each setter writes one inherited
 * field and returns that same instance, so calls chain until the dialog is shown.
 */
package cn.tortavan.pic.compress;

import com.shehuan.nicedialog.ViewConvertListener;

/** Builds and shows a BaseDialog: init().setLayoutId(..).setConvertListener(..)...show(manager). */
public class NiceDialogBuilder extends BaseDialog {
    /**
     * Each call makes a new dialog, so settings never carry over from one dialog to the next.
     */
    public static NiceDialogBuilder init() {
        return new NiceDialogBuilder();
    }

    public NiceDialogBuilder setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialogBuilder setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public NiceDialogBuilder setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public NiceDialogBuilder setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }
}
