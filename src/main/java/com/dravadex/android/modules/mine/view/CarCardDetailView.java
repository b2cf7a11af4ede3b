/*
 * A StateView for one CarCardDetailResp: loadCarCard requests it, showCarCard and
 * showCarCardUpdate deliver it, and the remaining methods cover loading, retry and errors.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;

public interface CarCardDetailView extends StateView {
    void loadCarCard();
    void showCarCard(CarCardDetailResp carCardDetailResp);
    void showError26(Throwable e);
    void showLoading();
    void showCarCardUpdate(CarCardDetailResp updateCarCard);
    void hideLoading();
    void showRetry();
}
