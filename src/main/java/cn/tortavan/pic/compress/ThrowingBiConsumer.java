package cn.tortavan.pic.compress;

/**
 * A functional interface that takes two values and may throw.
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 */
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Calls the action with the given parameters and may throw an exception.
     * @param t1 the first parameter
     * @param t2 the second parameter
     * @throws Exception if thrown
     */
    void accept(T1 t1, T2 t2) throws Exception;
}
