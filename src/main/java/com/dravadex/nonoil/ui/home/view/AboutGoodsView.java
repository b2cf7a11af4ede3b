/*
 * Callbacks a goods or store detail screen receives: store details, comments, adding to, fetching
 * and deleting from the cart, stock checks, products by sort, cart count and coupon product lists.
 * onError and onComplete are shared, with oncheckErroor as a second error callback, and the
 * interface extends StateView.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;

import java.util.List;

public interface AboutGoodsView extends StateView {
    //获取店铺信息
    void getStoreDetails(StoreDetailsBean storeDetails);

    //获得店铺评论详情
    void getComments(List<FeedbackBean> feedbackBeanList);

    //加入购物车
    void joinCart(CallBackBean callBackBean);

    void onError(Throwable e);

    void onComplete();

    //获取购物车
    void getShopCarts(ShopCartsBean shopCartsBean);

    //删除购物车
    void deleteCarts(Object o);

    //查询商品在途库存
    void checkProdStocks(CallBackBean callBackBean);

    void oncheckErroor(Throwable throwable);

    void getProdByNsort(List<GoodsInfoBean> goodsInfoBeans);

    //购物车数量
    void getShopCartNumUseCase(ObjectBack s);

    void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp);

    void CashCouponId();
}
