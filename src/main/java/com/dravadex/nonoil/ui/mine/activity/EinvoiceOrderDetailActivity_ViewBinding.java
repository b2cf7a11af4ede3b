/*
 * Binds the views of EinvoiceOrderDetailActivity. The constructor finds the back image, the title
 * and five detail text views under a root view, stores them in the activity's fields and routes
 * back-image clicks to onViewClicked. unbind clears those fields and the single listener, and may
 * run only once.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class EinvoiceOrderDetailActivity_ViewBinding implements Unbinder {
  private EinvoiceOrderDetailActivity target;

  /**
   * Held only so unbind can remove the back image's listener.
   */
  private View viewCommomHeadLeftImage;

  @UiThread
  public EinvoiceOrderDetailActivity_ViewBinding(EinvoiceOrderDetailActivity target) {
    // The lookups start from the decor view, so this must run after setContentView; the activity
    // calls ButterKnife.bind(this) right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EinvoiceOrderDetailActivity_ViewBinding(final EinvoiceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, with this
    // text naming the field and method.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
    target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    viewCommomHeadLeftImage = view;
    // Debounced listener: extra clicks before the main thread resets its flag are ignored, so a
    // burst of taps requests finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    // Each lookup also checks the cast, so changing the view type behind one of these ids in the
    // layout fails as soon as the screen binds.
    target.tvEoNumber = Utils.findRequiredViewAsType(source, R.id.tv_eo_number, "field 'tvEoNumber'", TextView.class);
    target.tvEoStatus = Utils.findRequiredViewAsType(source, R.id.tv_eo_status, "field 'tvEoStatus'", TextView.class);
    target.tvEoTime = Utils.findRequiredViewAsType(source, R.id.tv_eo_time, "field 'tvEoTime'", TextView.class);
    target.tvEoType = Utils.findRequiredViewAsType(source, R.id.tv_eo_type, "field 'tvEoType'", TextView.class);
    target.tvEoMsg = Utils.findRequiredViewAsType(source, R.id.tv_eo_msg, "field 'tvEoMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EinvoiceOrderDetailActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.tvEoNumber = null;
    target.tvEoStatus = null;
    target.tvEoTime = null;
    target.tvEoType = null;
    target.tvEoMsg = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    viewCommomHeadLeftImage.setOnClickListener(null);
    viewCommomHeadLeftImage = null;
  }
}
