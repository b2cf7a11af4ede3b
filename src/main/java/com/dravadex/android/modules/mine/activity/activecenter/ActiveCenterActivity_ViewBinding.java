/*
 * Binds ActiveCenterActivity's view fields to views in its layout through Butter Knife, and clears
 * them again on unbind. The constructor looks up each of eighteen ids under a root view, checks
 * each view's type and stores it on the activity. unbind nulls every one of those fields and drops
 * the activity reference, so a binding can be cleared only once. The activity must have set its
 * content view before binding, because every lookup is required.
 */
package com.dravadex.android.modules.mine.activity.activecenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActiveCenterActivity_ViewBinding implements Unbinder {
  private ActiveCenterActivity target;

  @UiThread
  public ActiveCenterActivity_ViewBinding(ActiveCenterActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveCenterActivity_ViewBinding(ActiveCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name appears in that error. Every view named here must therefore exist
    // in the layout the activity inflates.
    target.mAllType = Utils.findRequiredViewAsType(source, R.id.all_type, "field 'mAllType'", TextView.class);
    target.mNimeType = Utils.findRequiredViewAsType(source, R.id.nime_type, "field 'mNimeType'", TextView.class);
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBackImg'", ImageView.class);
    target.mShowMore = Utils.findRequiredViewAsType(source, R.id.show_more, "field 'mShowMore'", ImageView.class);
    target.mActiveListView = Utils.findRequiredViewAsType(source, R.id.active_list_view, "field 'mActiveListView'", LinearLayout.class);
    target.mRecyclerViewActive = Utils.findRequiredViewAsType(source, R.id.recycler_view_active, "field 'mRecyclerViewActive'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mScreenImg = Utils.findRequiredViewAsType(source, R.id.screen_img, "field 'mScreenImg'", ImageView.class);
    target.mWeekBtn = Utils.findRequiredViewAsType(source, R.id.week_btn, "field 'mWeekBtn'", TextView.class);
    target.mOneMonthBtn = Utils.findRequiredViewAsType(source, R.id.one_month_btn, "field 'mOneMonthBtn'", TextView.class);
    target.mThreeMonthBtn = Utils.findRequiredViewAsType(source, R.id.three_month_btn, "field 'mThreeMonthBtn'", TextView.class);
    target.mSixMonthBtn = Utils.findRequiredViewAsType(source, R.id.six_month_btn, "field 'mSixMonthBtn'", TextView.class);
    target.mActiveState = Utils.findRequiredViewAsType(source, R.id.active_state, "field 'mActiveState'", TextView.class);
    target.mOkBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'mOkBtn'", TextView.class);
    target.mRefreshBtn = Utils.findRequiredViewAsType(source, R.id.refresh_btn, "field 'mRefreshBtn'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveCenterActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, and the resets go through the local
    // copy.
    this.target = null;

    // After these resets the activity no longer holds references to these views through its
    // fields.
    target.mAllType = null;
    target.mNimeType = null;
    target.mBackImg = null;
    target.mShowMore = null;
    target.mActiveListView = null;
    target.mRecyclerViewActive = null;
    target.mTabLayout = null;
    target.mScreenImg = null;
    target.mWeekBtn = null;
    target.mOneMonthBtn = null;
    target.mThreeMonthBtn = null;
    target.mSixMonthBtn = null;
    target.mActiveState = null;
    target.mOkBtn = null;
    target.mRefreshBtn = null;
    target.mTopLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
