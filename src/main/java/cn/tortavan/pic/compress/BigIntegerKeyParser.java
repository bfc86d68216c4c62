/*
 * Turns raw bytes from a stream into a Diffie-Hellman public key for a fixed set of group
 * parameters. The parameters given to the constructor set both how many bytes readKey takes and
 * the parameters attached to the key it returns.
 */
package cn.tortavan.pic.compress;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import org.bouncycastle.crypto.KeyParser;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.util.io.Streams;

public class BigIntegerKeyParser implements KeyParser {

    public DHParameters params;

    public BigIntegerKeyParser(DHParameters params) {
        this.params = params;
    }

    @Override
    public AsymmetricKeyParameter readKey(InputStream is) throws IOException {
        // The key is read as exactly ceil(bitLength(p) / 8) bytes; a 2048-bit p gives (2048 + 7) /
        // 8 = 256 bytes, and a 2049-bit p gives 257.
        byte[] keyBytes = new byte[(this.params.getP().bitLength() + 7) / 8];

        Streams.readFully(is, keyBytes, 0, keyBytes.length);

        // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80 or
        // more does not yield a negative value.
        return new DHPublicKeyParameters(new BigInteger(1, keyBytes), params);
    }
}
