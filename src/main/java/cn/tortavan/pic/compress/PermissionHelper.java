/*
 * Requests runtime permissions through a headless fragment and emits one boolean that is true only
 * if all of them are granted. request checks the current state when it is subscribed to. It
 * short-circuits when there is no activity or nothing is missing. Otherwise it gives the fragment
 * a new subject, asks the system, and forwards the first answer. requestPermissions adds whether
 * any permission would show a rationale.
 */
package cn.tortavan.pic.compress;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers true once every one of them is granted.
 */
public class PermissionHelper {
    /**
     * Tag of the single request fragment, so repeated requests find and reuse it instead of adding
     * another.
     */
    private static final String TAG = "PermissionHelper";
    private final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns true for an empty list, and false at the first permission that is not granted.
     */
    public boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public Observable<Boolean> request(String... permissions) {
        // defer runs the check at subscription time, so the answer reflects the state then, not
        // when request was called.
        return Observable.defer(() -> {
            // With no activity the answer is false. When every permission is already granted it is
            // true and no dialog appears.
            if (activity == null || isGranted(permissions)) {
                return Observable.just(activity != null);
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                // commitNow attaches the fragment immediately; requestPermissions needs an
                // attached fragment.
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            // Each request gets a new subject that replaces the fragment's old one, so only the
            // latest request receives the answer.
            PublishSubject<Boolean> result = PublishSubject.create();
            fragment.result = result;
            fragment.requestPermissions(permissions, 42);
            // take(1) completes the stream after the first answer.
            return result.take(1);
        }).subscribeOn(SchedulerHelper.mainThread()); // the request fragment is added on the main thread
    }

    /**
     * Like request, and tells whether the system would still explain a refusal.
     */
    public Observable<PermissionResult> requestPermissions(String... permissions) {
        return request(permissions).map(granted -> {
            boolean rationale = false;
            for (String permission : permissions) {
                // The OR makes the flag true if any of the permissions would show a rationale.
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
            return new PermissionResult(granted, rationale);
        });
    }

    /** Receives the answer of the system dialog. */
    public static class RequestFragment extends Fragment {
        /**
         * Set by request before each system dialog. While it is null, answers are dropped.
         */
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result array counts as refused. Otherwise every entry must be granted, so
            // [granted, denied] gives false. The request code is not checked.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                result.onNext(granted);
            }
        }
    }
}
