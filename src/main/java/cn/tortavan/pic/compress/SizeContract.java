package cn.tortavan.pic.compress;

/**
 * Resize screen: the presenter reports through the base view (loading, toast).
 */
public interface SizeContract {
    interface ErrorBridge extends BasePresenter2 {
    }
}
