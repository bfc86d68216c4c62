package cn.tortavan.pic.compress;

/**
 * Wrapper around another state.
 */
public class DelegatingState extends ParsedKey {
    /**
     * This field is public and mutable, so the wrapped state can be replaced after construction.
     */
    public State delegate;

    public DelegatingState(boolean immutable, State delegate) {
        super(immutable);
        this.delegate = delegate;
    }

    /**
     * @return the wrapped state
     */
    public State getDelegate() {
        return delegate;
    }
}
