/*
 * Binds the views of the keyword search map screen into the activity's fields and clears them
 * again. The constructor looks each ID up under one root view and assigns it, while unbind drops
 * every reference in one pass. Construction must come after the layout is set, and unbind may run
 * only once per binding.
 */
package com.dravadex.android.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dravadex.android.R;

public class KeywordsSearchMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private KeywordsSearchMapActivity target;

  @UiThread
  public KeywordsSearchMapActivity_ViewBinding(KeywordsSearchMapActivity target) {
    // Uses the window's decor view as root, so each ID is searched in the whole content layout;
    // the activity must have called setContentView first or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeywordsSearchMapActivity_ViewBinding(final KeywordsSearchMapActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the ID is absent or
    // the view has another type, so a layout change shows up at bind time rather than as a later
    // null.
    target.mRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_right1, "field 'mRightInfo'", RelativeLayout.class);
    target.mMapViewSearch = Utils.findRequiredViewAsType(source, R.id.mapView_search, "field 'mMapViewSearch'", MapView.class);
    target.mTvStationNameSearch = Utils.findRequiredViewAsType(source, R.id.tv_station_name_search, "field 'mTvStationNameSearch'", TextView.class);
    target.mTvStationAddressSearch = Utils.findRequiredViewAsType(source, R.id.tv_station_address_search, "field 'mTvStationAddressSearch'", TextView.class);
    // Two station panels share this screen: IDs ending in 2 or _search fill one set of fields and
    // the plain IDs the other, as with tv_distance2 going to mDistance here and tv_distance to
    // mDistance1 below.
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance2, "field 'mDistance'", TextView.class);
    // The number in the field name follows the slot, not the number in the ID: tv_oil_type92_2
    // feeds mOilTypeName1 and tv_oil_type95_2 feeds mOilTypeName2.
    target.mOilTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92_2, "field 'mOilTypeName1'", TextView.class);
    target.mPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_price_left2, "field 'mPriceLeft'", TextView.class);
    target.mOilTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95_2, "field 'mOilTypeName2'", TextView.class);
    target.mPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_price_right2, "field 'mPriceRight'", TextView.class);
    target.mIvNavigatorSearch = Utils.findRequiredViewAsType(source, R.id.iv_navigator_search, "field 'mIvNavigatorSearch'", ImageView.class);
    target.mLayoutBottomSearch = Utils.findRequiredViewAsType(source, R.id.layout_bottom_search, "field 'mLayoutBottomSearch'", RelativeLayout.class);
    // From here the plain IDs begin, filling the fields that carry a 1 suffix where their names
    // would clash with the first panel's.
    target.mNavigator = Utils.findRequiredViewAsType(source, R.id.iv_navigator, "field 'mNavigator'", ImageView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mDistance1 = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance1'", TextView.class);
    target.mTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92, "field 'mTypeLeft'", TextView.class);
    target.mPriceLeft1 = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'mPriceLeft1'", TextView.class);
    target.mDiscountLeft = Utils.findRequiredViewAsType(source, R.id.tv_discount_left, "field 'mDiscountLeft'", TextView.class);
    target.mTypeRight = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95, "field 'mTypeRight'", TextView.class);
    target.mPriceRight1 = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'mPriceRight1'", TextView.class);
    target.mDiscountRight = Utils.findRequiredViewAsType(source, R.id.tv_discount_right, "field 'mDiscountRight'", TextView.class);
    target.mStationDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mStationDetail'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    target.mMineRightInfo = Utils.findRequiredViewAsType(source, R.id.layout_info_right, "field 'mMineRightInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeywordsSearchMapActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here; a field added to one list must be
    // added to the other, or its view stays referenced after unbind.
    target.mRightInfo = null;
    target.mMapViewSearch = null;
    target.mTvStationNameSearch = null;
    target.mTvStationAddressSearch = null;
    target.mDistance = null;
    target.mOilTypeName1 = null;
    target.mPriceLeft = null;
    target.mOilTypeName2 = null;
    target.mPriceRight = null;
    target.mIvNavigatorSearch = null;
    target.mLayoutBottomSearch = null;
    target.mNavigator = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mDistance1 = null;
    target.mTypeLeft = null;
    target.mPriceLeft1 = null;
    target.mDiscountLeft = null;
    target.mTypeRight = null;
    target.mPriceRight1 = null;
    target.mDiscountRight = null;
    target.mStationDetail = null;
    target.mBottomLayout = null;
    target.mMineRightInfo = null;
  }
}
