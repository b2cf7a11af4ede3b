/*
 * Assigns the member detail activity's seventeen bound view fields from views looked up by id, and
 * sets them back to null on unbind. The presenter, the dialog views and the loaded data are not
 * touched here. Every lookup names its field in the failure message, so a layout that lacks an id
 * or uses another view type fails at bind time rather than later.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class MineMemberDetailActivity_ViewBinding implements Unbinder {
  private MineMemberDetailActivity target;

  /**
   * Searches the activity window's decor view, so it must run after setContentView has installed
   * the layout.
   */
  @UiThread
  public MineMemberDetailActivity_ViewBinding(MineMemberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws instead of returning null, naming the field, when the id
   * is missing or the view has a different type.
   */
  @UiThread
  public MineMemberDetailActivity_ViewBinding(MineMemberDetailActivity target, View source) {
    this.target = target;

    target.mBgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'mBgImg'", ImageView.class);
    target.mLogoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'mLogoImg'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'mCardNum'", TextView.class);
    target.mIntegralTV = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'mIntegralTV'", TextView.class);
    target.mIntegralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'mIntegralNum'", TextView.class);
    target.mIntegralAction = Utils.findRequiredViewAsType(source, R.id.integral_action, "field 'mIntegralAction'", LinearLayout.class);
    target.mMemberLevel = Utils.findRequiredViewAsType(source, R.id.member_level, "field 'mMemberLevel'", TextView.class);
    target.mLevelAction = Utils.findRequiredViewAsType(source, R.id.level_action, "field 'mLevelAction'", LinearLayout.class);
    target.mIntegralMall = Utils.findRequiredViewAsType(source, R.id.integral_mall, "field 'mIntegralMall'", TextView.class);
    target.mIntegralOrder = Utils.findRequiredViewAsType(source, R.id.integral_order, "field 'mIntegralOrder'", TextView.class);
    target.mIntegralHistory = Utils.findRequiredViewAsType(source, R.id.integral_history, "field 'mIntegralHistory'", TextView.class);
    target.mIntegralActivities = Utils.findRequiredViewAsType(source, R.id.integral_activities, "field 'mIntegralActivities'", TextView.class);
    target.mCardRemark = Utils.findRequiredViewAsType(source, R.id.card_remark, "field 'mCardRemark'", TextView.class);
    target.mMemberPrivileges = Utils.findRequiredViewAsType(source, R.id.member_privileges, "field 'mMemberPrivileges'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'mPayNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local variable and nulling the field first makes a second unbind throw
    // instead of clearing the fields twice.
    MineMemberDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any handler that still reads these fields gets null, so unbind has to
    // come after the last use of the views.
    target.mBgImg = null;
    target.mLogoImg = null;
    target.mNameTv = null;
    target.mCardNum = null;
    target.mIntegralTV = null;
    target.mIntegralNum = null;
    target.mIntegralAction = null;
    target.mMemberLevel = null;
    target.mLevelAction = null;
    target.mIntegralMall = null;
    target.mIntegralOrder = null;
    target.mIntegralHistory = null;
    target.mIntegralActivities = null;
    target.mCardRemark = null;
    target.mMemberPrivileges = null;
    target.mPayMoney = null;
    target.mPayNum = null;
  }
}
