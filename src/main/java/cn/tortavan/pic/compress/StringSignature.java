/*
 * Glide cache key wrapping one non-null object. Equality and hash code come from that object, and
 * the disk cache key comes from the bytes of its toString() in Key's CHARSET.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A key based on a single object.
 *
 */
public final class StringSignature implements Key {
  public final Object value;

  public StringSignature(@NonNull Object object) {
    this.value = Preconditions.checkNotNull(object);
  }

  @Override public boolean equals(Object o) {
    if (o instanceof StringSignature) {
      StringSignature other = (StringSignature) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override public int hashCode() {
      return value.hashCode();
  }

  @Override public String toString() {
    return "ObjectKey{" + "object=" + value + '}';
  }

  /**
   * Two values with equal toString() text but unequal equals() produce the same disk cache key
   * while remaining different keys in memory.
   */
  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(value.toString().getBytes(CHARSET));
  }
}
