/*
 * Connects a ChoosePreviewActivity to its layout with ButterKnife. The constructor finds the photo
 * view and the back icon under a root view, stores the photo view in the activity's field, and
 * routes back-icon clicks to onViewClicked. unbind undoes this and may run only once.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ChoosePreviewActivity_ViewBinding implements Unbinder {
  public ChoosePreviewActivity activity;

  public View backButtonView;

  @UiThread
  public ChoosePreviewActivity_ViewBinding(ChoosePreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePreviewActivity_ViewBinding(final ChoosePreviewActivity activity, View source) {
    this.activity = activity;

    // Throws if the id is missing or the view is not a PhotoView, naming the field from the quoted
    // text.
    activity.mChoosePhotoPv = Utils.findRequiredViewAsType(source, R.id.mChoosePhotoPv, "field 'mChoosePhotoPv'", PhotoView.class);
    View view =
        Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    backButtonView = view;
    // The debouncing listener drops clicks that follow too closely on a previous one, so a double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
        }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePreviewActivity activity = this.activity;
    // A second call finds the activity already cleared and throws.
    if (activity == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mChoosePhotoPv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
