/*
 * Binds the purchase screen's four views into the activity's fields, wires the buy button to
 * onBuyClick, and undoes both on unbind. A missing or wrongly typed view fails at bind time.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class BuyFuelOilCardActivity_ViewBinding implements Unbinder {
  private BuyFuelOilCardActivity target;

  private View viewBtnBuy;

  @UiThread
  public BuyFuelOilCardActivity_ViewBinding(BuyFuelOilCardActivity target) {
    // Without an explicit source, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFuelOilCardActivity_ViewBinding(final BuyFuelOilCardActivity target, View source) {
    this.target = target;

    View view;
    target.mCardsView = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'mCardsView'", RecyclerView.class);
    target.mMonthsView = Utils.findRequiredViewAsType(source, R.id.rv_months, "field 'mMonthsView'", RecyclerView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotal'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onBuyClick'");
    viewBtnBuy = view;
    // The debouncing listener drops taps that come before the previous click has been handled, so
    // a fast double tap reaches onBuyClick once.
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
    BuyFuelOilCardActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsView = null;
    target.mMonthsView = null;
    target.mTotal = null;
    target.mDiscount = null;

    // Detaches the listener so the button no longer refers back to the activity.
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
  }
}
