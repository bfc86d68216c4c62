package cn.tortavan.pic.compress;

/**
 * Emitter that also reports the outstanding request amount and whether it was cancelled.
 *
 * @param <T> the element type of the sequence to produce
 */
public interface ReactiveEmitter<T> extends BaseEmitter<T> {

    /**
     * The current outstanding request amount.
     *
     * @return the current outstanding request amount
     */
    long requested();

    void setCancellable(@MaybeNull CancelCallback c);

    void setDisposable(@MaybeNull DisposableHandle d);

    boolean isCancelled();

    /**
     * The Throwable must not be null.
     */
    boolean tryOnError(@NotNull Throwable t);

    @NotNull
    ReactiveEmitter<T> serialize();
}
