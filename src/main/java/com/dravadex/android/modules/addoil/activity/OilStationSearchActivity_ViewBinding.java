/*
 * Binds OilStationSearchActivity's search box and result views from the layout into its fields,
 * and sends debounced taps on the search button to onSearchClick. unbind clears those six fields
 * and the button's listener, and throws if it is called twice.
 */
package com.dravadex.android.modules.addoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class OilStationSearchActivity_ViewBinding implements Unbinder {
  private OilStationSearchActivity target;

  private View viewTvSearch;

  @UiThread
  public OilStationSearchActivity_ViewBinding(OilStationSearchActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilStationSearchActivity_ViewBinding(final OilStationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEdit'", EditText.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'mResultLayout'", LinearLayout.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mStationName'", TextView.class);
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mStationAddress'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    // The search button has no field in the activity; it is kept only here so that unbind can
    // remove its listener. The quoted method name labels the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind sees null and fails at the check
    // above.
    this.target = null;

    target.mSearchEdit = null;
    target.mResultLayout = null;
    target.mStationName = null;
    target.mStationAddress = null;
    target.mDistance = null;
    target.mPrice = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
