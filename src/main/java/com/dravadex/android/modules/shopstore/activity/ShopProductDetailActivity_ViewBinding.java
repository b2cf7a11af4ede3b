/*
 * Binds ShopProductDetailActivity's view fields to views found by id, and clears them again. The
 * constructor looks up each required view in the given root, the decor view by default, and stores
 * it in the matching field. unbind nulls the same fields and can run only once.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;

/**
 * 商品详情
 */
public class ShopProductDetailActivity_ViewBinding implements Unbinder {
  private ShopProductDetailActivity target;

  @UiThread
  public ShopProductDetailActivity_ViewBinding(ShopProductDetailActivity target) {
    // With no root given, views are searched in the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopProductDetailActivity_ViewBinding(ShopProductDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the
    // quoted field name goes into that error. A layout that drops one of these ids therefore fails
    // at bind time rather than later.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mTvPrdname = Utils.findRequiredViewAsType(source, R.id.tv_prdname, "field 'mTvPrdname'", TextView.class);
    target.mTvPrdmoney = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney, "field 'mTvPrdmoney'", TextView.class);
    target.mTvPrdmoneyDel = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney_del, "field 'mTvPrdmoneyDel'", TextView.class);
    target.mTvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'mTvStocks'", TextView.class);
    target.mTvPrdfreight = Utils.findRequiredViewAsType(source, R.id.tv_prdfreight, "field 'mTvPrdfreight'", TextView.class);
    target.mTvStationShopStoreName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationShopStoreName'", TextView.class);
    target.mTvGoStore = Utils.findRequiredViewAsType(source, R.id.tv_go_store, "field 'mTvGoStore'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'relativeLayout'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_jingxuan_prd, "field 'mRvHotproducts'", RecyclerView.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.mTvShopcar = Utils.findRequiredViewAsType(source, R.id.tv_shopcar, "field 'mTvShopcar'", TextView.class);
    target.mTvAddShopcar = Utils.findRequiredViewAsType(source, R.id.tv_add_shopcar, "field 'mTvAddShopcar'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mTvAllShopcarPrd = Utils.findRequiredViewAsType(source, R.id.tv_all_shopcar_prd, "field 'mTvAllShopcarPrd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first releases the activity from this binder before its fields are
    // cleared.
    this.target = null;

    // After this, the activity's own null checks on these fields, such as the one in
    // showCartingCount, see null.
    target.convenientBanner = null;
    target.mTvPrdname = null;
    target.mTvPrdmoney = null;
    target.mTvPrdmoneyDel = null;
    target.mTvStocks = null;
    target.mTvPrdfreight = null;
    target.mTvStationShopStoreName = null;
    target.mTvGoStore = null;
    target.relativeLayout = null;
    target.mWebView = null;
    target.mRvHotproducts = null;
    target.mTvKefu = null;
    target.mTvShopcar = null;
    target.mTvAddShopcar = null;
    target.mTvBuy = null;
    target.mTvAllShopcarPrd = null;
  }
}
