package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;

/**
 * Shows the family card list and also a single CarCardDetailResp, so one screen takes both; errors
 * go to showFamilyCardsError.
 */
public interface FamilyCardsView extends StateView {
    void loadFamilyCards();
    void showFamilyCards(FamilyCardsResp familyCardsResp);

    void showCarCard(CarCardDetailResp carCardDetailResp);

    void showFamilyCardsError(Throwable throwable);
    void onCardRequestFinished();
    void onCardRequestSuccess();

    void onMemberChanged();
}
