/*
 * One detail screen serving several order kinds. Each kind has its own show method: fuel card,
 * fuel order, recharge card, storage card and storage save card. Each also receives a
 * YlZzResponse. Outcome callbacks cover cancel success, receive success, an empty result, errors,
 * and a payment result paired with a status string.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;

public interface OrderDetailView extends StateView {

    void onCancelSuccess();

    void showFuelCardDetail(FuelCardOrderDetailResp fuelCardOrderDetailResp);

    void showFuelOrderDetail(FuelOrderDetailResponse fuelOrderDetailResponse);

    void showRechargeCardDetail(RechargeCardOrderDetailResp rechargeCardOrderDetailResp);

    void showStorageCardDetail(StorageCardOrderDetailResp storageCardOrderDetailResp);

    void showStorageSaveCardDetail(StorageSaveCardOrderDetailResp storageSaveCardOrderDetailResp);

    void showYlZz(YlZzResponse ylZzResponse);

    void showError(Throwable error);

    void onReceiveSuccess();

    void onEmpty();

    /**
     * The status string arrives next to the PayResponse rather than inside it, so callers must
     * supply both.
     */
    void showPayResult(PayResponse payResponse, String status);
}
