package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks for the preferential price of a product for a card, station and amount. amount stays a
 * String and is passed through unparsed.
 */
public class CalcPreferentialPriceTask extends ObservableUseCase<CalcPreferentialPriceResp> {
    private Repository repository;
    private String productId;
    private String cardNo;
    private String stationCode;
    private String amount;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Inject
    public CalcPreferentialPriceTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CalcPreferentialPriceResp> buildObservable() {
        // All four fields are read here, when the observable is built. Any that was never set goes
        // to the repository as null.
        return repository.getCalcPrice(productId, cardNo, stationCode, amount);
    }
}
