/*
 * Callbacks on a ProgressView2 for activity goods pages: the getTimeKill, flashSale and
 * groupBuying lists each pair a data method with an OnComp method. Alongside these sit three
 * ActivityBean product lists and a banner with its own error callback.
 */
package com.dravadex.nonoil.ui.coupon.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.BannerBean;

public interface GetTimeKillView extends ProgressView2 {

    void getTimeKill(AcGoodsListData acGoodsListData);

    void getTimeKillOnComp();

    void getGroupProdList(ActivityBean activityBean);

    void getFlashsellProdList(ActivityBean activityBean);

    void getTodaySeckillProdList(ActivityBean activityBean);

    void flashSale(AcGoodsListData acGoodsListData);

    void flashSaleOnComp();

    void groupBuying(AcGoodsListData acGoodsListData);

    void groupBuyingOnComp();

    void onError(Throwable e);

    void getActivityBanner(BannerBean bannerBean);

    void onActivityBannerError(Throwable e);

}
