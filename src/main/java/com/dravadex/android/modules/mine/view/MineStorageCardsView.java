/*
 * StateView that receives storage cards through onCardsLoaded and failures as a Throwable through
 * onLoadError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;

public interface MineStorageCardsView extends StateView {

    void onCardsLoaded(MineStorageCardsResponse mineStorageCardsResponse);

    void onLoadError(Throwable error);

}
