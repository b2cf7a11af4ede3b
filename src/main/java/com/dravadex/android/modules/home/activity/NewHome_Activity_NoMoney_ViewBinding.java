/*
 * Wires NewHome_Activity_NoMoney's two buttons to its click methods with ButterKnife: tv_recharge
 * calls onRechargeClick and tv_back_home calls onBackHomeClick, each through a debounced listener.
 * No activity fields are set, so unbind only removes the listeners from the two stored views.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class NewHome_Activity_NoMoney_ViewBinding implements Unbinder {
  private NewHome_Activity_NoMoney target;

  private View viewTvRecharge;
  private View viewTvBackHome;

  @UiThread
  public NewHome_Activity_NoMoney_ViewBinding(NewHome_Activity_NoMoney target) {
    // Looks ids up from the window's decor view, the root of the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHome_Activity_NoMoney_ViewBinding(final NewHome_Activity_NoMoney target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onRechargeClick'");
    viewTvRecharge = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
    // handled, so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRechargeClick();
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
    NewHome_Activity_NoMoney target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;

    viewTvBackHome.setOnClickListener(null);
    viewTvBackHome = null;
  }
}
