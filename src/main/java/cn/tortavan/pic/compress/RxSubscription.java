package cn.tortavan.pic.compress;

/**
 * A subscription made by an Rx view binding.
 */
public class RxSubscription {
}
