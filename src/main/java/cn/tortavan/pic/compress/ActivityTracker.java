/*
 * Keeps the application and the most recently resumed activity so code without its own context can
 * reach them. getInstance always returns the same shared tracker. init must run once with any
 * context: it stores the application and registers lifecycle callbacks, and later calls return at
 * once. After that, each resume replaces a weak reference, so getActivity yields the latest
 * resumed activity, or null if none has resumed yet or it has been collected.
 */
package cn.tortavan.pic.compress;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {

    /**
     * Static and volatile, so a value set by init on one thread is seen by readers on other
     * threads; it stays null until init runs.
     */
    public volatile static Application application;
    public WeakReference<Activity> activityRef;

    public static Application getApplication() {
        return application;
    }

    public static class Holder {
        public static ActivityTracker INSTANCE = new ActivityTracker();

        public static ActivityTracker get() {
            return Holder.INSTANCE;
        }
    }

    public static ActivityTracker getInstance() {
        return ActivityTracker.Holder.get();
    }

    /**
     * Synchronized so that two threads calling init for the first time register the callbacks only
     * once.
     */
    public synchronized void init(Context context) {
        if (application != null) {
            return;
        }

        // Taking the application context means an activity passed in here is not itself kept.
        application = (Application) context.getApplicationContext();
        registerCallbacks();
    }

    public Activity getActivity() {
        // Returns null before any activity has resumed and after the referenced activity has been
        // garbage collected.
        return activityRef == null ? null : activityRef.get();
    }

    // Keeps a weak reference to the most recently resumed activity.
    private void registerCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Clears the previous reference before replacing it, so the old activity is never
                // returned again.
                if (activityRef != null) {
                    activityRef.clear();
                }

                activityRef = new WeakReference<Activity>(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
    }
}
