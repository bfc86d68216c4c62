package cn.tortavan.pic.compress;

import cn.tortavan.pic.compress.bean.CompressResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract of the compress screens. CompressPresenter reports to View; CompressPresenter2 reports to CompressView
 * under its own names, and each maps to the step of whichever of the three compress screens implements it.
 */
public interface CompressContract {

    /** Screens of CompressPresenter. onSaveSuccess gets the path of the file that was written. */
    interface View extends BasePresenter2 {
        void onSaveSuccess(String path);

        void onCompressImageSuccess(String path);

        void onExportPdfSuccess(String path);

        void onCompressImageToSuccess(String path);

        void onUserInfoChanged();
    }

    interface Presenter {
        void saveImage(String outFilePath, String outFileName, String compressFile);

        void exportPdf(String compressFile, String outFileName);

        void compressImage(String absolutePath, String textWaterMask);

        void compressImageTo(String absolutePath, String qrUrl, String xm);
    }

    /** A screen that only needs to hear the end of CompressPresenter's work: the saved path as a toast. */
    interface ErrorBridge extends View {
        default void onSaveSuccess(String path) {
            showToast("压缩完成，已保存至：" + path);
        }

        default void onCompressImageSuccess(String path) {
        }

        default void onExportPdfSuccess(String path) {
        }

        default void onCompressImageToSuccess(String path) {
        }

        default void onUserInfoChanged() {
        }
    }

    /** Screens of CompressPresenter2 (single, batch and size compress); each implements its own names. */
    interface CompressView extends BasePresenter2 {
        default void showCompressResult(ArrayList<CompressResultInfo> results) {
            onCompressSuccess(results);
            showResults(results);
            onCompressResult(results);
        }

        default void onCompressError() {
            showCompressFailed();
            onCompressFailed();
        }

        default void onCompressSuccess(List<CompressResultInfo> compressResultInfos) {
        }

        default void showResults(List<CompressResultInfo> results) {
        }

        default void onCompressResult(List<CompressResultInfo> result) {
        }

        default void showCompressFailed() {
        }

        default void onCompressFailed() {
        }

        default void showProgress(int current, int total) {
        }

        default void onCompressProgress(int have, int all) {
        }

        default void onProgressUpdate(int progress, int total) {
        }

        default void showNoticeDialog() {
        }

        default void showRateDialog() {
        }

        default void onNothingToDo() {
        }
    }

    interface CompressPresenterContract {
        int[] getImageSize(String imagePath);

        void compressPhotos(List<String> photos, CompressParams compressParams);

        /** AiCompressActivity's name for compressPhotos. */
        default void compressImages(List<String> photos, CompressParams compressParams) {
            compressPhotos(photos, compressParams);
        }

        /** PicSizeCompressActivity's name for getImageSize. */
        default int[] readImageSize(String imagePath) {
            return getImageSize(imagePath);
        }
    }
}
