/*
 * A Glide cache key built from a string, a timestamp and a version. Two keys are equal only when
 * all three match, and all three also feed the disk cache digest, so changing any one of them
 * selects a different cache entry.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class SignatureKey implements Key {
  @NonNull public final String stringKey;
  public final long timestamp;
  public final int version;

  public SignatureKey(@Nullable String str, long j, int i) {
    // Null becomes an empty string, which lets equals, hashCode and the digest use the string
    // without null checks.
    if (str == null) {
      str = "";
    }
    this.stringKey = str;
    this.timestamp = j;
    this.version = i;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so an instance of a subclass never equals a SignatureKey.
    if (obj != null && SignatureKey.class == obj.getClass()) {
      SignatureKey signatureKey = (SignatureKey) obj;
      if (this.timestamp != signatureKey.timestamp) {
        return false;
      }
      if (this.version != signatureKey.version) {
        return false;
      }
      return this.stringKey.equals(signatureKey.stringKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = this.stringKey.hashCode() * 31;
    long j = this.timestamp;
    // The usual 31-multiplier hash; the long is folded to an int by XOR-ing its high and low
    // halves.
    return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.version;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Twelve bytes hold the 8-byte timestamp followed by the 4-byte version, in ByteBuffer's
    // default big-endian order, and they are digested before the string bytes.
    messageDigest.update(
        ByteBuffer.allocate(12).putLong(this.timestamp).putInt(this.version).array());
    messageDigest.update(this.stringKey.getBytes(Key.CHARSET));
  }
}
