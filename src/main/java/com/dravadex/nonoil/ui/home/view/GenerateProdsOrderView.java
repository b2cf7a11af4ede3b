/*
 * Callbacks for the order placement flow: the pre-generated order list, the created order's
 * payment callback, freight results and the coupon count. Pre-generation failures have their own
 * callback, beforeGenerateerror, separate from onError.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.bean.PayCallBack;

import java.util.List;

public interface GenerateProdsOrderView extends ProgressView2 {
    //预生成订单
    void beforeGenerate(List<GenerateBean> generateBean);

    //生成订单
    void generateProdsOrder(PayCallBack payCallBack);

    void onError(Throwable e);

    void onComplete();

    void beforeGenerateerror(Throwable e);
    //运费
    void getFreight(CheckFreightBean checkFreightBean);
    //计算运费
    void checkFreight(CheckFreightBean checkFreightBean);

    //获取卡券张数
    void getCardNum(CouponCountBean couponCountBean);

}
