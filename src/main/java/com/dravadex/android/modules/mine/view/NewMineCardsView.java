/*
 * ProgressView2 with two data callbacks, one for the card list response and one for a storage card
 * response, plus showError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;

public interface NewMineCardsView extends ProgressView2 {

    void showCards(NewMineCardsResp newMineCardsResp);

    void showStorageCard(NewMineStorageCardResponse newMineStorageCardResponse);

    void showError(Throwable error);

}
