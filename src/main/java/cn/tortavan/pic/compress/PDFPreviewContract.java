package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.event.ShareFileEvent;

/**
 * The PDF preview screen. Its presenter is CompressPresenter, which reports under CompressContract.View's names;
 * IView maps them onto the screen's own.
 */
public interface PDFPreviewContract {

    interface IView extends CompressContract.View {
        void onExportRequested(String mediaPath);

        void onWatermarkSuccess(String path);

        void onRestoreSuccess(String path);

        void onVipChanged();

        /** The tiled watermark is done: the copy that 还原 undoes. */
        @Override
        default void onCompressImageSuccess(String path) {
            onRestoreSuccess(path);
        }

        /** The footer copy is done: the watermarked file. */
        @Override
        default void onCompressImageToSuccess(String path) {
            onWatermarkSuccess(path);
        }

        /** The PDF is exported under its share name: it goes to the share panel (ShareFileEvent). */
        @Override
        default void onExportPdfSuccess(String path) {
            RxEventBus.getInstance().post(new ShareFileEvent(getViewContext(), path));
        }

        @Override
        default void onUserInfoChanged() {
            onVipChanged();
        }
    }
}
