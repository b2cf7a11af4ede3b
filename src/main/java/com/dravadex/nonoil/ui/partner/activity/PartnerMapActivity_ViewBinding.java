/*
 * Looks up each view the map screen's activity needs and stores it in that activity's fields, then
 * clears those fields again on unbind. The one-argument constructor takes the window's decor view
 * as the root and hands it to the two-argument constructor, which does every lookup. Each lookup
 * fails at once if its id is missing or the view has another type, so a layout change shows up
 * when binding rather than later as a null field. Binding must happen after the activity's content
 * view is set, and unbind may run only once per binding.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class PartnerMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private PartnerMapActivity target;

  @UiThread
  public PartnerMapActivity_ViewBinding(PartnerMapActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full content layout; binding before setContentView would find none of them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerMapActivity_ViewBinding(PartnerMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class,
    // throwing IllegalStateException with the quoted field text in its message if the id is absent
    // or the view has another type.
    target.llMapremai = Utils.findRequiredViewAsType(source, R.id.ll_mapremai, "field 'llMapremai'", LinearLayout.class);
    target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.partnerMapView = Utils.findRequiredViewAsType(source, R.id.partner_mapView, "field 'partnerMapView'", MapView.class);
    target.commomHeadRightLie = Utils.findRequiredViewAsType(source, R.id.commom_head_right_lie, "field 'commomHeadRightLie'", ZoomButton.class);
    target.fragmentDituSearch = Utils.findRequiredViewAsType(source, R.id.fragment_ditu_search, "field 'fragmentDituSearch'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvYzzs = Utils.findRequiredViewAsType(source, R.id.tv_yzzs, "field 'tvYzzs'", TextView.class);
    target.tvSpzs = Utils.findRequiredViewAsType(source, R.id.tv_spzs, "field 'tvSpzs'", TextView.class);
    target.tvStationName2 = Utils.findRequiredViewAsType(source, R.id.tv_station_name2, "field 'tvStationName2'", TextView.class);
    target.tvStationAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_station_address2, "field 'tvStationAddress2'", TextView.class);
    target.tvDistance2 = Utils.findRequiredViewAsType(source, R.id.tv_distance2, "field 'tvDistance2'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.tvOilType922 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type92_2, "field 'tvOilType922'", TextView.class);
    target.tvPriceLeft2 = Utils.findRequiredViewAsType(source, R.id.tv_price_left2, "field 'tvPriceLeft2'", TextView.class);
    target.tvOilType952 = Utils.findRequiredViewAsType(source, R.id.tv_oil_type95_2, "field 'tvOilType952'", TextView.class);
    target.tvPriceRight2 = Utils.findRequiredViewAsType(source, R.id.tv_price_right2, "field 'tvPriceRight2'", TextView.class);
    target.layoutOilInfo2 = Utils.findRequiredViewAsType(source, R.id.layout_oil_info2, "field 'layoutOilInfo2'", LinearLayout.class);
    target.ivNavigator2 = Utils.findRequiredViewAsType(source, R.id.iv_navigator2, "field 'ivNavigator2'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    // Field name and id differ here (partnerMapshopList from partner_map_list); the id decides
    // which view is bound, and the quoted string only names the field in error messages.
    target.partnerMapshopList = Utils.findRequiredViewAsType(source, R.id.partner_map_list, "field 'partnerMapshopList'", RecyclerView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerMapActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so any code that reads
    // these fields after unbind sees null.
    target.llMapremai = null;
    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.partnerMapView = null;
    target.commomHeadRightLie = null;
    target.fragmentDituSearch = null;
    target.tvCity = null;
    target.tvYzzs = null;
    target.tvSpzs = null;
    target.tvStationName2 = null;
    target.tvStationAddress2 = null;
    target.tvDistance2 = null;
    target.textView7 = null;
    target.tvOilType922 = null;
    target.tvPriceLeft2 = null;
    target.tvOilType952 = null;
    target.tvPriceRight2 = null;
    target.layoutOilInfo2 = null;
    target.ivNavigator2 = null;
    target.layoutBottom = null;
    target.partnerMapshopList = null;
    target.tvStation = null;
  }
}
