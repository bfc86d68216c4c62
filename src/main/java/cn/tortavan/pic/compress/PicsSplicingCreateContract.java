package cn.tortavan.pic.compress;

/**
 * Contract of the screen that chooses the stitch direction.
 */
public interface PicsSplicingCreateContract {

    interface ViewContract extends BasePresenter2 {
        /** Closes the screen when cls is its simple class name. */
        void onCloseRequested(String cls);
    }
}
