package cn.tortavan.pic.compress;

/**
 * Presenter of the screen that chooses the stitch direction; the screen does its work itself.
 */
public class PicsSplicingCreatePresenter extends BasePresenter<PicsSplicingCreateContract.ViewContract> {
}
