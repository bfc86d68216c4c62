/*
 * Turns an Observable of T into one result of type R; both the input and the result may be null.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

public interface Transformer2<T,R> {

    @Nullable
    R apply(@Nullable Observable<T> t);
}
