/*
 * Holds the inputs for a TLS key derivation: a secret, a label such as the master-secret or
 * key-expansion label, a requested output length, and a context built by joining the given byte
 * arrays in order. The byte arrays are cloned on the way in and on the way out.
 */
package cn.tortavan.pic.compress;

import java.security.spec.KeySpec;

import org.bouncycastle.util.Arrays;

public class TlsKeySpec implements KeySpec {
    public static final String MASTER_SECRET_LABEL = "master secret";
    public static final String KEY_EXPANSION_LABEL = "key expansion";
    public final byte[] secret;
    public final String label;
    public final byte[] context;
    public final int length;

    public TlsKeySpec(byte[] secret, String label, int length, byte[]... context) {
        this.secret = Arrays.clone(secret);
        this.label = label;
        this.length = length;
        // Two 32-byte arrays, for example, become one 64-byte context.
        this.context = Arrays.concatenate(context);
    }

    public byte[] getContext() {
        return Arrays.clone(this.context);
    }

    public int getLength() {
        return this.length;
    }

    public String getLabel() {
        return this.label;
    }

    public byte[] getSecret() {
        return Arrays.clone(this.secret);
    }
}
