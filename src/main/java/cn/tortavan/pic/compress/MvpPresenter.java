package cn.tortavan.pic.compress;

/**
 * A presenter bound to one MvpView.
 */
public interface MvpPresenter<V extends MvpView> {
}
