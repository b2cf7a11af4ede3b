/*
 * Binds nine view fields of IntegralDetailActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root view. The target is kept so that unbind can reach the same fields later.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  private IntegralDetailActivity target;

  @UiThread
  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    // The decor view is the window's root, so the lookups find views only once the layout is in
    // place, that is after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if source has no view with that id or
    // the view is not of the given class; a throw partway leaves the fields already set as they
    // are.
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mTvPrdname = Utils.findRequiredViewAsType(source, R.id.tv_prdname, "field 'mTvPrdname'", TextView.class);
    target.mTvPrdmoney = Utils.findRequiredViewAsType(source, R.id.tv_prdmoney, "field 'mTvPrdmoney'", TextView.class);
    target.mPointaliasTv = Utils.findRequiredViewAsType(source, R.id.pointalias_tv, "field 'mPointaliasTv'", TextView.class);
    target.mTvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'mTvStocks'", TextView.class);
    target.mTvPrdfreight = Utils.findRequiredViewAsType(source, R.id.tv_prdfreight, "field 'mTvPrdfreight'", TextView.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConvenientBanner = null;
    target.mWebView = null;
    target.mTvPrdname = null;
    target.mTvPrdmoney = null;
    target.mPointaliasTv = null;
    target.mTvStocks = null;
    target.mTvPrdfreight = null;
    target.mTvKefu = null;
    target.mTvBuy = null;
  }
}
