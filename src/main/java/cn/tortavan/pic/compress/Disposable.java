package cn.tortavan.pic.compress;

/**
 * A subscription that can be cancelled.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
