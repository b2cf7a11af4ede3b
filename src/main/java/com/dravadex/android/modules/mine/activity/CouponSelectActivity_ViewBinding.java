/*
 * Binds the list, the "no use" button and the swipe refresh layout of a CouponSelectActivity into
 * its fields by resource id, and nulls them again on unbind. The one-argument constructor searches
 * the activity's decor view, the other any root view it is given. A second unbind throws
 * IllegalStateException because the first one clears the target.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;

public class CouponSelectActivity_ViewBinding implements Unbinder {
  private CouponSelectActivity target;

  @UiThread
  public CouponSelectActivity_ViewBinding(CouponSelectActivity target) {
    // Searching the decor view requires the activity's layout to be set already, as
    // CouponSelectActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponSelectActivity_ViewBinding(CouponSelectActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception naming the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtnNoUse = Utils.findRequiredViewAsType(source, R.id.btn_no_use, "field 'mBtnNoUse'", Button.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the check above catch a repeated unbind.
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnNoUse = null;
    target.mRefresh = null;
  }
}
