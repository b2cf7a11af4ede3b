/*
 * Binds the views of an ActivityFYGoodsDetails screen to the activity's fields and routes ten
 * clickable views to its single onViewClicked method, then undoes all of it in unbind. The
 * two-argument constructor does every lookup against a given root view. The one-argument form uses
 * the activity's window decor view as that root. Each clickable view is also kept in a private
 * field of this binding so that unbind can remove its listener later. Call unbind exactly once,
 * after construction. It clears target first, so a second call throws IllegalStateException.
 */
package com.dravadex.nonoil.ui.map.activity;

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

public class ActivityFYGoodsDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound; non-null from construction until unbind, which uses null as the "already
   * cleared" marker.
   */
  private ActivityFYGoodsDetails target;

  /**
   * The click views are held here because unbind must detach their listeners. Six of them (kefu,
   * shopping, buyRight, allComments, addCart, getCoupons) get no field on the target, so these
   * references are the only handles to them.
   */
  private View leftImageClickView;

  private View couponClickView;

  private View vrClickView;

  private View gotoStoreClickView;

  private View kefuClickView;

  private View shoppingClickView;

  private View buyRightClickView;

  private View allCommentsClickView;

  private View addCartClickView;

  private View getCouponsClickView;

  @UiThread
  public ActivityFYGoodsDetails_ViewBinding(ActivityFYGoodsDetails target) {
    // Searches from the decor view, so the whole window content is in scope. The activity's layout
    // must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFYGoodsDetails_ViewBinding(final ActivityFYGoodsDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.goodsDetailsBanner = Utils.findRequiredViewAsType(source, R.id.goods_details_banner, "field 'goodsDetailsBanner'", ConvenientBanner.class);
    // A view that is both a field and a click target is looked up once, cast into the field, and
    // then kept in the matching private field for its listener.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'leftImage'", ZoomImageButton.class);
    leftImageClickView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // run again, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten click targets call the same method, which has to tell them apart by v's id.
        target.onViewClicked(v);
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
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_coupon_more = Utils.findRequiredViewAsType(source, R.id.tv_coupon_more, "field 'tv_coupon_more'", TextView.class);
    target.tvCouponOne = Utils.findRequiredViewAsType(source, R.id.tv_coupon_one, "field 'tvCouponOne'", TextView.class);
    target.tvCouponTwo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_two, "field 'tvCouponTwo'", TextView.class);
    target.llPj = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'llPj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_vR, "field 'tvVR' and method 'onViewClicked'");
    target.tvVR = Utils.castView(view, R.id.tv_vR, "field 'tvVR'", TextView.class);
    vrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_store, "field 'tvGotoStore' and method 'onViewClicked'");
    target.tvGotoStore = Utils.castView(view, R.id.tv_goto_store, "field 'tvGotoStore'", TextView.class);
    gotoStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click. The description mentions just the method, and nothing is written
    // to the target.
    view = Utils.findRequiredView(source, R.id.activity_goods_details_kefu, "method 'onViewClicked'");
    kefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_goods_details_shopping, "method 'onViewClicked'");
    shoppingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_goods_details_buyright, "method 'onViewClicked'");
    buyRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_goods_details_all_comments, "method 'onViewClicked'");
    allCommentsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_details_add_cart, "method 'onViewClicked'");
    addCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_coupons, "method 'onViewClicked'");
    getCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: the target's view fields go to null and every stored click view
   * loses its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityFYGoodsDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that a repeated call stops at the guard above.
    this.target = null;

    // Each field set in the constructor is nulled so the activity no longer holds views after
    // unbinding.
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
    target.llPj = null;
    target.tvVR = null;
    target.tvGotoStore = null;

    // The listeners capture the final target. Removing them stops a view from calling into the
    // activity once bindings are cleared.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    vrClickView.setOnClickListener(null);
    vrClickView = null;
    gotoStoreClickView.setOnClickListener(null);
    gotoStoreClickView = null;
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
    shoppingClickView.setOnClickListener(null);
    shoppingClickView = null;
    buyRightClickView.setOnClickListener(null);
    buyRightClickView = null;
    allCommentsClickView.setOnClickListener(null);
    allCommentsClickView = null;
    addCartClickView.setOnClickListener(null);
    addCartClickView = null;
    getCouponsClickView.setOnClickListener(null);
    getCouponsClickView = null;
  }
}
