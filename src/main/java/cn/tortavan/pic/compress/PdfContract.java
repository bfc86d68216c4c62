package cn.tortavan.pic.compress;

/**
 * Images-to-PDF screen and its presenter (PdfPresenter).
 */
public interface PdfContract {

    interface PdfView extends BasePresenter2 {
        /** The PDF was written to path. */
        void openPreview(String path);

        /** A screen of the given simple class name is asked to close. */
        void onActivityClose(String clsName);

        /** Login or VIP state changed. */
        void refreshVipState();
    }
}
