/*
 * Connects ResultSingleActivity's public view fields to views found under a root and wires the
 * finish and back clicks to onViewClicked. unbind reverses this once: it nulls each field and
 * detaches both listeners. The convenience constructor takes the activity window's decor view as
 * the root, and the two-argument constructor does the lookups.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class ResultSingleActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    public ResultSingleActivity target;

    /**
     * Both views are held so unbind can remove their click listeners.
     */
    public View finishView;
    public View navigationBarLeftView;

    @UiThread
    public ResultSingleActivity_ViewBinding(ResultSingleActivity target) {
        // Searching from the decor view covers the whole window's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResultSingleActivity_ViewBinding(final ResultSingleActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class makes this throw IllegalStateException. The
        // quoted string only names the field in that message.
        target.mCompressResultIv = Utils.findRequiredViewAsType(source, R.id.mCompressResultIv, "field 'mCompressResultIv'", ImageView.class);
        target.mCompressResultDescTv = Utils.findRequiredViewAsType(source, R.id.mCompressResultDescTv, "field 'mCompressResultDescTv'", TextView.class);
        target.mSavePathTv = Utils.findRequiredViewAsType(source, R.id.mSavePathTv, "field 'mSavePathTv'", TextView.class);
        target.mBeforeCompressSizeTv = Utils.findRequiredViewAsType(source, R.id.mBeforeCompressSizeTv, "field 'mBeforeCompressSizeTv'", TextView.class);
        target.mAfterCompressSizeTv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressSizeTv, "field 'mAfterCompressSizeTv'", TextView.class);
        target.mPercentSizeTv = Utils.findRequiredViewAsType(source, R.id.mPercentSizeTv, "field 'mPercentSizeTv'", TextView.class);
        target.mAfterCompressProgressIv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressProgressIv, "field 'mAfterCompressProgressIv'", ImageView.class);
        target.mAfterCompressProgressBgIv = Utils.findRequiredViewAsType(source, R.id.mAfterCompressProgressBgIv, "field 'mAfterCompressProgressBgIv'", ImageView.class);
        target.mSavedDescTv = Utils.findRequiredViewAsType(source, R.id.mSavedDescTv, "field 'mSavedDescTv'", TextView.class);
        // Only the View type is needed here, so no cast is checked.
        view = Utils.findRequiredView(source, R.id.mFinishTv, "method 'onViewClicked'");
        finishView = view;
        // Repeated taps before the main thread re-enables the debouncing listener are ignored, so
        // onViewClicked runs once per burst.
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
        ResultSingleActivity target = this.target;
        // Calling unbind a second time throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read null until the views are bound again.
        target.mCompressResultIv = null;
        target.mCompressResultDescTv = null;
        target.mSavePathTv = null;
        target.mBeforeCompressSizeTv = null;
        target.mAfterCompressSizeTv = null;
        target.mPercentSizeTv = null;
        target.mAfterCompressProgressIv = null;
        target.mAfterCompressProgressBgIv = null;
        target.mSavedDescTv = null;

        // Clearing the listeners releases their reference to the activity.
        finishView.setOnClickListener(null);
        finishView = null;
        navigationBarLeftView.setOnClickListener(null);
        navigationBarLeftView = null;
    }
}
