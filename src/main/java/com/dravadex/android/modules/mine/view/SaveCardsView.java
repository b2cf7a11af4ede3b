/*
 * Callbacks for a save cards screen. Separate methods deliver the initial list, an update, and a
 * result, all as SaveCardsResp. Two String callbacks carry a message and an update message.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;

public interface SaveCardsView extends StateView {

    void showSaveCards(SaveCardsResp SaveCardsResp);

    void showMessage(String msg);

    void showSaveCardsUpdate(SaveCardsResp saveCardsResp);

    /**
     * Its parameter is named pwdErrCount, yet it is passed as a String, not a number.
     */
    void showUpdateMessage(String pwdErrCount);

    void showSaveCardsResult(SaveCardsResp saveCardsResp);
}
