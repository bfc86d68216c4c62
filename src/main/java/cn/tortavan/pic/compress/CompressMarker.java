package cn.tortavan.pic.compress;

/**
 * Declares nothing: a marker interface.
 */
public interface CompressMarker {
}
