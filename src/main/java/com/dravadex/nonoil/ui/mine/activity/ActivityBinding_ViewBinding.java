/*
 * Connects ActivityBinding's view fields and its three click targets to views in a layout, and
 * undoes this on unbind. The constructor looks up each id under the source view; the findRequired
 * calls throw when an id is missing, using the description string to name the field or method.
 * Each click target gets a DebouncingOnClickListener that forwards to onViewClicked, so one
 * handler sorts out the three views by id. unbind clears the target's fields and the listeners,
 * and calling it a second time throws.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityBinding_ViewBinding implements Unbinder {
  private ActivityBinding target;

  private View commomHeadLeftImageView;

  private View layoutWechatView;

  private View layoutAilpayView;

  @UiThread
  public ActivityBinding_ViewBinding(ActivityBinding target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBinding_ViewBinding(final ActivityBinding target, View source) {
    this.target = target;

    View view;
    target.imageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'imageWechat'", ImageView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.imageAilpay = Utils.findRequiredViewAsType(source, R.id.image_ailpay, "field 'imageAilpay'", ImageView.class);
    target.tvAilpay = Utils.findRequiredViewAsType(source, R.id.tv_ailpay, "field 'tvAilpay'", TextView.class);
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    commomHeadLeftImageView = view;
    // This debouncing is separate from the 1000 ms window of ActivityBinding.isCanClick, which is
    // applied afterwards.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'onViewClicked'");
    layoutWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ailpay, "method 'onViewClicked'");
    layoutAilpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first is what makes a second unbind throw IllegalStateException.
    ActivityBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageWechat = null;
    target.tvWechat = null;
    target.imageAilpay = null;
    target.tvAilpay = null;
    target.commomHeadTitle = null;

    // The listeners are removed so the views no longer call into the old target.
    commomHeadLeftImageView.setOnClickListener(null);
    commomHeadLeftImageView = null;
    layoutWechatView.setOnClickListener(null);
    layoutWechatView = null;
    layoutAilpayView.setOnClickListener(null);
    layoutAilpayView = null;
  }
}
