/*
 * Static pass-throughs to four RxJava Observable factories: just, create, fromCallable and timer,
 * each handing its arguments on unchanged.
 */
package cn.tortavan.pic.compress;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * The app's entry to RxJava's Observable.
 */
public final class RxObservable {
    private RxObservable() {
    }

    public static <T> Observable<T> just(T item) {
        return Observable.just(item);
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return Observable.create(source);
    }

    /**
     * The callable runs anew for each subscriber, on whatever scheduler subscription happens on;
     * its exception becomes onError.
     */
    public static <T> Observable<T> fromCallable(Callable<? extends T> callable) {
        return Observable.fromCallable(callable);
    }

    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return Observable.timer(delay, unit);
    }
}
