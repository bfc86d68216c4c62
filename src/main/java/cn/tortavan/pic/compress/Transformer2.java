package cn.tortavan.pic.compress;

import io.reactivex.Observable;

/**
 * Maps a stream source to a result. Both input and output may be null.
 */
public interface Transformer2<T,R> {

    @Nullable3
    R apply(@Nullable3 Observable<T> t);
}
