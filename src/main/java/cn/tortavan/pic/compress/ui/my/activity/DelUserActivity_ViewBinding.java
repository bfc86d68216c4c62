/*
 * Connects the back arrow and the submit button in DelUserActivity's layout to its onViewClicked,
 * and undoes that in unbind. The one-argument constructor searches from the window's decor view.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class DelUserActivity_ViewBinding implements Unbinder {

    private DelUserActivity target;

    private View backView;
    private View submitView;

    @UiThread
    public DelUserActivity_ViewBinding(DelUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DelUserActivity_ViewBinding(final DelUserActivity activity, View source) {
        this.target = activity;

        View view;
        // findRequiredView throws if the id is absent from the layout. The text names the binding
        // in that error.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        this.backView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that comes before the previous
        // one has been handled. It then forwards the clicked view, so onViewClicked can switch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        this.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind works only once: target is cleared first, so a second call throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // The listeners are removed so these views no longer hold a reference to the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }
}
