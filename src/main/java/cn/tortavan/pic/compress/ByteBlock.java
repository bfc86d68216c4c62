/*
 * Groups a key, an IV and a round count into one cipher parameter object; both arrays are stored
 * and returned by reference.
 */
package cn.tortavan.pic.compress;

import org.bouncycastle.crypto.CipherParameters;

public class ByteBlock implements CipherParameters {
  public byte[] key;
  public byte[] iv;
  public int rounds;

  public ByteBlock(byte[] bArr, byte[] bArr2, int i) {
    this.key = bArr;
    this.iv = bArr2;
    this.rounds = i;
  }

  public byte[] getIv() {
    return this.iv;
  }

  public byte[] getKey() {
    return this.key;
  }

  public int getRounds() {
    return this.rounds;
  }
}
