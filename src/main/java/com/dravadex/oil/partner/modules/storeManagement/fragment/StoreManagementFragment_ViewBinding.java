/*
 * Binds the store-management fragment's fourteen layout views to its fields from the inflated root
 * view, and clears those fields on unbind. The constructor looks up each view by resource id and
 * checks its type. unbind can succeed only once, because it nulls the stored target before
 * clearing the fields.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.oil.partner.widget.MyTabLayout;

public class StoreManagementFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private StoreManagementFragment target;

  /**
   * Must run on the main thread. If an id is missing from source, or its view has a different
   * type, Butter Knife throws an IllegalStateException whose message uses the quoted field
   * description. The layout must therefore contain all fourteen ids with matching widget types.
   */
  @UiThread
  public StoreManagementFragment_ViewBinding(StoreManagementFragment target, View source) {
    this.target = target;

    target.tvStoreShare = Utils.findRequiredViewAsType(source, R.id.tv_store_share, "field 'tvStoreShare'", TextView.class);
    target.rlEmp = Utils.findRequiredViewAsType(source, R.id.rl_emp, "field 'rlEmp'", RelativeLayout.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDisc = Utils.findRequiredViewAsType(source, R.id.tv_disc, "field 'tvDisc'", TextView.class);
    target.tvCreateShop = Utils.findRequiredViewAsType(source, R.id.tv_create_shop, "field 'tvCreateShop'", TextView.class);
    target.llWantShop = Utils.findRequiredViewAsType(source, R.id.ll_want_shop, "field 'llWantShop'", LinearLayout.class);
    // The tab strip must be declared in the layout as the project's own MyTabLayout class for this
    // typed lookup to pass.
    target.storetrabeLayoutTitle = Utils.findRequiredViewAsType(source, R.id.storetrabe_layout_title, "field 'storetrabeLayoutTitle'", MyTabLayout.class);
    target.vpStore = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'vpStore'", ViewPager.class);
    target.tvManagementTheStore = Utils.findRequiredViewAsType(source, R.id.tv_Management_the_store, "field 'tvManagementTheStore'", TextView.class);
    target.tvManagementOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_Management_of_goods, "field 'tvManagementOfGoods'", TextView.class);
    target.tvClassificationManagement = Utils.findRequiredViewAsType(source, R.id.tv_Classification_management, "field 'tvClassificationManagement'", TextView.class);
    target.llManagement = Utils.findRequiredViewAsType(source, R.id.ll_Management, "field 'llManagement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagementFragment target = this.target;
    // A repeated unbind throws here, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be freed while the fragment object
    // itself stays alive.
    target.tvStoreShare = null;
    target.rlEmp = null;
    target.tvShopTitle = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvDisc = null;
    target.tvCreateShop = null;
    target.llWantShop = null;
    target.storetrabeLayoutTitle = null;
    target.vpStore = null;
    target.tvManagementTheStore = null;
    target.tvManagementOfGoods = null;
    target.tvClassificationManagement = null;
    target.llManagement = null;
  }
}
