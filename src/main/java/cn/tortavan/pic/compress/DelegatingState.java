/*
 * Wraps another BouncyCastle key parameter in a public, reassignable field, and passes the
 * constructor flag to the AsymmetricKeyParameter superclass, which reports it through isPrivate().
 */
package cn.tortavan.pic.compress;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Wrapper around another state.
 */
public class DelegatingState extends AsymmetricKeyParameter {
    public AsymmetricKeyParameter delegate;

    public DelegatingState(boolean immutable, AsymmetricKeyParameter delegate) {
        super(immutable);
        this.delegate = delegate;
    }

    /**
     * @return the wrapped state
     */
    public AsymmetricKeyParameter getDelegate() {
        return delegate;
    }
}
