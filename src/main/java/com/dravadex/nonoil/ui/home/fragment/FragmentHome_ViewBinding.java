/*
 * Connects FragmentHome's view fields to the views of its layout and routes clicks on the search
 * and message views to the fragment's onViewClicked. The constructor looks up every field by id
 * and throws if one is missing or has the wrong type. It keeps the two clickable views so that
 * unbind can detach their listeners before nulling them. After unbind all the fragment's bound
 * fields are null and this binding cannot be used again.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melon.irecyclerview.IRecyclerView;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.dravadex.android.R;

public class FragmentHome_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private FragmentHome target;

    /**
     * These two fields hold the message and search views. Their listeners capture the fragment, so
     * the views are kept only so that unbind can detach those listeners.
     */
    private View view2131298377;
    private View view2131298380;

    /**
     * The target parameter is final so the anonymous click listeners below can capture it.
     */
    @UiThread
    public FragmentHome_ViewBinding(final FragmentHome target, View source) {
        this.target = target;

        // Every lookup here is required. A layout missing any of these ids, or holding a view of
        // another class there, fails at bind time with a message naming the field.
        target.mainRecycleview = Utils.findRequiredViewAsType(source, R.id.fragment_home_rv, "field 'mainRecycleview'", IRecyclerView.class);
        target.mScann = Utils.findRequiredViewAsType(source, R.id.scann_img, "field 'mScann'", ImageView.class);
        target.mVerticaltextview = Utils.findRequiredViewAsType(source, R.id.fragmennnt_hone_head_verticaltextview, "field 'mVerticaltextview'", VerticalRollingTextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.fragmennnt_hone_head_banner, "field 'mBanner'", ConvenientBanner.class);
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
        target.objectRecycleview = Utils.findRequiredViewAsType(source, R.id.fragment_hone_head_objects_rv, "field 'objectRecycleview'", RecyclerView.class);
        target.killingImage = Utils.findRequiredViewAsType(source, R.id.fragment_home_time_killing, "field 'killingImage'", ImageView.class);
        target.killingFl = Utils.findRequiredViewAsType(source, R.id.fragment_home_time_killing_fl, "field 'killingFl'", FrameLayout.class);
        target.groupBuyRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_head_group_buying, "field 'groupBuyRv'", RecyclerView.class);
        target.fgroupBuyRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_head_flash_buying, "field 'fgroupBuyRv'", RecyclerView.class);
        target.specialRv = Utils.findRequiredViewAsType(source, R.id.fragment_home_head_special_room, "field 'specialRv'", RecyclerView.class);
        target.mGoodsNewImg = Utils.findRequiredViewAsType(source, R.id.goods_new_img, "field 'mGoodsNewImg'", ImageView.class);
        target.mGoodsHotImg = Utils.findRequiredViewAsType(source, R.id.goods_hot_img, "field 'mGoodsHotImg'", ImageView.class);
        target.mGoodsFindImg = Utils.findRequiredViewAsType(source, R.id.goods_find_img, "field 'mGoodsFindImg'", ImageView.class);
        target.mGoodsRecommentImg = Utils.findRequiredViewAsType(source, R.id.goods_recomment_img, "field 'mGoodsRecommentImg'", ImageView.class);
        target.fragmentHomeRvqcwd = Utils.findRequiredViewAsType(source, R.id.fragment_home_rvqcwd, "field 'fragmentHomeRvqcwd'", RecyclerView.class);
        target.homeGoodsNew = Utils.findRequiredViewAsType(source, R.id.home_goods_new, "field 'homeGoodsNew'", LinearLayout.class);
        target.imTwo = Utils.findRequiredViewAsType(source, R.id.im_two, "field 'imTwo'", ImageView.class);
        target.imThree = Utils.findRequiredViewAsType(source, R.id.im_three, "field 'imThree'", ImageView.class);
        target.homeGoodsHot = Utils.findRequiredViewAsType(source, R.id.home_goods_hot, "field 'homeGoodsHot'", LinearLayout.class);
        target.homeGoodsFind = Utils.findRequiredViewAsType(source, R.id.home_goods_find, "field 'homeGoodsFind'", LinearLayout.class);
        target.homeGoodsRecomment = Utils.findRequiredViewAsType(source, R.id.home_goods_recomment, "field 'homeGoodsRecomment'", LinearLayout.class);
        target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        target.goodsNewImge = Utils.findRequiredViewAsType(source, R.id.goods_new_imge, "field 'goodsNewImge'", ImageView.class);
        target.imLsbh = Utils.findRequiredViewAsType(source, R.id.im_lsbh, "field 'imLsbh'", ImageView.class);
        target.imMytc = Utils.findRequiredViewAsType(source, R.id.im_mytc, "field 'imMytc'", ImageView.class);
        target.tvQcwdmore = Utils.findRequiredViewAsType(source, R.id.tv_qcwdmore, "field 'tvQcwdmore'", TextView.class);
        target.spImBack = Utils.findRequiredViewAsType(source, R.id.sp_im_back, "field 'spImBack'", ImageView.class);
        // Both clickable views pass the clicked View to the same onViewClicked, which can tell
        // search from message only by that view.
        view2131298380 = Utils.findRequiredView(source, R.id.fragment_home_search, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a click that follows too closely on another, so a fast
        // double tap reaches onViewClicked once.
        view2131298380.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131298377 = Utils.findRequiredView(source, R.id.fragment_home_message, "method 'onViewClicked'");
        view2131298377.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentHome target = this.target;
        // Calling unbind twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment stops referring to the old view hierarchy once
        // its view is gone.
        target.mainRecycleview = null;
        target.mScann = null;
        target.mVerticaltextview = null;
        target.mBanner = null;
        target.imageOne = null;
        target.objectRecycleview = null;
        target.killingImage = null;
        target.killingFl = null;
        target.groupBuyRv = null;
        target.fgroupBuyRv = null;
        target.specialRv = null;
        target.mGoodsNewImg = null;
        target.mGoodsHotImg = null;
        target.mGoodsFindImg = null;
        target.mGoodsRecommentImg = null;
        target.fragmentHomeRvqcwd = null;
        target.homeGoodsNew = null;
        target.imTwo = null;
        target.imThree = null;
        target.homeGoodsHot = null;
        target.homeGoodsFind = null;
        target.homeGoodsRecomment = null;
        target.llHome = null;
        target.goodsNewImge = null;
        target.imLsbh = null;
        target.imMytc = null;
        target.tvQcwdmore = null;
        target.spImBack = null;

        // Listeners are removed before the references are dropped, so the views no longer reach
        // the fragment through their click handlers.
        view2131298380.setOnClickListener(null);
        view2131298380 = null;
        view2131298377.setOnClickListener(null);
        view2131298377 = null;
    }
}
