package cn.tortavan.pic.compress;

/**
 * Declares nothing of its own. Implementers carry only what BaseMarker declares.
 */
public interface CompressMarker extends BaseMarker {
}
