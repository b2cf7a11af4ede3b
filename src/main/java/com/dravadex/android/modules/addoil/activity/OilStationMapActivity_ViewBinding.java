/*
 * Connects OilStationMapActivity to its layout. The constructor looks up the map view, the bottom
 * panel and its text views, and stores them in the activity's fields. It also attaches debounced
 * click listeners that send taps on the search icon, the detail block and the navigator block to
 * the activity's matching handlers. unbind undoes this by nulling the fields and removing the
 * three listeners, and it may run only once per binding.
 */
package com.dravadex.android.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dravadex.android.R;

public class OilStationMapActivity_ViewBinding implements Unbinder {
  private OilStationMapActivity target;

  private View viewSearch;
  private View viewTvDetail;
  private View viewIvNavigator;

  @UiThread
  public OilStationMapActivity_ViewBinding(OilStationMapActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationMapActivity_ViewBinding(final OilStationMapActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted field name goes into that message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", ImageView.class);
    // The clickable views are also kept in fields of this binding, because unbind must still reach
    // them after the activity's own fields are nulled.
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mStationDetail'");
    target.mStationDetail = Utils.castView(view, R.id.tv_detail, "field 'mStationDetail'", LinearLayout.class);
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigator, "field 'mNavigator'");
    target.mNavigator = Utils.castView(view, R.id.iv_navigator, "field 'mNavigator'", LinearLayout.class);
    viewIvNavigator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigatorClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationMapActivity target = this.target;
    // A second unbind fails here instead of reaching the listener views, which are already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mSearch = null;
    target.mBottomLayout = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mDistance = null;
    target.mStationDetail = null;
    target.mNavigator = null;

    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;

    viewIvNavigator.setOnClickListener(null);
    viewIvNavigator = null;
  }
}
