/*
 * Binds ExifInfoClearActivity's four view fields to its layout and sends clicks on the clear view
 * and the back icon to the activity's onViewClicked. Lookups run in the two-argument constructor
 * against a root view, and unbind clears the fields and both listeners; it may be called only
 * once.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ExifInfoClearActivity_ViewBinding implements Unbinder {
  public ExifInfoClearActivity target;

  /**
   * Same view as the activity's mClearExifInfo, held here so unbind can still remove its listener
   * after that field is cleared.
   */
  public View clearExifInfoView;

  /**
   * The back icon has no activity field; this reference exists only so unbind can reach it.
   */
  public View navigationBackView;

  @UiThread
  public ExifInfoClearActivity_ViewBinding(ExifInfoClearActivity target) {
    // The decor view serves as the lookup root, so this constructor needs the content view already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExifInfoClearActivity_ViewBinding(final ExifInfoClearActivity target, View source) {
    this.target = target;

    View view;
    target.mNoInfoTv = Utils.findRequiredViewAsType(source, R.id.mNoInfoTv, "field 'mNoInfoTv'", TextView.class);
    // Located once and used both to fill mClearExifInfo and to receive the click listener.
    view = Utils.findRequiredView(source, R.id.mClearExifInfo, "field 'mClearExifInfo' and method 'onViewClicked'");
    target.mClearExifInfo = Utils.castView(view, R.id.mClearExifInfo, "field 'mClearExifInfo'", TextView.class);
    clearExifInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotoViewPv = Utils.findRequiredViewAsType(source, R.id.mPhotoViewPv, "field 'mPhotoViewPv'", PhotoView.class);
    target.mExifInfoRlv = Utils.findRequiredViewAsType(source, R.id.mExifInfoRlv, "field 'mExifInfoRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExifInfoClearActivity target = this.target;
    // A second unbind on the same binding fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoInfoTv = null;
    target.mClearExifInfo = null;
    target.mPhotoViewPv = null;
    target.mExifInfoRlv = null;

    // Detaching the listeners stops these views from calling onViewClicked on an activity whose
    // bound fields are now null.
    clearExifInfoView.setOnClickListener(null);
    clearExifInfoView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
