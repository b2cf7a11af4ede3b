/*
 * Assigns the activity's view fields from a view tree and later clears them. Each constructor
 * looks up every annotated field's view by id and type. unbind sets each of those fields back to
 * null and refuses a second call. ButterKnife.bind in the activity's onCreate creates this binder.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NonInductivePayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind clears it, and null marks the bindings as already released.
   */
  private NonInductivePayActivity target;

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonInductivePayActivity_ViewBinding(NonInductivePayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvNonNomoney = Utils.findRequiredViewAsType(source, R.id.tv_non_nomoney, "field 'tvNonNomoney'", TextView.class);
    target.imStatus = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'imStatus'", ImageView.class);
    target.tvControlSwitch = Utils.findRequiredViewAsType(source, R.id.tv_control_switch, "field 'tvControlSwitch'", TextView.class);
    target.tvControlStatus = Utils.findRequiredViewAsType(source, R.id.tv_control_status, "field 'tvControlStatus'", TextView.class);
    target.tvNewOrder = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
    target.tvAllOrder = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.rcPayType = Utils.findRequiredViewAsType(source, R.id.rc_payType, "field 'rcPayType'", RecyclerView.class);
    target.ivIsopen = Utils.findRequiredViewAsType(source, R.id.iv_isopen, "field 'ivIsopen'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.ivAddNum = Utils.findRequiredViewAsType(source, R.id.iv_add_num, "field 'ivAddNum'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NonInductivePayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the activity.
    this.target = null;

    // Drops each view reference, so the activity's view fields are null after unbind and must not
    // be used.
    target.tvNonNomoney = null;
    target.imStatus = null;
    target.tvControlSwitch = null;
    target.tvControlStatus = null;
    target.tvNewOrder = null;
    target.tvAllOrder = null;
    target.ivCar = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvStatus = null;
    target.tvCarNumber = null;
    target.rcPayType = null;
    target.ivIsopen = null;
    target.ivEdit = null;
    target.ivDel = null;
    target.ivAddNum = null;
    target.ivAdd = null;
    target.tvOilNum = null;
    target.tvMoney = null;
    target.tvNoOrder = null;
    target.rlOrder = null;
  }
}
