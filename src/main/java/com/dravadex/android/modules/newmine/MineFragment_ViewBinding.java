/*
 * Binds MineFragment's view fields to views found under a given root view, and later clears them.
 * The constructor looks up each id under source, casts the view to the field's declared type and
 * stores it straight into the fragment's field. unbind drops the fragment reference and sets every
 * one of those fields back to null. Any field added here needs both a lookup in the constructor
 * and a matching null assignment in unbind, or unbind leaves that view reference behind.
 */
package com.dravadex.android.modules.newmine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; a null value marks this binding as
     * already cleared.
     */
    private MineFragment target;

    /**
     * Must run on the UI thread, and source must already contain every id listed below, because
     * each lookup is a required one: Utils.findRequiredViewAsType throws IllegalStateException
     * when an id is absent under source or when the view found is not of the given class. So one
     * missing or mistyped view aborts the whole binding.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // The quoted string only names the field in the exception message when the lookup fails;
        // it has no effect on which view is found.
        target.mineLlLive = Utils.findRequiredViewAsType(source, R.id.mine_ll_live, "field 'mineLlLive'", LinearLayout.class);
        target.llMyLive = Utils.findRequiredViewAsType(source, R.id.ll_my_live, "field 'llMyLive'", LinearLayout.class);
        target.llMyProfit = Utils.findRequiredViewAsType(source, R.id.ll_my_profit, "field 'llMyProfit'", LinearLayout.class);
        // Cast to the library's XTSwipeRefreshLayout, so the view under layout_refresh must be
        // that class or a subclass of it.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefresh'", XTSwipeRefreshLayout.class);
        target.mMineAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mMineAvatarIv'", ImageView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.layout_count_balance, "field 'mAccountBalance'", LinearLayout.class);
        target.mTvReimbursableMoney = Utils.findRequiredViewAsType(source, R.id.tv_reimbursable_money, "field 'mTvReimbursableMoney'", TextView.class);
        target.mMineRedeCardTv = Utils.findRequiredViewAsType(source, R.id.mine_rede_card_tv, "field 'mMineRedeCardTv'", TextView.class);
        target.tvMyCardProcurement = Utils.findRequiredViewAsType(source, R.id.tv_MyCard_procurement, "field 'tvMyCardProcurement'", TextView.class);
        target.mLlMemberCenter = Utils.findRequiredViewAsType(source, R.id.ll_MemberCenter, "field 'mLlMemberCenter'", LinearLayout.class);
        target.mLlCardticketcenter = Utils.findRequiredViewAsType(source, R.id.ll_Cardticketcenter, "field 'mLlCardticketcenter'", LinearLayout.class);
        // This ll_ id is bound as a TextView, not a LinearLayout, as are ll_MyCard_Cash,
        // ll_my_new_storagecard_value and ll_Mygascard_money below, so the layout must put a
        // TextView or subclass under each of them or the cast check fails.
        target.mTotalStorageCard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard_value, "field 'mTotalStorageCard'", TextView.class);
        target.tv_maoyiqian = Utils.findRequiredViewAsType(source, R.id.tv_maoyiqian, "field 'tv_maoyiqian'", TextView.class);
        target.mTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_MyCard_Cash, "field 'mTotalSaveCard'", TextView.class);
        target.mNewTotalSaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard_value, "field 'mNewTotalSaveCard'", TextView.class);
        target.mLlMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_Mystoragecard, "field 'mLlMystoragecard'", LinearLayout.class);
        target.mLl_my_procurement = Utils.findRequiredViewAsType(source, R.id.ll_my_procurement, "field 'mLl_my_procurement'", LinearLayout.class);
        target.mLlNewMystoragecard = Utils.findRequiredViewAsType(source, R.id.ll_my_new_storagecard, "field 'mLlNewMystoragecard'", LinearLayout.class);
        target.mTotalAddOil = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard_money, "field 'mTotalAddOil'", TextView.class);
        target.mLlMygascard = Utils.findRequiredViewAsType(source, R.id.ll_Mygascard, "field 'mLlMygascard'", LinearLayout.class);
        target.mLl_youpin = Utils.findRequiredViewAsType(source, R.id.ll_youpin, "field 'mLl_youpin'", LinearLayout.class);
        target.mLlMyrechargecard = Utils.findRequiredViewAsType(source, R.id.ll_Myrechargecard, "field 'mLlMyrechargecard'", LinearLayout.class);
        target.mLlMyorder = Utils.findRequiredViewAsType(source, R.id.ll_myorder, "field 'mLlMyorder'", LinearLayout.class);
        target.mLl_Invoice = Utils.findRequiredViewAsType(source, R.id.ll_Invoice, "field 'mLl_Invoice'", LinearLayout.class);
        target.mLlActiveCenter = Utils.findRequiredViewAsType(source, R.id.ll_active_center, "field 'mLlActiveCenter'", LinearLayout.class);
        target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBannerMine, "field 'mConvenientBanner'", ConvenientBanner.class);
        target.mLlMyreimbursement = Utils.findRequiredViewAsType(source, R.id.ll_Myreimbursement, "field 'mLlMyreimbursement'", LinearLayout.class);
        target.mLlOilhistory = Utils.findRequiredViewAsType(source, R.id.ll_oilhistory, "field 'mLlOilhistory'", LinearLayout.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'mNotice'", ImageView.class);
        // The message dot is bound as a TextView although its id names a view, so the layout
        // element must be a TextView.
        target.mNoticeDot = Utils.findRequiredViewAsType(source, R.id.view_message_dot, "field 'mNoticeDot'", TextView.class);
        target.mSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mSetting'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mUserName'", TextView.class);
        target.mUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mUserPoint'", TextView.class);
        // tv_level is bound as an ImageView despite its tv_ prefix; the cast check goes by the
        // declared class, not by the id name.
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", ImageView.class);
        target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
        target.mLlMySaveCard = Utils.findRequiredViewAsType(source, R.id.ll_my_save_card, "field 'mLlMySaveCard'", LinearLayout.class);
        target.mLlIntegralMall = Utils.findRequiredViewAsType(source, R.id.ll_integral_mall, "field 'mLlIntegralMall'", LinearLayout.class);
        target.mCouponsCount = Utils.findRequiredViewAsType(source, R.id.tv_coupons_count, "field 'mCouponsCount'", TextView.class);
        target.mTuijianLayout = Utils.findRequiredViewAsType(source, R.id.tuijianren_layout, "field 'mTuijianLayout'", LinearLayout.class);
        target.tvNewminePhone = Utils.findRequiredViewAsType(source, R.id.tv_newmine_phone, "field 'tvNewminePhone'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local before clearing the field lets the method null the
        // fragment's fields after this binding has already dropped its own reference.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each reset drops the fragment's reference to a bound view; the list mirrors the
        // constructor's lookups one for one.
        target.mineLlLive = null;
        target.llMyLive = null;
        target.llMyProfit = null;
        target.mRefresh = null;
        target.mMineAvatarIv = null;
        target.mTvBalance = null;
        target.mAccountBalance = null;
        target.mTvReimbursableMoney = null;
        target.mMineRedeCardTv = null;
        target.tvMyCardProcurement = null;
        target.mLlMemberCenter = null;
        target.mLlCardticketcenter = null;
        target.mTotalStorageCard = null;
        target.tv_maoyiqian = null;
        target.mTotalSaveCard = null;
        target.mNewTotalSaveCard = null;
        target.mLlMystoragecard = null;
        target.mLl_my_procurement = null;
        target.mLlNewMystoragecard = null;
        target.mTotalAddOil = null;
        target.mLlMygascard = null;
        target.mLl_youpin = null;
        target.mLlMyrechargecard = null;
        target.mLlMyorder = null;
        target.mLl_Invoice = null;
        target.mLlActiveCenter = null;
        target.mConvenientBanner = null;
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
        target.tvNewminePhone = null;
        target.llPoint = null;
    }
}
