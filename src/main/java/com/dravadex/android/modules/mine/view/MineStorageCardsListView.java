/*
 * StateView that receives a storage cards response through showStorageCards and failures through
 * showError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;

public interface MineStorageCardsListView extends StateView {

    void showStorageCards(MineStorageCardsResponse mineStorageCardsResponse);

    void showError(Throwable error);

}
