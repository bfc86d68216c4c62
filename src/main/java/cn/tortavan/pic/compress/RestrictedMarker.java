/*
 * Empty marker interface whose use is restricted to the same library group.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface RestrictedMarker {
}
