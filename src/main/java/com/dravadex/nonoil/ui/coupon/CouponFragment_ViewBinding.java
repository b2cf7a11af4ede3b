/*
 * Binds the views of a CouponFragment layout to the fragment's fields and later clears them. The
 * constructor looks up each view by id in source and casts it to the field's type. unbind nulls
 * every one of those fields and drops the target, so the fragment stops holding views after they
 * are gone. Build the binding only once the layout exists, and call unbind only once for each
 * binding.
 */
package com.dravadex.nonoil.ui.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class CouponFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind reads a null here as a sign that it already
   * ran.
   */
  private CouponFragment target;

  @UiThread
  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    // A lookup throws an exception that names the field if the id is missing from source or the
    // view has another type. So a layout edit that drops or retypes one of these ids breaks
    // binding at once, instead of leaving a null field to fail later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    target.tvtime1 = Utils.findRequiredViewAsType(source, R.id.tvtime1, "field 'tvtime1'", TextView.class);
    target.tvtime0 = Utils.findRequiredViewAsType(source, R.id.tvtime0, "field 'tvtime0'", TextView.class);
    target.tvtime2 = Utils.findRequiredViewAsType(source, R.id.tvtime2, "field 'tvtime2'", TextView.class);
    target.tvtime3 = Utils.findRequiredViewAsType(source, R.id.tvtime3, "field 'tvtime3'", TextView.class);
    target.tvActivityMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_activity_miaosha, "field 'tvActivityMiaosha'", TextView.class);
    target.tvActivityTuangou = Utils.findRequiredViewAsType(source, R.id.tv_activity_tuangou, "field 'tvActivityTuangou'", TextView.class);
    target.tvActivityQiangou = Utils.findRequiredViewAsType(source, R.id.tv_activity_qiangou, "field 'tvActivityQiangou'", TextView.class);
    target.tvFqiang = Utils.findRequiredViewAsType(source, R.id.tv_fqiang, "field 'tvFqiang'", TextView.class);
    target.llTitleTime = Utils.findRequiredViewAsType(source, R.id.ll_title_time, "field 'llTitleTime'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llMs = Utils.findRequiredViewAsType(source, R.id.ll_ms, "field 'llMs'", LinearLayout.class);
    target.slContent = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'slContent'", ScrollView.class);
    target.fragmennntActivityBanner = Utils.findRequiredViewAsType(source, R.id.fragmennnt_activity_banner, "field 'fragmennntActivityBanner'", ImageView.class);
    // The list is cast to IRecyclerView, so the layout must use that widget under
    // activity_recycler_view.
    target.activityRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_recycler_view, "field 'activityRecyclerView'", IRecyclerView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    // This field is cast to FrameLayout, so the element with id ll_activity_more must be a
    // FrameLayout.
    target.llActivityMore = Utils.findRequiredViewAsType(source, R.id.ll_activity_more, "field 'llActivityMore'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the fields are nulled, so a
    // repeat call finds the binding already released.
    CouponFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here. A field added to one list must be added to
    // the other, or the fragment keeps a view reference after unbind.
    target.headTitle = null;
    target.leftImage = null;
    target.tvtime1 = null;
    target.tvtime0 = null;
    target.tvtime2 = null;
    target.tvtime3 = null;
    target.tvActivityMiaosha = null;
    target.tvActivityTuangou = null;
    target.tvActivityQiangou = null;
    target.tvFqiang = null;
    target.llTitleTime = null;
    target.tvTitle = null;
    target.llMs = null;
    target.slContent = null;
    target.fragmennntActivityBanner = null;
    target.activityRecyclerView = null;
    target.tvActivityTime = null;
    target.tvMore = null;
    target.ivEmpty = null;
    target.llActivityMore = null;
  }
}
