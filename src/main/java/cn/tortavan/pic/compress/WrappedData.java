package cn.tortavan.pic.compress;

public class WrappedData implements KeyParams {
    public final KeyMaterial source;
    public final byte[] data;

    public WrappedData(KeyMaterial keyMaterial, byte[] bArr) {
        this.source = keyMaterial;
        // Copies the input on entry, but getData returns the internal array itself.
        this.data = ArrayUtils.copy(bArr);
    }

    public byte[] getData() {
        return this.data;
    }

    public KeyMaterial getSource() {
        return this.source;
    }
}
