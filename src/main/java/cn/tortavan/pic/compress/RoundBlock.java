/*
 * Adds one int, extra, to what an EncodedBlock holds; the other three constructor arguments go
 * unchanged to the superclass.
 */
package cn.tortavan.pic.compress;

public class RoundBlock extends EncodedBlock {

    public int extra;

    public RoundBlock(byte[] ptText, byte[] vector, int ptTextByteLength, int extra) {
        super(ptText, vector, ptTextByteLength);
        this.extra = extra;
    }
    public int getExtra() {
        return this.extra;
    }
}
