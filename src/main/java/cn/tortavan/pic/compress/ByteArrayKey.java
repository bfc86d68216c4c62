/*
 * Pairs a byte array with a version so they can act as a hash key, compared by array contents
 * rather than by identity.
 */
package cn.tortavan.pic.compress;

import org.bouncycastle.util.Arrays;

public class ByteArrayKey {
  public byte[] bytes;
  public int version;

  public ByteArrayKey(byte[] bArr, int i) {
    this.bytes = bArr;
    this.version = i;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ByteArrayKey)) {
      return false;
    }
    ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
    // A version mismatch rejects the key before any bytes are compared.
    if (byteArrayKey.version != this.version) {
      return false;
    }
    return Arrays.areEqual(this.bytes, byteArrayKey.bytes);
  }

  @Override
  public int hashCode() {
    // The array is held by reference, so changing its contents after it is used as a map key
    // changes this hash.
    return this.version ^ Arrays.hashCode(this.bytes);
  }

  public byte[] getBytes() {
    return this.bytes;
  }

  public int getVersion() {
    return this.version;
  }
}
