/*
 * Binds the views of a MineFragment's layout to the fragment's fields and later releases them. The
 * constructor looks up each view under the given source view by resource id, casts it to the
 * field's type and writes the result straight into the fragment. unbind sets every one of those
 * fields back to null and drops the reference to the fragment. The binding holds the fragment only
 * between these two calls, so unbind must follow construction and may run just once.
 */
package com.dravadex.android.modules.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind relies on it being null to reject a
     * second call.
     */
    private MineFragment target;

    /**
     * Must run on the main thread, since it reads the view tree. A lookup that finds no view with
     * the id, or finds a view that is not assignable to the requested class, throws. The text such
     * as "field 'mRefresh'" names the field in that error, so a layout missing an id fails here
     * rather than leaving a null field to fail later.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;


        // Fields are written in place on the fragment, so they cannot be private there. A throw
        // partway through leaves earlier fields set and later ones untouched.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
        target.mMineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mMineAvatarIv'", ImageView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.layout_count_balance, "field 'mAccountBalance'", RelativeLayout.class);
        target.mTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'mTixian'", TextView.class);
        target.mCanRecharge = Utils.findRequiredViewAsType(source, R.id.layout_can_recharge, "field 'mCanRecharge'", RelativeLayout.class);
        target.mTvReimbursableMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursable_money, "field 'mTvReimbursableMoney'", TextView.class);
        target.mMineRedeCardTv = Utils.findRequiredViewAsType(source, R.id.mine_rede_card_tv, "field 'mMineRedeCardTv'", TextView.class);
        target.tvMyCardProcurement = Utils.findRequiredViewAsType(source, R.id.tv_MyCard_procurement, "field 'tvMyCardProcurement'", TextView.class);
        target.mLlMemberCenter = Utils.findRequiredViewAsType(source, R.id.ll_MemberCenter, "field 'mLlMemberCenter'", LinearLayout.class);
        target.mLlCardticketcenter = Utils.findRequiredViewAsType(source, R.id.ll_Cardticketcenter, "field 'mLlCardticketcenter'", LinearLayout.class);
        target.mLlInvitefriend = Utils.findRequiredViewAsType(source, R.id.ll_invitefriend, "field 'mLlInvitefriend'", LinearLayout.class);
        // These ids start with ll_, yet they are read as TextView, as are those for
        // mTotalSaveCard, mNewTotalSaveCard and mTotalAddOil. The layout must give each of them a
        // TextView or a subclass, or the type check throws at bind time.
        target.mTotalStorageCard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard_value, "field 'mTotalStorageCard'", TextView.class);
        target.mTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_MyCard_Cash, "field 'mTotalSaveCard'", TextView.class);
        target.mNewTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard_value, "field 'mNewTotalSaveCard'", TextView.class);
        target.mLlMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard, "field 'mLlMystoragecard'", LinearLayout.class);
        target.mLl_my_procurement = Utils.findRequiredViewAsType(source, R.id.ll_my_procurement, "field 'mLl_my_procurement'", LinearLayout.class);
        target.mLlNewMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard, "field 'mLlNewMystoragecard'", LinearLayout.class);
        target.mTotalAddOil = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard_money, "field 'mTotalAddOil'", TextView.class);
        target.mLlMygascard = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard, "field 'mLlMygascard'", LinearLayout.class);
        target.mLlMyrechargecard = Utils.findRequiredViewAsType(source, R.id.ll_Myrechargecard, "field 'mLlMyrechargecard'", LinearLayout.class);
        target.mLlMyorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'mLlMyorder'", LinearLayout.class);
        target.mLl_Invoice = Utils.findRequiredViewAsType(source, R.id.ll_Invoice, "field 'mLl_Invoice'", LinearLayout.class);
        target.mLlActiveCenter = Utils.findRequiredViewAsType(source, R.id.ll_active_center, "field 'mLlActiveCenter'", LinearLayout.class);
        target.mLlMyreimbursement = Utils.findRequiredViewAsType(source, R.id.ll_Myreimbursement, "field 'mLlMyreimbursement'", LinearLayout.class);
        target.mLlOilhistory = Utils.findRequiredViewAsType(source, R.id.ll_oilhistory, "field 'mLlOilhistory'", LinearLayout.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mNotice'", ImageView.class);
        // The message dot is bound as a TextView, so the element under view_message_dot must be a
        // TextView or a subclass.
        target.mNoticeDot = Utils.findRequiredViewAsType(source, R.id.view_message_dot, "field 'mNoticeDot'", TextView.class);
        target.mSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mSetting'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mUserName'", TextView.class);
        target.mUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mUserPoint'", TextView.class);
        // mLevel is an ImageView even though its id starts with tv_. The fragment field must be
        // declared as ImageView or a supertype for this assignment to compile.
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", ImageView.class);
        target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
        target.mLlMySaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_save_card, "field 'mLlMySaveCard'", LinearLayout.class);
        target.mLlIntegralMall = Utils.findRequiredViewAsType(source, R.id.ll_integral_mall, "field 'mLlIntegralMall'", LinearLayout.class);
        target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_count, "field 'mCouponsCount'", TextView.class);
        target.mTuijianLayout = Utils.findRequiredViewAsType(source, R.id.tuijianren_layout, "field 'mTuijianLayout'", LinearLayout.class);
        target.ll_tjr_layout = Utils.findRequiredViewAsType(source, R.id.ll_tjr_layout, "field 'll_tjr_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind throws instead of doing nothing. The local copy taken just before lets
        // the fields still be cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself no longer keeps the fragment reachable.
        this.target = null;

        // Each field set in the constructor is nulled here, in the same order. A field added to
        // the constructor needs a matching line here, or the fragment keeps that view after
        // unbind.
        target.mRefresh = null;
        target.mMineAvatarIv = null;
        target.mTvBalance = null;
        target.mAccountBalance = null;
        target.mTixian = null;
        target.mCanRecharge = null;
        target.mTvReimbursableMoney = null;
        target.mMineRedeCardTv = null;
        target.tvMyCardProcurement = null;
        target.mLlMemberCenter = null;
        target.mLlCardticketcenter = null;
        target.mLlInvitefriend = null;
        target.mTotalStorageCard = null;
        target.mTotalSaveCard = null;
        target.mNewTotalSaveCard = null;
        target.mLlMystoragecard = null;
        target.mLl_my_procurement = null;
        target.mLlNewMystoragecard = null;
        target.mTotalAddOil = null;
        target.mLlMygascard = null;
        target.mLlMyrechargecard = null;
        target.mLlMyorder = null;
        target.mLl_Invoice = null;
        target.mLlActiveCenter = null;
        target.mLlMyreimbursement = null;
        target.mLlOilhistory = null;
        target.mNotice = null;
        target.mNoticeDot = null;
        target.mSetting = null;
        target.mUserName = null;
        target.mUserPoint = null;
        target.mLevel = null;
        target.mOrderCount = null;
        target.mLlMySaveCard = null;
        target.mLlIntegralMall = null;
        target.mCouponsCount = null;
        target.mTuijianLayout = null;
        target.ll_tjr_layout = null;
    }
}
