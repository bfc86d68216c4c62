package cn.tortavan.pic.compress;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class BigIntegerKeyParser implements KeyParser {

    public KeyParams params;

    public BigIntegerKeyParser(KeyParams params) {
        this.params = params;
    }

    @Override
    public ParsedKey parse(InputStream is) throws IOException {
        // Modulus bit length rounded up to whole bytes, so 2047, 2048 and 2049 bits give 256, 256
        // and 257 bytes.
        byte[] keyBytes = new byte[(this.params.getModulus().bitLength() + 7) / 8];

        StreamUtils.readFully(is, keyBytes, 0, keyBytes.length);

        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so the key is never
        // negative.
        return new BigIntegerKey(new BigInteger(1, keyBytes), params);
    }
}
