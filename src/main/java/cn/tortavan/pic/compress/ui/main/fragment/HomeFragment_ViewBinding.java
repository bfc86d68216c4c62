/*
 * Connects HomeFragment's views to its code: it finds each required view in the inflated layout,
 * stores the ai compress card in the fragment's field, and sends every card's click to
 * onViewClicked. Each view is also kept in a field of its own so that unbind can detach its
 * listener and drop the reference. The constructor must run before unbind, and unbind may run only
 * once.
 */
package cn.tortavan.pic.compress.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  public HomeFragment target;

  /**
   * Each of these fields holds a bound view only so unbind can remove its click listener.
   */
  public View aiCompressView;

  public View aiBitchCompressView;

  public View bannerView;

  public View exifInfoClearView;

  public View formatConvertView;

  public View pic2PdfView;

  public View sizeChangeView;

  public View picSplicingView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.mAiCompressCl, "field 'mAiCompressCl' and method 'onViewClicked'");
    // Only this view is also cast and stored on the fragment, since it is the one view with a
    // BindView field.
    target.mAiCompressCl = Utils.castView(view, R.id.mAiCompressCl, "field 'mAiCompressCl'", ConstraintLayout.class);
    aiCompressView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views bind only a click method, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.mAiBitchCompressCl, "method 'onViewClicked'");
    aiBitchCompressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBannerIv, "method 'onViewClicked'");
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mExifInfoClearCl, "method 'onViewClicked'");
    exifInfoClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFormatConvertCl, "method 'onViewClicked'");
    formatConvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPic2PDFCl, "method 'onViewClicked'");
    pic2PdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSizeChangeCl, "method 'onViewClicked'");
    sizeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPicSplicingCl, "method 'onViewClicked'");
    picSplicingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails fast instead of clearing already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above catches any later call.
    this.target = null;

    target.mAiCompressCl = null;

    // Each listener is set to null before the view reference is dropped, so the views stop calling
    // into the fragment.
    aiCompressView.setOnClickListener(null);
    aiCompressView = null;
    aiBitchCompressView.setOnClickListener(null);
    aiBitchCompressView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    exifInfoClearView.setOnClickListener(null);
    exifInfoClearView = null;
    formatConvertView.setOnClickListener(null);
    formatConvertView = null;
    pic2PdfView.setOnClickListener(null);
    pic2PdfView = null;
    sizeChangeView.setOnClickListener(null);
    sizeChangeView = null;
    picSplicingView.setOnClickListener(null);
    picSplicingView = null;
  }
}
