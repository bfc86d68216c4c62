package cn.tortavan.pic.compress;

/**
 * Format screen: the presenter reports through the base view (loading, toast).
 */
public interface Bridges {
    interface ErrorBridge extends BasePresenter2 {
    }
}
