package cn.tortavan.pic.compress;

import io.reactivex.FlowableTransformer;

/**
 * Delivers bus events on the main thread, where the screens handle them.
 */
public final class RxLifecycle {
    private RxLifecycle() {
    }

    public static <T> FlowableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.observeOn(SchedulerHelper.mainThread());
    }
}
