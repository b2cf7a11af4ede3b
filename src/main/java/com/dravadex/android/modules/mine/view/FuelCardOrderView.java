/*
 * A DataView over lists of FuelCardOrderResp with extra callbacks: showPayResult takes a
 * PayResponse, showZzResult takes a YlZzResponse, and showError30 takes failures. It also has
 * showLoading and hideLoading.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;

import java.util.List;

public interface FuelCardOrderView extends DataView<List<FuelCardOrderResp>>{
    void showPayResult(PayResponse response);

    void showZzResult(YlZzResponse ylZzResponse);

    void showError30(Throwable throwable);
    void showLoading();
    void hideLoading();
}
