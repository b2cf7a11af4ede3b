/*
 * Looks up each of the fragment's eleven bound views in a root view by id, casts each to its field
 * type and assigns it, then clears them all on unbind. The fragment gets an instance from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.loopXBanner = Utils.findRequiredViewAsType(source, R.id.loop_xbanner, "field 'loopXBanner'", XBanner.class);
    target.newhomeNationWideRecyclerview = Utils.findRequiredViewAsType(source, R.id.newhome_qgjyk_recyclerview, "field 'newhomeNationWideRecyclerview'", RecyclerView.class);
    target.ivZxkf = Utils.findRequiredViewAsType(source, R.id.iv_zxkf, "field 'ivZxkf'", ImageView.class);
    target.ivLxdh = Utils.findRequiredViewAsType(source, R.id.iv_lxdh, "field 'ivLxdh'", ImageView.class);
    target.ivFpbx = Utils.findRequiredViewAsType(source, R.id.iv_fpbx, "field 'ivFpbx'", ImageView.class);
    target.ivFankui = Utils.findRequiredViewAsType(source, R.id.iv_fankui, "field 'ivFankui'", ImageView.class);
    target.verticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'verticaltextview'", VerticalRollingTextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.recyclerviewHotcp = Utils.findRequiredViewAsType(source, R.id.recyclerview_rmcp, "field 'recyclerviewHotcp'", RecyclerView.class);
    target.imageYltx = Utils.findRequiredViewAsType(source, R.id.image_yltx, "field 'imageYltx'", ImageView.class);
    target.relativeQgjyk = Utils.findRequiredViewAsType(source, R.id.relative_jyk, "field 'relativeQgjyk'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first and then each field is nulled, so the fragment keeps no references
    // to views from a destroyed layout.
    this.target = null;

    target.loopXBanner = null;
    target.newhomeNationWideRecyclerview = null;
    target.ivZxkf = null;
    target.ivLxdh = null;
    target.ivFpbx = null;
    target.ivFankui = null;
    target.verticaltextview = null;
    target.swipeRefreshLayout = null;
    target.recyclerviewHotcp = null;
    target.imageYltx = null;
    target.relativeQgjyk = null;
  }
}
