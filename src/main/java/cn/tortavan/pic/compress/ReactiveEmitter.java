package cn.tortavan.pic.compress;

import io.reactivex.functions.Cancellable;

/**
 * Emitter that also reports the outstanding request amount and whether it was cancelled.
 *
 * @param <T> the element type of the sequence to produce
 */
public interface ReactiveEmitter<T> extends io.reactivex.Emitter<T> {

    /**
     * The current outstanding request amount.
     *
     * @return the current outstanding request amount
     */
    long requested();

    void setCancellable(@Nullable3 Cancellable c);

    void setDisposable(@Nullable3 Disposable d);

    boolean isCancelled();

    /**
     * The Throwable must not be null.
     */
    boolean tryOnError(@NonNull2 Throwable t);

    @NonNull2
    ReactiveEmitter<T> serialize();
}
