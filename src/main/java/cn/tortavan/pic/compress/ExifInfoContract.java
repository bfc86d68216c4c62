package cn.tortavan.pic.compress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * EXIF strip screen and its presenter.
 */
public interface ExifInfoContract {

    interface ExifInfoView extends BasePresenter2 {
        void onClearSuccess(List<String> imgList);

        /**
         * The presenter reports the cleaned copies under this name; the screen handles them in onClearSuccess.
         */
        default void onExifRemoved(ArrayList<String> imgList) {
            onClearSuccess(imgList);
        }

        /**
         * After a failed strip the screen keeps its photo and list as they are, so nothing is left to reset.
         */
        default void resetState() {
        }
    }

    interface Presenter {
        void removeExif(List<String> pathList);

        Map<String, String> getExifInfo(List<String> strings);
    }
}
