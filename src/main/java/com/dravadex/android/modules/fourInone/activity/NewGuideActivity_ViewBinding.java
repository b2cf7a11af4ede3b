/*
 * Fills NewGuideActivity's 27 view fields from its layout and clears the same 27 on unbind. Each
 * field is matched by resource id inside a root view and cast to its declared class; the
 * one-argument constructor uses the window's decor view as that root. tvScan, tvPay, mNavigator
 * and mStationDetail are typed as LinearLayout, and mMapView holds a Baidu MapView, so the
 * layout's widget classes must match these types. unbind can run only once, since it clears the
 * stored target first.
 */
package com.dravadex.android.modules.fourInone.activity;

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

public class NewGuideActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can reach the activity's fields; it is null afterwards.
     */
    private NewGuideActivity target;

    @UiThread
    public NewGuideActivity_ViewBinding(NewGuideActivity target) {
        // Works only after the activity's content view is set, because the decor view is the
        // search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewGuideActivity_ViewBinding(NewGuideActivity target, View source) {
        // Stored before any lookup, so unbind can later reach the fields through this binding.
        this.target = target;

        // A missing id, or a view of another class, makes ButterKnife throw here with the quoted
        // field description in the message. Construction then stops at the first failing lookup,
        // and later fields stay unset.
        target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", LinearLayout.class);
        target.tvStationCode = Utils.findRequiredViewAsType(source, R.id.tv_station_code, "field 'tvStationCode'", TextView.class);
        target.textView92 = Utils.findRequiredViewAsType(source, R.id.textView_92, "field 'textView92'", TextView.class);
        target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView_95, "field 'textView95'", TextView.class);
        target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView_0, "field 'textView0'", TextView.class);
        // The map view is looked up like any other view; binding does not call any of its
        // lifecycle methods.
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
        NewGuideActivity target = this.target;
        // Reaching here with a null target means unbind already ran, so a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's fields no longer point at views, so any code that
        // uses them after unbind gets a NullPointerException.
        target.tvScan = null;
        target.tvStationCode = null;
        target.textView92 = null;
        target.textView95 = null;
        target.textView0 = null;
        // Setting mMapView to null only drops the reference; no MapView lifecycle method is called
        // here.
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
