/*
 * Maps a Play services Status to an exception. Status code 8 gives a FirebaseException, and every
 * other code gives a FirebaseApiNotAvailableException; each carries the status message.
 */
package cn.tortavan.pic.compress;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

@KeepForSdk
public class StatusExceptionMapper implements com.google.android.gms.common.api.internal.StatusExceptionMapper {
  @Override
  @RecentlyNonNull
  public Exception getException(@RecentlyNonNull Status status) {
    return status.getStatusCode() == 8
        ? new FirebaseException(status.getStatusMessage())
        : new FirebaseApiNotAvailableException(status.getStatusMessage());
  }
}
