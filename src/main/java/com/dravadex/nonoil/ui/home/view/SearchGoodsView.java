/*
 * Callbacks driven by SearchGoodsPresenter: results for the all, product and store searches, error
 * and completion signals, and the coupon store list.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;

import java.util.List;

public interface SearchGoodsView extends ProgressView2 {

    public void searchAll(AllSearchBean allSearchBean);

    //查询商品
    public void searchProd(List<GoodsStoreBean> goodsStoreBeans);

    public void onError(Throwable e);

    void onComplete();


    void searchStore(List<GoodsStoreBean> data);

    /**
     * SearchGoodsPresenter calls this when a store search stream completes, in place of
     * onComplete.
     */
    void searchStoreComplete();

    void coupon();

    void getStoreListByScCashCouponId(CouponsCenterResp result);
}
