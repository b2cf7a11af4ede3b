/*
 * Connects OrderCategoryActivity's annotated fields to their views by id and later clears them
 * again. The one-argument constructor uses the activity window's decor view as the root to search,
 * and the two-argument constructor does the actual lookups. unbind nulls every field and can run
 * only once per binding instance.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class OrderCategoryActivity_ViewBinding implements Unbinder {
  private OrderCategoryActivity target;

  /**
   * Looks up the views under the whole window, so setContentView must already have been called.
   */
  @UiThread public OrderCategoryActivity_ViewBinding(OrderCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails right away if an id is absent from the source view or has a
   * different widget type. A layout without one of these ids therefore stops binding instead of
   * leaving a field null.
   */
  @UiThread public OrderCategoryActivity_ViewBinding(OrderCategoryActivity target, View source) {
    this.target = target;

    // The string argument names the field and is used only in the failure message.
    target.mGoodsOrder = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'mGoodsOrder'", LinearLayout.class);
    target.mChuyouCardOrder = Utils.findRequiredViewAsType(source, R.id.layout_chuyou_card, "field 'mChuyouCardOrder'", LinearLayout.class);
    target.mJiayouCardOrder = Utils.findRequiredViewAsType(source, R.id.layout_jiayou_card, "field 'mJiayouCardOrder'", LinearLayout.class);
    target.mRechargeOrder = Utils.findRequiredViewAsType(source, R.id.layout_recharge, "field 'mRechargeOrder'", LinearLayout.class);
    target.mJiayouOrder = Utils.findRequiredViewAsType(source, R.id.layout_jiayou, "field 'mJiayouOrder'", LinearLayout.class);
    target.mGerenOrder = Utils.findRequiredViewAsType(source, R.id.layout_geren_card, "field 'mGerenOrder'", LinearLayout.class);
    target.mGoodsOrderCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'mGoodsOrderCount'", TextView.class);
    target.mSaveOilCardOrderCount = Utils.findRequiredViewAsType(source, R.id.saveoil_count, "field 'mSaveOilCardOrderCount'", TextView.class);
    target.mFuelOilCardOrderCount = Utils.findRequiredViewAsType(source, R.id.addoil_card_count, "field 'mFuelOilCardOrderCount'", TextView.class);
    target.mRechargeCardOrderCount = Utils.findRequiredViewAsType(source, R.id.recharge_card_count, "field 'mRechargeCardOrderCount'", TextView.class);
    target.mFuelOilCount = Utils.findRequiredViewAsType(source, R.id.addoil_count, "field 'mFuelOilCount'", TextView.class);
    target.mSaveCount = Utils.findRequiredViewAsType(source, R.id.save_count, "field 'mSaveCount'", TextView.class);
    target.mLayoutChuzhiCard = Utils.findRequiredViewAsType(source, R.id.layout_chuzhi_card, "field 'mLayoutChuzhiCard'", LinearLayout.class);
    target.mJiFenCount = Utils.findRequiredViewAsType(source, R.id.jifen_count, "field 'mJiFenCount'", TextView.class);
    target.mLayoutJiFenCard = Utils.findRequiredViewAsType(source, R.id.layout_jifen_card, "field 'mLayoutJiFenCard'", LinearLayout.class);
    target.addoilRedCount = Utils.findRequiredViewAsType(source, R.id.addoil_red_count, "field 'addoilRedCount'", TextView.class);
    target.layoutOilRed = Utils.findRequiredViewAsType(source, R.id.layout_oil_red, "field 'layoutOilRed'", LinearLayout.class);
  }

  /**
   * Clears target first, so a second call finds it null and throws instead of clearing twice.
   */
  @Override @CallSuper public void unbind() {
    OrderCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views after
    // unbinding.
    target.mGoodsOrder = null;
    target.mChuyouCardOrder = null;
    target.mJiayouCardOrder = null;
    target.mRechargeOrder = null;
    target.mJiayouOrder = null;
    target.mGerenOrder = null;
    target.mGoodsOrderCount = null;
    target.mSaveOilCardOrderCount = null;
    target.mFuelOilCardOrderCount = null;
    target.mRechargeCardOrderCount = null;
    target.mFuelOilCount = null;
    target.mSaveCount = null;
    target.mLayoutChuzhiCard = null;
    target.mJiFenCount = null;
    target.mLayoutJiFenCard = null;
    target.addoilRedCount = null;
    target.layoutOilRed = null;
  }
}
