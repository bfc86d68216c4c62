package cn.tortavan.pic.compress;

public interface Enableable extends Capability {
    boolean isEnabled();
}
