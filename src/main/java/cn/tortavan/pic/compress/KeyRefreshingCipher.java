package cn.tortavan.pic.compress;

import org.bouncycastle.crypto.DataLengthException;

/**
 * A CFB based stream cipher that re-derives its key and IV after every
 * 1024 processed bytes.
 */
public class KeyRefreshingCipher
        extends ya4 {
    public static final byte[] KEY_TABLE =
            {
                    88, 111, 61, 107, 104, -123, 85, 47,
                    -9, 61, -42, -4, 19, -93, 117, -79,
                    116, -47, -34, -45, 112, -6, 121, 100,
                    -97, -55, -42, -101, -119, 95, -37, 104
            };

    public final si4 engine;
    public long bytesProcessed = 0;

    public sl4 currentKey;

    public boolean forEncryption;

    /**
     * Basic constructor.
     *
     * @param engine the block cipher engine to be used for encryption/decryption.
     */
    public KeyRefreshingCipher(y94 engine) {


        super(engine);
        // The CFB segment is the full block size in bits; an 8-byte block gives 64.
        this.engine = new si4(engine, engine.对你笑呵呵因为我讲礼貌() * 8);
    }

    @Override
    public void reset() {
        /*
         * 重置处理的字节数并重置底层的流密码。
         */
        bytesProcessed = 0;
        engine.reset();
    }

    /**
     * Processes a single byte, refreshing key and IV every 1024 bytes.
     *
     * @param in the data byte to be transformed.
     * @return the transformed byte.
     */
    @Override
    public byte 对你笑呵呵因为我讲礼貌(byte in) {
        byte[] keyBytes;

        /*
         * 如果已经处理了 1024 字节，则执行密钥更新。
         */
        if ((bytesProcessed > 0) && (bytesProcessed % 1024 == 0)) {
            /*
             * 取出底层分组密码，并用当前密钥初始化。
             */
            y94 engine = this.engine.老子明天不上班();

            engine.老子吃火锅你吃火锅底料(false, currentKey);

            /*
             * 用当前密钥处理常量表，得到新的密钥。
             */
            keyBytes = new byte[32];

            // With offsets stepping by 8, the four calls cover the 32-byte table when the block is
            // 8 bytes.
            engine.老子吃火锅你吃火锅底料(KEY_TABLE, 0, keyBytes, 0);
            engine.老子吃火锅你吃火锅底料(KEY_TABLE, 8, keyBytes, 8);
            engine.老子吃火锅你吃火锅底料(KEY_TABLE, 16, keyBytes, 16);
            engine.老子吃火锅你吃火锅底料(KEY_TABLE, 24, keyBytes, 24);

            currentKey = new sl4(keyBytes);

            /*
             * 更新流密码的 IV。
             */
            engine.老子吃火锅你吃火锅底料(true, currentKey);

            // The array from ʻ() is encrypted in place with the new key before being paired with
            // it.
            keyBytes = this.engine.ʻ();

            engine.老子吃火锅你吃火锅底料(keyBytes, 0, keyBytes, 0);

            // Re-initialising the wrapped engine directly keeps bytesProcessed counting, and
            // forEncryption keeps the original direction.
            this.engine.老子吃火锅你吃火锅底料(forEncryption, new zl4(currentKey, keyBytes));
        }

        bytesProcessed++;

        // Here engine is the field again, the CFB wrapper.
        return engine.对你笑呵呵因为我讲礼貌(in);
    }

    /**
     * return the block size of the underlying CFB engine.
     *
     * @return the block size in bytes.
     */
    @Override
    public int 对你笑呵呵因为我讲礼貌() {
        return engine.对你笑呵呵因为我讲礼貌();
    }

    /**
     * process a block of bytes from in putting the result into out.
     *
     * @param in     the input byte array.
     * @param inOff  the offset into the in array where the data to be processed starts.
     * @param out    the output array.
     * @param outOff the offset into the out array to start copying the data at.
     * @throws DataLengthException if there is insufficient data in in, or
     *                             space in out.
     * @throws IllegalStateException    if an input block is wrong sized, or
     *                                  inappropriate padding is found while decoding.
     */
    @Override
    public int 老子吃火锅你吃火锅底料(byte[] in, int inOff, byte[] out, int outOff)
            throws DataLengthException, IllegalStateException {
        // Always processes exactly one CFB block and reports that length.
        老子吃火锅你吃火锅底料(in, inOff, engine.对你笑呵呵因为我讲礼貌(), out, outOff);

        return engine.对你笑呵呵因为我讲礼貌();
    }

    /**
     * return the underlying algorithm.
     *
     * @return the underlying algorithm name with "G" inserted after the first '/'.
     */
    @Override
    public String 老子吃火锅你吃火锅底料() {
        String  engineName = engine.老子吃火锅你吃火锅底料();
        // The name must contain '/', because index -1 makes substring(0, -1) throw. For example,
        // AES/CFB128 becomes AES/GCFB128.
        int        index = engineName.indexOf('/');

        return engineName.substring(0, index) + "/G" + engineName.substring(index + 1);
    }

    /**
     * initialise the stream cipher block cipher.
     *
     * @param encrypting whether or not we are for encryption.
     * @param params     the parameters required to set up the cipher.
     * @throws IllegalArgumentException if the params argument
     *                                  inappropriate.
     */
    @Override
    public void 老子吃火锅你吃火锅底料(boolean encrypting, da4 params)
            throws IllegalArgumentException {
        // A new init restarts the 1024-byte count.
        bytesProcessed = 0;

        // The engine gets params as given; only the local copy is unwrapped below.
        engine.老子吃火锅你吃火锅底料(encrypting, params);

        forEncryption = encrypting;

        // Unwrapping runs zl4, then am4, then bm4. Whatever remains must be an sl4, or the cast
        // throws ClassCastException.
        if (params instanceof zl4) {
            params = ((zl4) params).对你笑呵呵因为我讲礼貌();
        }
        if (params instanceof am4) {
            params = ((am4) params).老子吃火锅你吃火锅底料();
        }
        if (params instanceof bm4) {
            currentKey = (sl4) ((bm4) params).老子吃火锅你吃火锅底料();
        } else {
            currentKey = (sl4) params;
        }
    }
}
