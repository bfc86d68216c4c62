/*
 * A no-argument action whose run method may throw any exception, checked exceptions included.
 */
package cn.tortavan.pic.compress;

public interface ThrowingAction {
    void run() throws Exception;
}
