/*
 * Supplies pages of saved cards to the paging base class. Each time createUseCase runs, it copies
 * cardId, set through its setter, into the injected request as its name, together with the page
 * number.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.modules.mine.request.CardListRequest;

import javax.inject.Inject;

public class SaveCardsPresenter2 extends PageLimitPresenter2<SaveCardsResp> {
    private CardListRequest saveCardsModel;
    private String cardId;

    @Inject
    SaveCardsPresenter2(CardListRequest saveCardsModel) {
        this.saveCardsModel = saveCardsModel;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void onDestroy() {
        saveCardsModel.unSubscribe();
    }

    /**
     * Reuses one request object for every page, so a cardId changed between pages applies from the
     * next call.
     */
    @Override
    protected ObservableUseCase<SaveCardsResp> createUseCase(int page, int limit) {
        saveCardsModel.setName(cardId);
        saveCardsModel.setPage(page);
        return saveCardsModel;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
