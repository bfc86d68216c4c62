package cn.tortavan.pic.compress;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

@KeepApi
public class StatusExceptionMapper implements ExceptionMapper {
  @Override
  @RecentlyNonNull
  public Exception toException(@RecentlyNonNull Status status) {
    // Only status code 8 yields a plain FirebaseException; every other code yields
    // FirebaseApiNotAvailableException. Both carry the status message.
    return status.getStatusCode() == 8
        ? new FirebaseException(status.getStatusMessage())
        : new FirebaseApiNotAvailableException(status.getStatusMessage());
  }
}
