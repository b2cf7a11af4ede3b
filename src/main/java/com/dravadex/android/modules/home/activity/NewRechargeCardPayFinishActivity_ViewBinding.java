/*
 * Binds the amount TextView into the activity and wires two clickable views to its click methods.
 * The constructor keeps those two views in fields of its own so that unbind can detach their
 * listeners. It also nulls target, which makes a repeated unbind throw.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewRechargeCardPayFinishActivity_ViewBinding implements Unbinder {
  private NewRechargeCardPayFinishActivity target;

  /**
   * Held only so unbind can clear the listener. The activity gets no field for these views.
   */
  private View viewTvMyCards;
  private View viewTvBackHome;

  @UiThread
  public NewRechargeCardPayFinishActivity_ViewBinding(NewRechargeCardPayFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRechargeCardPayFinishActivity_ViewBinding(final NewRechargeCardPayFinishActivity target, View source) {
    this.target = target;

    View view;
    target.mPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'mPayAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_cards, "method 'onMyCardsClick'");
    viewTvMyCards = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target, so the view keeps the activity
        // reachable until unbind removes the listener.
        target.onMyCardsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onBackHomeClick'");
    viewTvBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackHomeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRechargeCardPayFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayAmount = null;

    // Removing the listener drops the view's reference to the activity that was captured in the
    // constructor.
    viewTvMyCards.setOnClickListener(null);
    viewTvMyCards = null;

    viewTvBackHome.setOnClickListener(null);
    viewTvBackHome = null;
  }
}
