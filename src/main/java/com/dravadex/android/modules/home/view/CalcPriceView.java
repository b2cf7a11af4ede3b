/*
 * Callback contract through which an implementer receives the computed preferential price, on top
 * of ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;

/**
 * 计算优惠后的价格视图View接口
 */

public interface CalcPriceView extends ProgressView2 {

    void showCalcPreferentialPrice(CalcPreferentialPriceResp calcPreferentialPriceResp);
}
