package cn.tortavan.pic.compress;

/**
 * QMUI library resources read by the app's constants.
 */
public final class QmuiResources {
    public static final class style {
        public static final int QMUI_Dialog = com.qmuiteam.qmui.R.style.QMUI_Dialog;
    }
}
