package cn.tortavan.pic.compress;

/**
 * @param <S> Handler message type
 */
public abstract class AbstractHandler<S> {

    /**
     * Empty by default, so subclasses need not override it.
     */
    public void onStart() {
    }

    public abstract void onEvent(S message);

}
