/*
 * Binds the back image, title, TabLayout and ViewPager of EinvoicelsActivity from a root view into
 * the activity's fields, and sends back-image clicks to onViewClicked. unbind nulls the four
 * fields and removes the listener, and a second unbind throws.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class EinvoicelsActivity_ViewBinding implements Unbinder {
  private EinvoicelsActivity target;

  /**
   * Only the back image gets a listener, so it is the only view kept for unbind.
   */
  private View viewCommomHeadLeftImage;

  @UiThread
  public EinvoicelsActivity_ViewBinding(EinvoicelsActivity target) {
    // Requires setContentView to have run, since the lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EinvoicelsActivity_ViewBinding(final EinvoicelsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws IllegalStateException quoting this field and method description.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
    target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    viewCommomHeadLeftImage = view;
    // Debounced, so a quick double tap on the back image calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    // The casts to TabLayout and ViewPager are checked here, so a layout with other view classes
    // for these ids fails at binding, before initFragments uses them.
    target.einvoiceOrderTab = Utils.findRequiredViewAsType(source, R.id.activity_einvoice_order_tab, "field 'einvoiceOrderTab'", TabLayout.class);
    target.einvoiceOrderVp = Utils.findRequiredViewAsType(source, R.id.activity_einvoice_order_vp, "field 'einvoiceOrderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EinvoicelsActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.einvoiceOrderTab = null;
    target.einvoiceOrderVp = null;

    // Detaching the listener removes the view's path back to the activity through the anonymous
    // class.
    viewCommomHeadLeftImage.setOnClickListener(null);
    viewCommomHeadLeftImage = null;
  }
}
