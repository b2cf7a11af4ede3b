/*
 * Binds nine views of a MineOilCardsActivity into its fields and clears them again. The
 * constructor looks up each field by id in a source view and casts it to the field's declared
 * type. unbind then nulls every field it set. A binding is single-use: after unbind the stored
 * target is null, so any later unbind call throws.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;

public class MineOilCardsActivity_ViewBinding implements Unbinder {
  private MineOilCardsActivity target;

  @UiThread
  public MineOilCardsActivity_ViewBinding(MineOilCardsActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOilCardsActivity_ViewBinding(MineOilCardsActivity target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife throws IllegalStateException if the id is absent or the
    // view has another type, and the quoted description names the field in that message.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToReimburse = Utils.findRequiredViewAsType(source, R.id.tv_reimb, "field 'mToReimburse'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mEstateContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mEstateContent'", ViewPager.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", XTSwipeRefreshLayout.class);
    target.mTotalOil = Utils.findRequiredViewAsType(source, R.id.tv_total_oil, "field 'mTotalOil'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTotalMoney'", TextView.class);
    target.mGoBuyCard = Utils.findRequiredViewAsType(source, R.id.tv_buy_card, "field 'mGoBuyCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOilCardsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails at this check instead of
    // silently nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.mToReimburse = null;
    target.mTabLayout = null;
    target.mEstateContent = null;
    target.mRefresh = null;
    target.mTotalOil = null;
    target.mTotalMoney = null;
    target.mGoBuyCard = null;
  }
}
