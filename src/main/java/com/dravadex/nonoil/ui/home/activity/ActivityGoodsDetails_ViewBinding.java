/*
 * Binds the views of the goods details screen into fields of an ActivityGoodsDetails and wires its
 * clickable views to that activity's single onViewClicked handler. The constructor looks up every
 * view by resource id under a root view, stores it in the target or only here, and attaches a
 * debounced click listener where a click is needed. unbind reverses this by clearing the target's
 * fields and detaching the listeners. Construct it once the layout is inflated, and call unbind at
 * most once, since a second call throws.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melon.common.commonwidget.RatingBarView;
import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

/**
 * Each binding owns exactly one target until unbind; the target field doubles as the "still bound"
 * flag.
 */
public class ActivityGoodsDetails_ViewBinding implements Unbinder {
    private ActivityGoodsDetails target;

    /**
     * These ten views are kept only so unbind can remove their listeners; six of them (kefu
     * through getCoupons) are never stored on the target, so this reference is their only handle
     * here.
     */
    private View leftImageView;
    private View detailCouponView;
    private View vrView;
    private View gotoStoreView;
    private View kefuView;
    private View shoppingView;
    private View buyRightView;
    private View allCommentsView;
    private View addCartView;
    private View getCouponsView;

    /**
     * Convenience form that searches the whole window, so it works only after the activity's
     * content view is set, otherwise the required lookups below cannot find their ids.
     */
    @UiThread
    public ActivityGoodsDetails_ViewBinding(ActivityGoodsDetails target) {
        // The decor view is the root of the window, so every id in the activity's layout is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityGoodsDetails_ViewBinding(final ActivityGoodsDetails target, View source) {
        this.target = target;

        // Reused scratch reference for views that are both stored and clicked, so each is looked
        // up once and then cast.
        View view;
        target.goodsDetailsBanner = Utils.findRequiredViewAsType(source, R.id.goods_details_banner, "field 'goodsDetailsBanner'", ConvenientBanner.class);
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
        // castView checks the already found view against ZoomImageButton instead of searching
        // again; the click listener below attaches to the same instance.
        target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
        leftImageView = view;
        // Every listener in this constructor forwards to the same onViewClicked, so the activity
        // must tell the views apart by the clicked view's id; DebouncingOnClickListener drops a
        // click that arrives while an earlier click from any such listener is still pending on the
        // main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        target.shopRating = Utils.findRequiredViewAsType(source, R.id.item_shop_rating, "field 'shopRating'", RatingBarView.class);
        target.goodsDetailsDes = Utils.findRequiredViewAsType(source, R.id.goods_details_des, "field 'goodsDetailsDes'", TextView.class);
        target.goodsDetailsPcash = Utils.findRequiredViewAsType(source, R.id.goods_details_pcash, "field 'goodsDetailsPcash'", TextView.class);
        target.goodsDetailsPprice = Utils.findRequiredViewAsType(source, R.id.goods_details_pprice, "field 'goodsDetailsPprice'", TextView.class);
        target.goodsDetailsFreight = Utils.findRequiredViewAsType(source, R.id.goods_details_freight, "field 'goodsDetailsFreight'", TextView.class);
        target.commentUserHeadIv = Utils.findRequiredViewAsType(source, R.id.item_user_head_iv, "field 'commentUserHeadIv'", SelectableRoundedImageView.class);
        target.commentUserName = Utils.findRequiredViewAsType(source, R.id.item_user_name, "field 'commentUserName'", TextView.class);
        target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.item_user_content, "field 'commentUserContent'", TextView.class);
        target.storeImage = Utils.findRequiredViewAsType(source, R.id.goods_details_store_image, "field 'storeImage'", ImageView.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.goods_details_store_name, "field 'storeName'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.activity_goods_image_details, "field 'webView'", WebView.class);
        target.itemUserll = Utils.findRequiredViewAsType(source, R.id.item_user_ll, "field 'itemUserll'", LinearLayout.class);
        target.shoppingNumber = Utils.findRequiredViewAsType(source, R.id.acyivity_details_shopping_number, "field 'shoppingNumber'", TextView.class);
        target.coupponRl = Utils.findRequiredViewAsType(source, R.id.couppon_rl, "field 'coupponRl'", RelativeLayout.class);
        target.proddetail = Utils.findRequiredViewAsType(source, R.id.goods_details_proddetail, "field 'proddetail'", TextView.class);
        target.seven = Utils.findRequiredViewAsType(source, R.id.goods_details_seven, "field 'seven'", TextView.class);
        target.mActivityType = Utils.findRequiredViewAsType(source, R.id.activity_type, "field 'mActivityType'", TextView.class);
        target.mActivityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'mActivityNum'", TextView.class);
        target.mStorkNum = Utils.findRequiredViewAsType(source, R.id.stork_num, "field 'mStorkNum'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
        target.mLimitNum = Utils.findRequiredViewAsType(source, R.id.limit_num, "field 'mLimitNum'", TextView.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.ll_detail_coupon, "field 'll_detail_coupon' and method 'onViewClicked'");
        target.ll_detail_coupon = Utils.castView(view, R.id.ll_detail_coupon, "field 'll_detail_coupon'", LinearLayout.class);
        detailCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_coupon_more = Utils.findRequiredViewAsType(source, R.id.tv_coupon_more, "field 'tv_coupon_more'", TextView.class);
        target.tvCouponOne = Utils.findRequiredViewAsType(source, R.id.tv_coupon_one, "field 'tvCouponOne'", TextView.class);
        target.tvCouponTwo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_two, "field 'tvCouponTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_vR, "field 'tvVR' and method 'onViewClicked'");
        target.tvVR = Utils.castView(view, R.id.tv_vR, "field 'tvVR'", TextView.class);
        vrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goto_store, "field 'tvGotoStore' and method 'onViewClicked'");
        target.tvGotoStore = Utils.castView(view, R.id.tv_goto_store, "field 'tvGotoStore'", TextView.class);
        gotoStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound for its click only: no target field receives this view, so the activity sees it
        // only through onViewClicked.
        view = Utils.findRequiredView(source, R.id.activity_goods_details_kefu, "method 'onViewClicked'");
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same click-only pattern as the kefu view; the handler receives this view as clickedView.
        view = Utils.findRequiredView(source, R.id.activity_goods_details_shopping, "method 'onViewClicked'");
        shoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_goods_details_buyright, "method 'onViewClicked'");
        buyRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_goods_details_all_comments, "method 'onViewClicked'");
        allCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_details_add_cart, "method 'onViewClicked'");
        addCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last lookup; if any earlier required view is missing, the constructor fails before
        // reaching here and some listeners above stay attached with no binding returned to unbind
        // them.
        view = Utils.findRequiredView(source, R.id.get_coupons, "method 'onViewClicked'");
        getCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Overriders must call this implementation, as CallSuper marks.
     */
    @Override
    @CallSuper
    public void unbind() {
        ActivityGoodsDetails target = this.target;
        // A second unbind, or one after a failed clear, hits this because the target is nulled
        // just below before any other work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops holding the activity even if a later step throws.
        this.target = null;

        // Nulls every field the constructor assigned on the target, including the four clickable
        // ones, so the activity no longer references views from the unbound layout.
        target.goodsDetailsBanner = null;
        target.leftImage = null;
        target.headTitle = null;
        target.shopRating = null;
        target.goodsDetailsDes = null;
        target.goodsDetailsPcash = null;
        target.goodsDetailsPprice = null;
        target.goodsDetailsFreight = null;
        target.commentUserHeadIv = null;
        target.commentUserName = null;
        target.commentUserContent = null;
        target.storeImage = null;
        target.storeName = null;
        target.webView = null;
        target.itemUserll = null;
        target.shoppingNumber = null;
        target.coupponRl = null;
        target.proddetail = null;
        target.seven = null;
        target.mActivityType = null;
        target.mActivityNum = null;
        target.mStorkNum = null;
        target.photo = null;
        target.mLimitNum = null;
        target.view = null;
        target.ll_detail_coupon = null;
        target.tv_coupon_more = null;
        target.tvCouponOne = null;
        target.tvCouponTwo = null;
        target.tvVR = null;
        target.tvGotoStore = null;

        // Each listener captures the target, so detaching it stops late clicks from reaching an
        // activity that has been unbound; the local reference is then dropped so the binding keeps
        // no views alive.
        leftImageView.setOnClickListener(null);
        leftImageView = null;
        detailCouponView.setOnClickListener(null);
        detailCouponView = null;
        vrView.setOnClickListener(null);
        vrView = null;
        gotoStoreView.setOnClickListener(null);
        gotoStoreView = null;
        // The click-only views are detached the same way; without these stored references their
        // listeners could not be removed from here.
        kefuView.setOnClickListener(null);
        kefuView = null;
        shoppingView.setOnClickListener(null);
        shoppingView = null;
        buyRightView.setOnClickListener(null);
        buyRightView = null;
        allCommentsView.setOnClickListener(null);
        allCommentsView = null;
        addCartView.setOnClickListener(null);
        addCartView = null;
        // Final listener cleared, leaving the binding with no target and no views.
        getCouponsView.setOnClickListener(null);
        getCouponsView = null;
    }
}
