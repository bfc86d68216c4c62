package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;

/* ByteArrayResource 字节数组资源包装类 */
public class ByteArrayResource implements se0<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = xm0.老子吃火锅你吃火锅底料(data);
    }

    @Override
    public void 对你笑呵呵因为我讲礼貌() {
        // 字节数组不需要手动回收
    }

    /**
     * The size is the array length in bytes.
     */
    @Override
    public int 老子吃火锅你吃火锅底料() {
        return data.length;
    }

    @Override
    @NonNull
    public Class<byte[]> 老子明天不上班() {
        return byte[].class;
    }

    /**
     * Returns the stored array itself, so a caller's changes are seen by every later get.
     */
    @Override
    @NonNull
    public byte[] get() {
        return data;
    }
}
