/*
 * Links nine views of a LnvoiceStationAddressActivityNew screen to the activity's fields, and
 * later clears those links. The constructor finds each view by resource id under a root view and
 * stores it in the matching field of the activity. unbind drops the activity reference first and
 * then nulls the same nine fields. A binding can be unbound only once, and any field set in the
 * constructor has to be cleared in unbind so the activity keeps no view references afterwards.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class LnvoiceStationAddressActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which sets it back to null.
   */
  private LnvoiceStationAddressActivityNew target;

  @UiThread
  public LnvoiceStationAddressActivityNew_ViewBinding(LnvoiceStationAddressActivityNew target) {
    // Searches from the window's decor view, so each id below is looked up anywhere in the
    // activity's content; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LnvoiceStationAddressActivityNew_ViewBinding(LnvoiceStationAddressActivityNew target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not the given class, so dropping or retyping one of these views in the layout fails
    // at bind time.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'mCityName'", TextView.class);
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
    LnvoiceStationAddressActivityNew target = this.target;
    // Reached on a second unbind, because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls mirror the nine assignments in the constructor; a field added there needs a
    // matching line here.
    target.mBtnBack = null;
    target.mCityName = null;
    target.mRefreshLayout = null;
    target.mRvStationAddress = null;
    target.empty_lnvoce_layout = null;
    target.ll_station = null;
    target.mBtnLnvoceFinish = null;
    target.tv_lnvoic_search = null;
    target.tv_edit = null;
  }
}
