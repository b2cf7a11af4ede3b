/*
 * Links AllRefuelPayFragment's view fields to the views of an inflated layout and later clears
 * those links. The constructor looks up 36 views by resource id in source and stores each one on
 * the target. unbind then nulls every one of those fields and drops this object's own reference to
 * the target. The calls form a pair: one bind at construction, then one unbind, and a second
 * unbind throws.
 */
package com.dravadex.android.modules.RedPacket.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;

public class AllRefuelPayFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; once it is null, the bindings count as cleared.
   */
  private AllRefuelPayFragment target;

  @UiThread
  public AllRefuelPayFragment_ViewBinding(AllRefuelPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches the hierarchy under source for the id and throws
    // IllegalStateException, naming the quoted field, if the view is absent or not of the given
    // class. A layout that lacks any of these ids therefore fails here at bind time, not later at
    // first use.
    target.allRefuelPayUsable = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_usable, "field 'allRefuelPayUsable'", TextView.class);
    target.allRefuelPayWithdraw = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_withdraw, "field 'allRefuelPayWithdraw'", TextView.class);
    target.allRefuelPayStation = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_station, "field 'allRefuelPayStation'", TextView.class);
    target.allRefuelPayDistance = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_distance, "field 'allRefuelPayDistance'", TextView.class);
    target.allRefuelPayAddress = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_address, "field 'allRefuelPayAddress'", TextView.class);
    target.allRefuelPayAlter = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_alter, "field 'allRefuelPayAlter'", TextView.class);
    // The four RadioButton_* views here and the four Radio_* views further down use separate ids
    // and fill separate fields.
    target.RadioButtonOne = Utils.findRequiredViewAsType(source, R.id.RadioButton_one, "field 'RadioButtonOne'", RadioButton.class);
    target.RadioButtonTwo = Utils.findRequiredViewAsType(source, R.id.RadioButton_two, "field 'RadioButtonTwo'", RadioButton.class);
    target.RadioButtonThree = Utils.findRequiredViewAsType(source, R.id.RadioButton_three, "field 'RadioButtonThree'", RadioButton.class);
    target.RadioButtonFour = Utils.findRequiredViewAsType(source, R.id.RadioButton_four, "field 'RadioButtonFour'", RadioButton.class);
    // Bound as the compat EditText imported above, so the view at this id must be that class or a
    // subclass of it; a plain platform EditText would fail the type check.
    target.allRefuelPayEditText = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_EditText, "field 'allRefuelPayEditText'", EditText.class);
    target.tvRedMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'tvRedMoney'", TextView.class);
    target.ImageAlipay = Utils.findRequiredViewAsType(source, R.id.Image_Alipay, "field 'ImageAlipay'", ImageView.class);
    target.RelativeAlipay = Utils.findRequiredViewAsType(source, R.id.Relative_Alipay, "field 'RelativeAlipay'", RelativeLayout.class);
    target.ImageHeadPortraitAlipay = Utils.findRequiredViewAsType(source, R.id.Image_HeadPortrait_Alipay, "field 'ImageHeadPortraitAlipay'", ImageView.class);
    target.TextNicknameAlipay = Utils.findRequiredViewAsType(source, R.id.Text_Nickname_Alipay, "field 'TextNicknameAlipay'", TextView.class);
    target.linearAlipay = Utils.findRequiredViewAsType(source, R.id.linear_Alipay, "field 'linearAlipay'", LinearLayout.class);
    target.allRefuelPaySwitchover = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_Switchover, "field 'allRefuelPaySwitchover'", TextView.class);
    target.RadioOne = Utils.findRequiredViewAsType(source, R.id.Radio_one, "field 'RadioOne'", RadioButton.class);
    target.RadioTwo = Utils.findRequiredViewAsType(source, R.id.Radio_two, "field 'RadioTwo'", RadioButton.class);
    target.RadioThree = Utils.findRequiredViewAsType(source, R.id.Radio_three, "field 'RadioThree'", RadioButton.class);
    target.RadioFour = Utils.findRequiredViewAsType(source, R.id.Radio_four, "field 'RadioFour'", RadioButton.class);
    // The type check uses VpSwipeRefreshLayout, so the view at swipe_refresh_layout must be an
    // instance of that class.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    // linearAll is typed RelativeLayout despite its name, so the element with id linear_all must
    // be a RelativeLayout.
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", RelativeLayout.class);
    target.allRefuelPayApplyfor = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_Applyfor, "field 'allRefuelPayApplyfor'", TextView.class);
    target.frameBack = Utils.findRequiredViewAsType(source, R.id.frame_back, "field 'frameBack'", FrameLayout.class);
    target.ImageGif = Utils.findRequiredViewAsType(source, R.id.Image_Gif, "field 'ImageGif'", ImageView.class);
    target.allRefuelPayBack = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_back, "field 'allRefuelPayBack'", TextView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.success_text, "field 'successText'", TextView.class);
    target.linearEditGround = Utils.findRequiredViewAsType(source, R.id.linear_edit_ground, "field 'linearEditGround'", LinearLayout.class);
    // The field named RadioGroup holds the RadioGroup widget, which is separate from the
    // individual RadioButton fields bound above.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'RadioGroup'", RadioGroup.class);
    target.tvRedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_red_money2, "field 'tvRedMoney2'", TextView.class);
    target.activityAllRefuelPayApplyfor = Utils.findRequiredViewAsType(source, R.id.activity_all_refuel_pay_Applyfor, "field 'activityAllRefuelPayApplyfor'", TextView.class);
    target.allRefuelPayStation2 = Utils.findRequiredViewAsType(source, R.id.all_refuel_pay_station2, "field 'allRefuelPayStation2'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRefuelPayFragment target = this.target;
    // Reading this.target and then nulling it before the fields are cleared makes a second unbind
    // throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so after unbind the fragment holds no
    // references to these views. A new binding needs a line in both places, or the fragment keeps
    // that view after unbind.
    target.allRefuelPayUsable = null;
    target.allRefuelPayWithdraw = null;
    target.allRefuelPayStation = null;
    target.allRefuelPayDistance = null;
    target.allRefuelPayAddress = null;
    target.allRefuelPayAlter = null;
    target.RadioButtonOne = null;
    target.RadioButtonTwo = null;
    target.RadioButtonThree = null;
    target.RadioButtonFour = null;
    target.allRefuelPayEditText = null;
    target.tvRedMoney = null;
    target.ImageAlipay = null;
    target.RelativeAlipay = null;
    target.ImageHeadPortraitAlipay = null;
    target.TextNicknameAlipay = null;
    target.linearAlipay = null;
    target.allRefuelPaySwitchover = null;
    target.RadioOne = null;
    target.RadioTwo = null;
    target.RadioThree = null;
    target.RadioFour = null;
    target.swipeRefreshLayout = null;
    target.linearAll = null;
    target.allRefuelPayApplyfor = null;
    target.frameBack = null;
    target.ImageGif = null;
    target.allRefuelPayBack = null;
    target.relativeBack = null;
    target.successText = null;
    target.linearEditGround = null;
    target.RadioGroup = null;
    target.tvRedMoney2 = null;
    target.activityAllRefuelPayApplyfor = null;
    target.allRefuelPayStation2 = null;
    // tvRefresh is the last of the 36 fields and matches the last lookup in the constructor.
    target.tvRefresh = null;
  }
}
