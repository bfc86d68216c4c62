/*
 * Pairs a cipher parameter object with an extra byte array that travels alongside it.
 */
package cn.tortavan.pic.compress;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.util.Arrays;

public class WrappedData implements CipherParameters {
    public final CipherParameters source;
    public final byte[] data;

    public WrappedData(CipherParameters keyMaterial, byte[] bArr) {
        this.source = keyMaterial;
        // Stores a copy, so later changes to the caller's array have no effect here; getData,
        // however, returns that stored copy itself.
        this.data = Arrays.clone(bArr);
    }

    public byte[] getData() {
        return this.data;
    }

    public CipherParameters getSource() {
        return this.source;
    }
}
