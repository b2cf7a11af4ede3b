/*
 * StateView callbacks for a card list. Cards arrive as a List of NewStorageCardsResponse, and
 * failures arrive through showCardsError with the Throwable.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;

import java.util.List;

public interface StorageCardsView extends StateView {
    /**
     * 设置卡列表
     *
     * @param cards
     */
    void showCards(List<NewStorageCardsResponse> cards);

    void showCardsError(Throwable throwable);
}
