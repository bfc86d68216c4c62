package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

    void setCancellable(@Nullable Cancellable c);

    void setDisposable(@Nullable Disposable d);

    boolean isCancelled();

    /**
     * The Throwable must not be null.
     */
    boolean tryOnError(@NonNull Throwable t);

    @NonNull
    ReactiveEmitter<T> serialize();
}
