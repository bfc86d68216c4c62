package cn.tortavan.pic.compress;

/**
 * @param <T> the input type
 * @param <R> the output type
 */
public interface Transformer<T, R> {

    /**
     * @param source the source object to be transformed
     * @return the result object
     */
    @Nullable2
    R transform (@Nullable2 Request<T> source);

}
