/*
 * Binds the order screen's views into its fields and later releases them. Each of the 19 fields is
 * looked up by id in a source view, cast to the declared widget type and assigned on the target.
 * The quoted field name appears in the error when a view is missing or has the wrong type. unbind
 * nulls the same fields and may run only once per binding.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class CreateIntegralGoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the binding as spent.
   */
  private CreateIntegralGoodsOrderActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id must exist in the
   * content that was set before binding.
   */
  @UiThread
  public CreateIntegralGoodsOrderActivity_ViewBinding(CreateIntegralGoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for each id; a view that is not found there makes the
   * lookup throw instead of leaving a null field.
   */
  @UiThread
  public CreateIntegralGoodsOrderActivity_ViewBinding(CreateIntegralGoodsOrderActivity target,
      View source) {
    this.target = target;

    target.mRlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'mRlSelectAddress'", RelativeLayout.class);
    target.mTvReceiveUsername = Utils.findRequiredViewAsType(source, R.id.tv_receive_username, "field 'mTvReceiveUsername'", TextView.class);
    target.mTvReceiveUserphone = Utils.findRequiredViewAsType(source, R.id.tv_receive_userphone, "field 'mTvReceiveUserphone'", TextView.class);
    target.mTvReceiveUseraddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_useraddress, "field 'mTvReceiveUseraddress'", TextView.class);
    target.mLlShowReceiveInfo = Utils.findRequiredViewAsType(source, R.id.ll_show_receive_info, "field 'mLlShowReceiveInfo'", LinearLayout.class);
    target.mEtUsernote = Utils.findRequiredViewAsType(source, R.id.et_usernote, "field 'mEtUsernote'", EditText.class);
    target.mTvPrdsnum = Utils.findRequiredViewAsType(source, R.id.tv_prdsnum, "field 'mTvPrdsnum'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvYlaccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_ylaccount_balance, "field 'mTvYlaccountBalance'", TextView.class);
    target.mRbYoulianpay = Utils.findRequiredViewAsType(source, R.id.rb_youlianpay, "field 'mRbYoulianpay'", CheckBox.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    target.mIntegralName = Utils.findRequiredViewAsType(source, R.id.integral_name, "field 'mIntegralName'", TextView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'mIvGoodsImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'mTvGoodsNumber'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateIntegralGoodsOrderActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set by the constructor, so the activity no longer references its views.
    target.mRlSelectAddress = null;
    target.mTvReceiveUsername = null;
    target.mTvReceiveUserphone = null;
    target.mTvReceiveUseraddress = null;
    target.mLlShowReceiveInfo = null;
    target.mEtUsernote = null;
    target.mTvPrdsnum = null;
    target.mTvMoney = null;
    target.mTvYlaccountBalance = null;
    target.mRbYoulianpay = null;
    target.mTypeTv = null;
    target.mAllMoney = null;
    target.mPayBtn = null;
    target.mIntegralName = null;
    target.mShopName = null;
    target.mIvGoodsImg = null;
    target.mTvGoodsName = null;
    target.mTvGoodsNumber = null;
    target.mTvGoodsPrice = null;
  }
}
