/*
 * ButterKnife view binder for ActiveCouponsActivity. It assigns the coupon RecyclerView and the
 * refresh layout when created and sets them back to null on unbind.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;

public class ActiveCouponsActivity_ViewBinding implements Unbinder {
  private ActiveCouponsActivity target;

  @UiThread
  public ActiveCouponsActivity_ViewBinding(ActiveCouponsActivity target) {
    // With no root view given, it searches the window's decor view, that is, the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveCouponsActivity_ViewBinding(ActiveCouponsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveCouponsActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
