/*
 * Connects StoreClassificationFragment's @BindView fields to views in an inflated layout and
 * clears them again. The constructor looks up each id in source and casts it to the field's type.
 * unbind nulls those fields and the target reference.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class StoreClassificationFragment_ViewBinding implements Unbinder {
  private StoreClassificationFragment target;

  @UiThread
  public StoreClassificationFragment_ViewBinding(StoreClassificationFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.llNoUseTicket = Utils.findRequiredViewAsType(source, R.id.ll_no_use_ticket, "field 'llNoUseTicket'", LinearLayout.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreClassificationFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textView3 = null;
    target.llNoUseTicket = null;
    target.ivHelp = null;
    target.swipeRefreshLayout = null;
  }
}
