/*
 * Feeds the paging base with pages of stored-value cards matching a card number. Each
 * createUseCase call reuses one MyCardsUseCase, setting its name and page, so the filter set by
 * setCardNumber applies from the next page request on.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.modules.mine.request.MyCardsUseCase;

import javax.inject.Inject;

public class SaveCardsPresenter extends PageLimitPresenter2<SaveCardsResp> {
    private MyCardsUseCase cardsUseCase;
    /**
     * Sent as the name filter; it is null until setCardNumber runs.
     */
    private String cardNumber;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Inject
    SaveCardsPresenter(MyCardsUseCase cardsUseCase) {
        this.cardsUseCase = cardsUseCase;
    }

    @Override
    public void onDestroy() {
        this.cardsUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    protected ObservableUseCase<SaveCardsResp> createUseCase(int page, int pageSize) {
        // The pageSize argument is ignored; only the name and page are set.
        cardsUseCase.setName(cardNumber);
        cardsUseCase.setPage(page);
        return cardsUseCase;
    }
}
