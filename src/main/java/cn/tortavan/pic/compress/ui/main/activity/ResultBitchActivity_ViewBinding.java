/*
 * Connects ResultBitchActivity to its layout. The two-argument constructor finds each view under a
 * root view, stores it in the activity's public field, and routes the finish and back clicks to
 * onViewClicked. The one-argument form uses the window's decor view as that root. unbind undoes
 * all of this once, nulling the fields the activity's animation listener checks.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class ResultBitchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses the null to detect a second call.
     */
    public ResultBitchActivity target;

    /**
     * Both click views are kept so unbind can detach their listeners.
     */
    public View finishView;
    public View navigationBarLeftView;

    @UiThread
    public ResultBitchActivity_ViewBinding(ResultBitchActivity target) {
        // The decor view is the window's top-level view, so every id in the content layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResultBitchActivity_ViewBinding(final ResultBitchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is absent or the view is
        // not of the given class. The string only names the field in that message.
        target.mResultRlv = Utils.findRequiredViewAsType(source, R.id.mResultRlv, "field 'mResultRlv'", RecyclerView.class);
        target.mCompressFinishDescTv = Utils.findRequiredViewAsType(source, R.id.mCompressFinishDescTv, "field 'mCompressFinishDescTv'", TextView.class);
        target.mBeforeCompressSizeTv = Utils.findRequiredViewAsType(source, R.id.mBeforeCompressSizeTv, "field 'mBeforeCompressSizeTv'", TextView.class);
        target.mAfterCompressSizeTv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressSizeTv, "field 'mAfterCompressSizeTv'", TextView.class);
        target.mSavePathTv = Utils.findRequiredViewAsType(source, R.id.mSavePathTv, "field 'mSavePathTv'", TextView.class);
        target.mAfterCompressProgressIv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressProgressIv, "field 'mAfterCompressProgressIv'", ImageView.class);
        target.mPercentSizeTv = Utils.findRequiredViewAsType(source, R.id.mPercentSizeTv, "field 'mPercentSizeTv'", TextView.class);
        target.mSavedDescTv = Utils.findRequiredViewAsType(source, R.id.mSavedDescTv, "field 'mSavedDescTv'", TextView.class);
        target.mAfterCompressProgressBgIv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressProgressBgIv, "field 'mAfterCompressProgressBgIv'", ImageView.class);
        // Click targets need only be a View. The string names the handler method for the error
        // message.
        view = Utils.findRequiredView(source, R.id.mFinishTv, "method 'onViewClicked'");
        finishView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one's
        // re-enable has run on the main thread, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
        navigationBarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ResultBitchActivity target = this.target;
        // A repeated unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls are what the activity's update listener tests before resizing the bar.
        target.mResultRlv = null;
        target.mCompressFinishDescTv = null;
        target.mBeforeCompressSizeTv = null;
        target.mAfterCompressSizeTv = null;
        target.mSavePathTv = null;
        target.mAfterCompressProgressIv = null;
        target.mPercentSizeTv = null;
        target.mSavedDescTv = null;
        target.mAfterCompressProgressBgIv = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        finishView.setOnClickListener(null);
        finishView = null;
        navigationBarLeftView.setOnClickListener(null);
        navigationBarLeftView = null;
    }
}
