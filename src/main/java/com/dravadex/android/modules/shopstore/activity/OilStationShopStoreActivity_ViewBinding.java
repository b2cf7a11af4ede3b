/*
 * Binds each view field of OilStationShopStoreActivity and clears those fields again. The
 * constructor looks every id up inside a source view (by default the window's decor view), checks
 * its type and assigns it to the matching field. unbind nulls the same fields and can run only
 * once. ButterKnife.bind(this) in the activity's onCreate reaches this class by its name.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class OilStationShopStoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind sets it to null so that a second call can
   * be detected.
   */
  private OilStationShopStoreActivity target;

  @UiThread
  public OilStationShopStoreActivity_ViewBinding(OilStationShopStoreActivity target) {
    // Looks up views under the decor view, so setContentView must have run first, as the
    // activity's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationShopStoreActivity_ViewBinding(OilStationShopStoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // description names the field in that error.
    target.mIvStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'mIvStore'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mEtSearch'", EditText.class);
    target.mIvShoppingcar = Utils.findRequiredViewAsType(source, R.id.iv_shoppingcar, "field 'mIvShoppingcar'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", RelativeLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tv_cartnum = Utils.findRequiredViewAsType(source, R.id.tv_cartnum, "field 'tv_cartnum'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before the views, so a
    // repeated call fails fast with the exception below.
    OilStationShopStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any activity code that still touches them throws a
    // NullPointerException.
    target.mIvStore = null;
    target.mEtSearch = null;
    target.mIvShoppingcar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvStationName = null;
    target.tvShopAddress = null;
    target.tvWorkTime = null;
    target.layoutShopInfo = null;
    target.layoutSearch = null;
    target.coordinatorLayout = null;
    target.tv_cartnum = null;
    target.mAppBarLayout = null;
  }
}
