/*
 * Connects StorageOilCardDetailActivity to its layout. The constructor looks up six views by id
 * into the activity's fields and sets click listeners on the reduce, increase and buy buttons that
 * call the matching handlers. unbind nulls those fields and removes the listeners. Every lookup is
 * required, and its description string names the field or method in the error raised when the id
 * is missing.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class StorageOilCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, which is how a second unbind is detected.
   */
  private StorageOilCardDetailActivity target;

  /**
   * The three buttons are kept only so unbind can remove their listeners.
   */
  private View viewBtnReduce;
  private View viewBtnIncrease;
  private View viewBtnBuy;

  @UiThread
  public StorageOilCardDetailActivity_ViewBinding(StorageOilCardDetailActivity target) {
    // The window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardDetailActivity_ViewBinding(final StorageOilCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mCardName'", TextView.class);
    target.mOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'mOilPrice'", TextView.class);
    target.mOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'mOilNum'", TextView.class);
    target.mTotalBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_buy_amount, "field 'mTotalBuyAmount'", TextView.class);
    target.mCountEdit = Utils.findRequiredViewAsType(source, R.id.edit_product_count, "field 'mCountEdit'", EditText.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reduce, "method 'onReduceClick'");
    viewBtnReduce = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // its reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_increase, "method 'onIncreaseClick'");
    viewBtnIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncreaseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onBuyClick'");
    viewBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardName = null;
    target.mOilPrice = null;
    target.mOilNum = null;
    target.mTotalBuyAmount = null;
    target.mCountEdit = null;
    target.mTotalMoney = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBtnReduce.setOnClickListener(null);
    viewBtnReduce = null;

    viewBtnIncrease.setOnClickListener(null);
    viewBtnIncrease = null;

    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
  }
}
