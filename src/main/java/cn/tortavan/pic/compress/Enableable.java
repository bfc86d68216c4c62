/*
 * Lets an object report whether it is currently enabled.
 */
package cn.tortavan.pic.compress;

public interface Enableable {
    boolean isEnabled();
}
