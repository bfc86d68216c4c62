package cn.tortavan.pic.compress;

/**
 * A general boolean value callback.
 *
 */
public interface BooleanCallback {

    /**
     * Called with a boolean result.
     *
     * @param success the success result
     */
    void onResult(boolean success);
}
