/*
 * Links seven views of a LnvoiceStationAddressActivity screen to the activity's fields and clears
 * them again on unbind. It uses the same list as the newer station-address binding, minus the back
 * button and city name. The constructor looks up each id under a root view, and unbind nulls the
 * same seven fields after dropping its activity reference. A second unbind call throws.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LnvoiceStationAddressActivity_ViewBinding implements Unbinder {
  private LnvoiceStationAddressActivity target;

  @UiThread
  public LnvoiceStationAddressActivity_ViewBinding(LnvoiceStationAddressActivity target) {
    // The decor view is the search root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStationAddressActivity_ViewBinding(LnvoiceStationAddressActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class throws an IllegalStateException that names the
    // field, so this layout must keep all seven views with these types.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ly_station_address, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvStationAddress = Utils.findRequiredViewAsType(source, R.id.rv_station_address, "field 'mRvStationAddress'", RecyclerView.class);
    target.empty_lnvoce_layout = Utils.findRequiredViewAsType(source, R.id.empty_lnvoce_layout, "field 'empty_lnvoce_layout'", LinearLayout.class);
    target.ll_station = Utils.findRequiredViewAsType(source, R.id.ll_station, "field 'll_station'", LinearLayout.class);
    target.mBtnLnvoceFinish = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_finish, "field 'mBtnLnvoceFinish'", Button.class);
    target.tv_lnvoic_search = Utils.findRequiredViewAsType(source, R.id.tv_lnvoic_search, "field 'tv_lnvoic_search'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LnvoiceStationAddressActivity target = this.target;
    // Guards against a repeat unbind: the first call leaves the reference null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field cleared here matches one set in the constructor, so both lists have to change
    // together.
    target.mRefreshLayout = null;
    target.mRvStationAddress = null;
    target.empty_lnvoce_layout = null;
    target.ll_station = null;
    target.mBtnLnvoceFinish = null;
    target.tv_lnvoic_search = null;
    target.tv_edit = null;
  }
}
