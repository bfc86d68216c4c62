// Stand-in for the BasePopup library (razerdp.basepopup), on a plain PopupWindow: the subclass
// builds its content in onCreateContentView() (called from this constructor), the popup shows
// over the activity window at the chosen gravity (bottom by default) at full width, and plays
// the show/dismiss animators ʻʻ() / ᐧᐧ() when the subclass supplies them.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Wraps one PopupWindow whose content is built once, in the constructor; the dismissing flag makes
 * a second dismiss() call return while a dismiss animator is still running.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow window;
    private final View contentView;
    private int gravity = Gravity.BOTTOM;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The background is transparent, so nothing dims the activity behind the popup, unlike
        // BasePopup, which by default draws a translucent dark mask.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setHeight(int height) {
        window.setHeight(height);
    }

    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showPopup() {
        Activity activity = activityOf(context);
        if (window.isShowing() || activity == null || activity.isFinishing()) {
            return;
        }
        window.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        Animator animator = ʻʻ();
        if (animator != null) {
            animator.start();
        }
    }

    public void show() {
        showPopup();
    }

    public void dismiss() {
        if (!window.isShowing() || dismissing) {
            return;
        }
        Animator animator = ᐧᐧ();
        if (animator == null) {
            window.dismiss();
            return;
        }
        dismissing = true;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                window.dismiss();
            }
        });
        animator.start();
    }

    /** Show animator; none by default. */
    public Animator ʻʻ() {
        return null;
    }

    /** Dismiss animator; none by default. */
    public Animator ᐧᐧ() {
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
