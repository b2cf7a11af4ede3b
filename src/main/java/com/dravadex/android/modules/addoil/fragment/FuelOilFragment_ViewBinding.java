/*
 * Connects a FuelOilFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by resource id inside the given source view and writes it
 * straight into a field of the fragment, so those fields must be reachable from this package.
 * unbind nulls the same fields and drops the stored fragment. A binding can be unbound only once,
 * because a second call throws.
 */
package com.dravadex.android.modules.addoil.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dravadex.android.R;

public class FuelOilFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind clears it; a null
   * value marks that unbinding already happened.
   */
  private FuelOilFragment target;

  /**
   * Must run on the UI thread. Each lookup uses Butter Knife's Utils.findRequiredViewAsType, which
   * throws if the id is missing from source or the view is not of the given class; the quoted
   * string names the field in that error. A layout change that drops or retypes one of these ids
   * therefore fails here instead of leaving a null field.
   */
  @UiThread
  public FuelOilFragment_ViewBinding(FuelOilFragment target, View source) {
    this.target = target;

    // Several fields named like text views (tvScan, tvPay, mStationDetail, mNavigator) are bound
    // as LinearLayout, so the fragment's field types must match the classes passed here, not the
    // names.
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", LinearLayout.class);
    target.tvStationCode = Utils.findRequiredViewAsType(source, R.id.tv_station_code, "field 'tvStationCode'", TextView.class);
    target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView_92, "field 'textView92'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView_95, "field 'textView95'", TextView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView_0, "field 'textView0'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", ImageView.class);
    target.mNavigator = Utils.findRequiredViewAsType(source, R.id.iv_navigator, "field 'mNavigator'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mOilInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_oil_info, "field 'mOilInfoLayout'", LinearLayout.class);
    target.mStationDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mStationDetail'", LinearLayout.class);
    target.mPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'mPriceLeft'", TextView.class);
    target.mPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'mPriceRight'", TextView.class);
    target.mDiscountLeft = Utils.findRequiredViewAsType(source, R.id.tv_discount_left, "field 'mDiscountLeft'", TextView.class);
    target.mDiscountRight = Utils.findRequiredViewAsType(source, R.id.tv_discount_right, "field 'mDiscountRight'", TextView.class);
    target.mDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance1'", TextView.class);
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_right1, "field 'mRightInfo'", RelativeLayout.class);
    target.mTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92, "field 'mTypeLeft'", TextView.class);
    target.mTypeRight = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95, "field 'mTypeRight'", TextView.class);
    target.mMineRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_info_right, "field 'mMineRightInfo'", RelativeLayout.class);
    target.tvOilType0 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type0, "field 'tvOilType0'", TextView.class);
    target.tvPrice0 = Utils.findRequiredViewAsType(source, R.id.tv_price_0, "field 'tvPrice0'", TextView.class);
    target.tvDiscount0 = Utils.findRequiredViewAsType(source, R.id.tv_discount_0, "field 'tvDiscount0'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", LinearLayout.class);
    target.layoutInfo0 = Utils.findRequiredViewAsType(source, R.id.layout_info_0, "field 'layoutInfo0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelOilFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a field added there needs a matching
    // line here.
    target.tvScan = null;
    target.tvStationCode = null;
    target.textView92 = null;
    target.textView95 = null;
    target.textView0 = null;
    target.mMapView = null;
    target.mSearch = null;
    target.mNavigator = null;
    target.mBottomLayout = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mOilInfoLayout = null;
    target.mStationDetail = null;
    target.mPriceLeft = null;
    target.mPriceRight = null;
    target.mDiscountLeft = null;
    target.mDiscountRight = null;
    target.mDistance1 = null;
    target.mRightInfo = null;
    target.mTypeLeft = null;
    target.mTypeRight = null;
    target.mMineRightInfo = null;
    target.tvOilType0 = null;
    target.tvPrice0 = null;
    target.tvDiscount0 = null;
    target.tvPay = null;
    target.layoutInfo0 = null;
  }
}
