package cn.tortavan.pic.compress;

/**
 * A screen driven by an MvpPresenter.
 */
public interface MvpView {
}
