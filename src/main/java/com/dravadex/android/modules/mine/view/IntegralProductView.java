/*
 * A ProgressView2 fed by separate results: one ProdDetailResp, two lists of IntegralTypeResp
 * through showIntegralTypes and showExchangeTypes, and a list of BannerResp. Failures go to
 * showError20 as a Throwable.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;

import java.util.List;

public interface IntegralProductView extends ProgressView2 {
    void showProdDetail(ProdDetailResp prodDetailResp);
    void showIntegralTypes(List<IntegralTypeResp> integralTypeResps);
    void showExchangeTypes(List<IntegralTypeResp> integralTypeResps);
    void showError20(Throwable throwable);
    void showBanners(List<BannerResp> bannerResps);
}
