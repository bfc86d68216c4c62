package cn.tortavan.pic.compress;

import java.util.List;

import cn.misatix.data.http.core.bean.other.FileBean;

/**
 * Contract between the splicing screen and SplicingPresenter.
 */
public interface Presenters {

    interface ViewContract extends BasePresenter2 {
        void onSaveToAlbumSuccess();

        void onPicsUpdated();

        /** The list with the pictures' new (watermarked) copies. */
        void onListLoaded(List<FileBean> fileBeans);

        /** The stitched image was written to filePath. */
        void onFileSaved(String filePath);

        /** The stitched image to share was written to sharePath. */
        void onShareFile(String sharePath);
    }
}
