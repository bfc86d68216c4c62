/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length; recycle does
 * nothing, so the array stays usable.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/* ByteArrayResource 字节数组资源包装类 */
public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // Null is rejected here, so get and getSize never see a null array.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public void recycle() {
        // 字节数组不需要手动回收
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return data;
    }
}
