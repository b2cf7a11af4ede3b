/*
 * Binds twenty-three views from an inflated fragment layout to fields of a NewHomePageFragment and
 * clears them again. The constructor looks up each view by resource id in the given root view and
 * assigns it with a checked cast, while unbind later nulls the same fields and drops the stored
 * fragment reference. The two calls must come in that order, once each, because a second unbind
 * fails; the owner should call it when the fragment's views go away.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;

public class NewHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. Null here marks the bindings as
   * already cleared.
   */
  private NewHomePageFragment target;

  /**
   * The UiThread annotation marks this for the main thread, where view hierarchies are handled.
   */
  @UiThread
  public NewHomePageFragment_ViewBinding(NewHomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class, and the quoted field text names the field in that error. A layout lacking
    // any of these ids therefore stops binding at that line, with the earlier fields already set.
    target.loopXbanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXbanner'", XBanner.class);
    target.verticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'verticaltextview'", VerticalRollingTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.newhomepageDiscoundRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_discound_recyclerview, "field 'newhomepageDiscoundRecyclerview'", RecyclerView.class);
    target.newhomepageRecommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhomepage_recommend_recyclerview, "field 'newhomepageRecommendRecyclerview'", RecyclerView.class);
    target.linearScan = Utils.findRequiredViewAsType(source, R.id.linear_scan, "field 'linearScan'", LinearLayout.class);
    target.linearPayment = Utils.findRequiredViewAsType(source, R.id.linear_payment, "field 'linearPayment'", LinearLayout.class);
    target.linearRecharge = Utils.findRequiredViewAsType(source, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
    target.linearDeduction = Utils.findRequiredViewAsType(source, R.id.linear_deduction, "field 'linearDeduction'", LinearLayout.class);
    target.linearShangPin = Utils.findRequiredViewAsType(source, R.id.linear_ShangPin, "field 'linearShangPin'", LinearLayout.class);
    target.linearLedthesecurities = Utils.findRequiredViewAsType(source, R.id.linear_Ledthesecurities, "field 'linearLedthesecurities'", LinearLayout.class);
    target.linearActivity = Utils.findRequiredViewAsType(source, R.id.linear_activity, "field 'linearActivity'", LinearLayout.class);
    target.linearShare = Utils.findRequiredViewAsType(source, R.id.linear_share, "field 'linearShare'", LinearLayout.class);
    target.linearSellgoods = Utils.findRequiredViewAsType(source, R.id.linear_sellgoods, "field 'linearSellgoods'", LinearLayout.class);
    target.linearPlayback = Utils.findRequiredViewAsType(source, R.id.linear_playback, "field 'linearPlayback'", LinearLayout.class);
    target.linearSellthecard = Utils.findRequiredViewAsType(source, R.id.linear_sellthecard, "field 'linearSellthecard'", LinearLayout.class);
    target.linearRemarkon = Utils.findRequiredViewAsType(source, R.id.linear_remarkon, "field 'linearRemarkon'", LinearLayout.class);
    target.relativeLiveStreaming = Utils.findRequiredViewAsType(source, R.id.relative_live_streaming, "field 'relativeLiveStreaming'", RelativeLayout.class);
    target.relativeDiscount = Utils.findRequiredViewAsType(source, R.id.relative_discount, "field 'relativeDiscount'", RelativeLayout.class);
    target.relativeRecommend = Utils.findRequiredViewAsType(source, R.id.relative_recommend, "field 'relativeRecommend'", RelativeLayout.class);
    target.livePlayBackRecyclerView = Utils.findRequiredViewAsType(source, R.id.newhome_live_playback_recycle, "field 'livePlayBackRecyclerView'", RecyclerView.class);
    // The scroll view comes from id sc rather than an id matching the field name, so renaming that
    // id in the layout breaks this line.
    target.homePageScrollView = Utils.findRequiredViewAsType(source, R.id.sc, "field 'homePageScrollView'", ScrollView.class);
    target.linearExam = Utils.findRequiredViewAsType(source, R.id.linear_exam, "field 'linearExam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomePageFragment target = this.target;
    // Reading and nulling target first makes a repeated unbind fail fast with
    // IllegalStateException instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its views without holding on to them. The order
    // matches the constructor's.
    target.loopXbanner = null;
    target.verticaltextview = null;
    target.swipeRefreshLayout = null;
    target.newhomepageDiscoundRecyclerview = null;
    target.newhomepageRecommendRecyclerview = null;
    target.linearScan = null;
    target.linearPayment = null;
    target.linearRecharge = null;
    target.linearDeduction = null;
    target.linearShangPin = null;
    target.linearLedthesecurities = null;
    target.linearActivity = null;
    target.linearShare = null;
    target.linearSellgoods = null;
    target.linearPlayback = null;
    target.linearSellthecard = null;
    target.linearRemarkon = null;
    target.relativeLiveStreaming = null;
    target.relativeDiscount = null;
    target.relativeRecommend = null;
    target.livePlayBackRecyclerView = null;
    target.homePageScrollView = null;
    target.linearExam = null;
  }
}
