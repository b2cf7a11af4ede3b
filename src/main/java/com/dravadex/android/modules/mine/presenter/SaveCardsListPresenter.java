/*
 * Supplies pages of the stored-value card list to the paging base, filtered by a card number.
 * createUseCase sets the name and page on one shared MyCardsUseCase and returns it, so
 * setCardNumber must come before a load to filter it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.modules.mine.request.MyCardsUseCase;

import javax.inject.Inject;

/**
 * 储值卡列表
 */
public class SaveCardsListPresenter extends PageLimitPresenter2<SaveCardsResp> {
    private MyCardsUseCase cardsUseCase;
    /**
     * Passed to setName for every page; it is null until setCardNumber is called.
     */
    private String cardNumber;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Inject
    SaveCardsListPresenter(MyCardsUseCase cardsUseCase) {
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
        // Only the name and page reach the use case; pageSize is not forwarded.
        cardsUseCase.setName(cardNumber);
        cardsUseCase.setPage(page);
        return cardsUseCase;
    }
}
