package cn.tortavan.pic.compress;

/**
 * Maps a stream source to a result. Both input and output may be null.
 */
public interface Transformer2<T,R> {

    @Nullable2
    R apply(@Nullable2 StreamSource<T> t);
}
