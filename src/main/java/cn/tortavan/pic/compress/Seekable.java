package cn.tortavan.pic.compress;

/**
 * 可定位的资源。
 */
public interface Seekable {
	
    /**
     * 获取资源的当前位置。
     * 
     * @return 当前位置。
     */
    public long getPosition();
    
    /**
     * 将资源定位到给定的位置。
     * 
     * @param position  新位置。
     * @return 资源的新位置。
     */
    public long seekTo(long position);
    
    /**
     * 跳过给定数量的字节。
     * 
     * @param  n  要跳过的字节数
     * @return 实际跳过的数量
     */
    public long skip(long n);
}
