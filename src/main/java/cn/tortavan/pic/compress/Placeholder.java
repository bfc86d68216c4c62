/*
 * Declares an empty final class with no fields or methods.
 */
package cn.tortavan.pic.compress;

public final class Placeholder {
}
