/*
 * Supplies paged card-detail data to the paging base class, which asks createUseCase for a request
 * object for each page. cardNo and cardType must be set before the first page is requested,
 * because createUseCase copies them into the request every time it runs.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.modules.mine.request.CarCardDetailRequest;

import javax.inject.Inject;

public class CarCardDetailPresenter extends PageLimitPresenter2<CarCardDetailResp> {
    private CarCardDetailRequest carCardDetailModel;
    private String cardNo;
    private String cardType;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Inject CarCardDetailPresenter(CarCardDetailRequest carCardDetailModel) {
        this.carCardDetailModel = carCardDetailModel;
    }

    @Override public void onDestroy() {
        carCardDetailModel.unSubscribe();
    }

    /**
     * Returns the same injected request object for every page after overwriting its fields, so
     * cardNo or cardType values changed between pages take effect on the next page.
     */
    @Override protected ObservableUseCase<CarCardDetailResp> createUseCase(int page, int limit) {
        carCardDetailModel.setVehicleteamId(cardNo);
        carCardDetailModel.setTerm(cardType);
        carCardDetailModel.setPage(page);
        return carCardDetailModel;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }
}
