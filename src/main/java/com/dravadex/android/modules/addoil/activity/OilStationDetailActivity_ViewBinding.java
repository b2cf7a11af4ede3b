/*
 * Binds the views of the older station detail screen, from the header and address through three
 * goods slots, the number-keyed price rows and the banner, into the activity's fields, and clears
 * them on unbind. All lookups run once in the constructor under one root view; unbind nulls the
 * same fields and refuses a second call.
 */
package com.dravadex.android.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;

public class OilStationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private OilStationDetailActivity target;

  @UiThread
  public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target) {
    // Uses the window's decor view as root, so each ID is searched in the whole content layout;
    // the activity must have called setContentView first or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationDetailActivity_ViewBinding(final OilStationDetailActivity target, View source) {
    this.target = target;

    // mToGuide is read from to_new_guide, the same ID the newer detail screen binds as
    // mToNewGuide, so both layouts must keep that ID; a missing or wrongly typed view throws
    // IllegalStateException naming the quoted field.
    target.mToGuide = Utils.findRequiredViewAsType(source, R.id.to_new_guide, "field 'mToGuide'", ImageView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.station_address, "field 'mStationAddress'", TextView.class);
    target.mStationImg = Utils.findRequiredViewAsType(source, R.id.iv_station_img, "field 'mStationImg'", ImageView.class);
    target.mIntoShop = Utils.findRequiredViewAsType(source, R.id.into_shop, "field 'mIntoShop'", TextView.class);
    target.mAdvisory = Utils.findRequiredViewAsType(source, R.id.tv_advisory, "field 'mAdvisory'", TextView.class);
    target.mOneKeyAddoil = Utils.findRequiredViewAsType(source, R.id.tv_onekey_addoil, "field 'mOneKeyAddoil'", TextView.class);
    // The goods area has three fixed slots; slot n takes iv_goods_imgn, tv_goods_namen,
    // tv_goods_pricen and the container layout_itemn, so slot 2 is iv_goods_img2, tv_goods_name2,
    // tv_goods_price2 and layout_item2.
    target.mGoodsImg1 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img1, "field 'mGoodsImg1'", ImageView.class);
    target.mGoodsImg2 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img2, "field 'mGoodsImg2'", ImageView.class);
    target.mGoodsImg3 = Utils.findRequiredViewAsType(source, R.id.iv_goods_img3, "field 'mGoodsImg3'", ImageView.class);
    target.mGoodsName1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name1, "field 'mGoodsName1'", TextView.class);
    target.mGoodsName2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name2, "field 'mGoodsName2'", TextView.class);
    target.mGoodsName3 = Utils.findRequiredViewAsType(source, R.id.tv_goods_name3, "field 'mGoodsName3'", TextView.class);
    target.mGoodsPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price1, "field 'mGoodsPrice1'", TextView.class);
    target.mGoodsPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price2, "field 'mGoodsPrice2'", TextView.class);
    target.mGoodsPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price3, "field 'mGoodsPrice3'", TextView.class);
    target.mGoodsItem1 = Utils.findRequiredViewAsType(source, R.id.layout_item1, "field 'mGoodsItem1'", LinearLayout.class);
    target.mGoodsItem2 = Utils.findRequiredViewAsType(source, R.id.layout_item2, "field 'mGoodsItem2'", LinearLayout.class);
    target.mGoodsItem3 = Utils.findRequiredViewAsType(source, R.id.layout_item3, "field 'mGoodsItem3'", LinearLayout.class);
    // mHotGoodsTitle is bound from layout_divide2 and mGoodsList from layout_shop, so the IDs do
    // not match the field names and must be searched by ID in the layout.
    target.mHotGoodsTitle = Utils.findRequiredViewAsType(source, R.id.layout_divide2, "field 'mHotGoodsTitle'", LinearLayout.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'mGoodsList'", RelativeLayout.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.to_distance, "field 'mDistance'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // tvOnekeyRedpaper is looked up as a LinearLayout despite its tv prefix; a layout where that
    // ID is a TextView would make this lookup throw.
    target.tvOnekeyRedpaper = Utils.findRequiredViewAsType(source, R.id.tv_onekey_redpaper, "field 'tvOnekeyRedpaper'", LinearLayout.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.station_code, "field 'stationCode'", TextView.class);
    // Each price row uses five IDs built around the number 0, 92 or 95: the _gpj, _hyj and _scj
    // texts, the row ll_ and the label tv_; for 92 that is tv_92_gpj, tv_92_hyj, tv_92_scj, ll_92
    // and tv_92.
    target.tv0Gpj = Utils.findRequiredViewAsType(source, R.id.tv_0_gpj, "field 'tv0Gpj'", TextView.class);
    target.tv0Hyj = Utils.findRequiredViewAsType(source, R.id.tv_0_hyj, "field 'tv0Hyj'", TextView.class);
    target.tv0Scj = Utils.findRequiredViewAsType(source, R.id.tv_0_scj, "field 'tv0Scj'", TextView.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.tv92Gpj = Utils.findRequiredViewAsType(source, R.id.tv_92_gpj, "field 'tv92Gpj'", TextView.class);
    target.tv92Hyj = Utils.findRequiredViewAsType(source, R.id.tv_92_hyj, "field 'tv92Hyj'", TextView.class);
    target.tv92Scj = Utils.findRequiredViewAsType(source, R.id.tv_92_scj, "field 'tv92Scj'", TextView.class);
    target.ll92 = Utils.findRequiredViewAsType(source, R.id.ll_92, "field 'll92'", LinearLayout.class);
    target.tv92 = Utils.findRequiredViewAsType(source, R.id.tv_92, "field 'tv92'", TextView.class);
    target.tv95Gpj = Utils.findRequiredViewAsType(source, R.id.tv_95_gpj, "field 'tv95Gpj'", TextView.class);
    target.tv95Hyj = Utils.findRequiredViewAsType(source, R.id.tv_95_hyj, "field 'tv95Hyj'", TextView.class);
    target.tv95Scj = Utils.findRequiredViewAsType(source, R.id.tv_95_scj, "field 'tv95Scj'", TextView.class);
    target.ll95 = Utils.findRequiredViewAsType(source, R.id.ll_95, "field 'll95'", LinearLayout.class);
    target.tv95 = Utils.findRequiredViewAsType(source, R.id.tv_95, "field 'tv95'", TextView.class);
    // A second price block, keyed by the same three numbers, fills the station price fields and
    // their container llStationNewprice.
    target.tvStationPriceName = Utils.findRequiredViewAsType(source, R.id.tv_station_price_name, "field 'tvStationPriceName'", TextView.class);
    target.tvStationPrice0 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_0, "field 'tvStationPrice0'", TextView.class);
    target.tvStationPrice92 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_92, "field 'tvStationPrice92'", TextView.class);
    target.tvStationPrice95 = Utils.findRequiredViewAsType(source, R.id.tv_station_price_95, "field 'tvStationPrice95'", TextView.class);
    target.llStationNewprice = Utils.findRequiredViewAsType(source, R.id.ll_station_newprice, "field 'llStationNewprice'", LinearLayout.class);
    // mOrderCount reads tv_order_count; this screen binds no container around it, unlike the newer
    // screen's mOrderNoLayout.
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
    // The ID tv_vR has a capital R, and generated R.id names are case-sensitive, so the layout
    // must spell it exactly so.
    target.tvVR = Utils.findRequiredViewAsType(source, R.id.tv_vR, "field 'tvVR'", TextView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.llYjlb = Utils.findRequiredViewAsType(source, R.id.ll_yjlb, "field 'llYjlb'", LinearLayout.class);
    target.tvStartEndDate = Utils.findRequiredViewAsType(source, R.id.tv_start_end_date, "field 'tvStartEndDate'", TextView.class);
    // The WebView and banner are bound by reference only; their loading and lifecycle are left to
    // the activity.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", WebView.class);
    target.convenientBannerDetail = Utils.findRequiredViewAsType(source, R.id.convenientBannerDetail, "field 'convenientBannerDetail'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity before the fields are cleared, so it keeps no reference
    // even to a partly cleared target.
    this.target = null;

    // Nulling follows the binding order; afterwards any activity code reading these fields gets
    // null, so no view handler may run after unbind.
    target.mToGuide = null;
    target.mShopName = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mStationImg = null;
    target.mIntoShop = null;
    target.mAdvisory = null;
    target.mOneKeyAddoil = null;
    target.mGoodsImg1 = null;
    target.mGoodsImg2 = null;
    target.mGoodsImg3 = null;
    target.mGoodsName1 = null;
    target.mGoodsName2 = null;
    target.mGoodsName3 = null;
    target.mGoodsPrice1 = null;
    target.mGoodsPrice2 = null;
    target.mGoodsPrice3 = null;
    target.mGoodsItem1 = null;
    target.mGoodsItem2 = null;
    target.mGoodsItem3 = null;
    target.mHotGoodsTitle = null;
    target.mGoodsList = null;
    target.mDistance = null;
    target.mScrollView = null;
    target.tvOnekeyRedpaper = null;
    target.stationCode = null;
    target.tv0Gpj = null;
    target.tv0Hyj = null;
    target.tv0Scj = null;
    target.ll0 = null;
    target.tv0 = null;
    target.tv92Gpj = null;
    target.tv92Hyj = null;
    target.tv92Scj = null;
    target.ll92 = null;
    target.tv92 = null;
    target.tv95Gpj = null;
    target.tv95Hyj = null;
    target.tv95Scj = null;
    target.ll95 = null;
    target.tv95 = null;
    target.tvStationPriceName = null;
    target.tvStationPrice0 = null;
    target.tvStationPrice92 = null;
    target.tvStationPrice95 = null;
    target.llStationNewprice = null;
    target.mOrderCount = null;
    target.tvVR = null;
    target.llActivity = null;
    target.llYjlb = null;
    target.tvStartEndDate = null;
    target.wvDetail = null;
    target.convenientBannerDetail = null;
  }
}
