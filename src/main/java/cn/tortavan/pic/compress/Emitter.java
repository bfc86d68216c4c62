package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Cancellable;

/**
 * Receives the signals of an asynchronous result: a success value or an error.
 *
 * @param <T> the value type accepted
 */
public interface Emitter<T> {

    /**
     * Signal an exception.
     *
     * @param t the exception to signal, not null
     */
    void onError(@NonNull Throwable t);

    /**
     * Signal a success value.
     *
     * @param t the value to signal, not null
     */
    void onSuccess(@NonNull T t);

    /**
     * Sets a Disposable on this emitter.
     *
     * @param d the disposable, null is allowed
     */
    void setDisposable(@Nullable Disposable d);

    /**
     * Sets a Cancellable on this emitter.
     *
     * @param c the cancellable resource, null is allowed
     */
    void setCancellable(@Nullable Cancellable c);

    /**
     * Returns true if the downstream disposed the sequence.
     * @return true if the downstream disposed the sequence
     */
    boolean isDisposed();

    /**
     * Tries to signal an exception.
     *
     * @param t the exception to signal if possible, not null
     *
     * @return true if the exception was signalled
     */
    boolean tryOnError(@NonNull Throwable t);
}
