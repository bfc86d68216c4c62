/*
 * Turns a Maybe into a Single of Boolean that tells whether the Maybe's success value equals the
 * given default value, compared with ObjectHelper.equals. subscribeActual hands the source a
 * CompleteObserver, which passes itself downstream as the Disposable. That observer maps success
 * to the comparison, an empty completion to false, and errors through unchanged. Each terminal
 * event first marks the upstream as disposed and then signals downstream.
 */
package cn.tortavan.pic.compress;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public final class SingleCompleteBoolean<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {

    public final MaybeSource<T> source;
    public final Object defaultValue;

    public SingleCompleteBoolean(MaybeSource<T> source, Object defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public MaybeSource<T> source() {
        return source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> t) {
        source.subscribe(new CompleteObserver(t, defaultValue));
    }

    public static final class CompleteObserver implements MaybeObserver<Object>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Object defaultValue;

        public Disposable upstream;

        public CompleteObserver(SingleObserver<? super Boolean> t, Object defaultValue) {
            this.downstream = t;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe while upstream is already set, and disposes
            // the newcomer, so downstream receives onSubscribe once.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            upstream = DisposableHelper.DISPOSED;
            // For example, with default 5, a success value of 5 yields true and a value of 6
            // yields false.
            downstream.onSuccess(ObjectHelper.equals(value, defaultValue));
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            // An empty Maybe has no value to match, so the Single succeeds with false instead of
            // failing.
            downstream.onSuccess(false);
        }

        @Override
        public void dispose() {
            // Disposes the real upstream, then swaps in DISPOSED so the reference no longer holds
            // it.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
