/*
 * ButterKnife view binding for HomeFragment. The constructor looks up each required view under the
 * source view by resource id, casts it to the expected widget class and stores it in the matching
 * fragment field. It also reads the app_name string into the fragment. unbind clears every view
 * field and drops the fragment, so it works once per binding, and the fragment must not use those
 * fields afterwards.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;
import com.xiaosu.view.text.VerticalRollingTextView;
import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state is what makes a second unbind fail.
   */
  private HomeFragment target;

  /**
   * Must run on the main thread, as UiThread marks, since it reads the view tree.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class, and the quoted field name goes into that error. So the layout must contain
    // every id below, each of the expected type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mLlOilcardBuy = Utils.findRequiredViewAsType(source, R.id.ll_oilcard_buy, "field 'mLlOilcardBuy'", LinearLayout.class);
    target.mLlScanQRcode = Utils.findRequiredViewAsType(source, R.id.ll_scanQRcode, "field 'mLlScanQRcode'", LinearLayout.class);
    target.mLlInvoiceReimbursement = Utils.findRequiredViewAsType(source, R.id.ll_invoice_reimbursement, "field 'mLlInvoiceReimbursement'", LinearLayout.class);
    target.mRvHotproducts = Utils.findRequiredViewAsType(source, R.id.rv_hotproducts, "field 'mRvHotproducts'", RecyclerView.class);
    target.mVerticaltextview = Utils.findRequiredViewAsType(source, R.id.verticaltextview, "field 'mVerticaltextview'", VerticalRollingTextView.class);
    target.mLlAddoil = Utils.findRequiredViewAsType(source, R.id.ll_addoil, "field 'mLlAddoil'", LinearLayout.class);
    target.mHomeActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'mHomeActive'", ImageView.class);
    target.tvFlip1 = Utils.findRequiredViewAsType(source, R.id.tv_flip1, "field 'tvFlip1'", GifImageView.class);
    target.tvFlip2 = Utils.findRequiredViewAsType(source, R.id.tv_flip2, "field 'tvFlip2'", GifImageView.class);
    target.mLlCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mLlCard'", ImageView.class);
    target.mTvStrageoilvalue = Utils.findRequiredViewAsType(source, R.id.tv_strageoilvalue, "field 'mTvStrageoilvalue'", TextView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", ImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", ImageView.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", ImageView.class);
    target.mTvHowaddoil = Utils.findRequiredViewAsType(source, R.id.tv_howaddoil, "field 'mTvHowaddoil'", TextView.class);
    target.mTvOilpricetoday = Utils.findRequiredViewAsType(source, R.id.tv_oilpricetoday, "field 'mTvOilpricetoday'", TextView.class);
    // This is a string resource, not a view, so unbind leaves mAppName set.
    target.mAppName = source.getContext().getResources().getString(R.string.app_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call lands here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment once unbind gets past
    // the check.
    this.target = null;

    // Nulling the views lets them be collected while the fragment lives on; code that reads these
    // fields after unbind gets null.
    target.mSwipeRefreshLayout = null;
    target.mConvenientBanner = null;
    target.mLlOilcardBuy = null;
    target.mLlScanQRcode = null;
    target.mLlInvoiceReimbursement = null;
    target.mRvHotproducts = null;
    target.mVerticaltextview = null;
    target.mLlAddoil = null;
    target.mHomeActive = null;
    target.tvFlip1 = null;
    target.tvFlip2 = null;
    target.mLlCard = null;
    target.mTvStrageoilvalue = null;
    target.llTop1 = null;
    target.llTop2 = null;
    target.llTop3 = null;
    target.ivTop1 = null;
    target.ivTop2 = null;
    target.ivTop3 = null;
    target.mTvHowaddoil = null;
    target.mTvOilpricetoday = null;
  }
}
