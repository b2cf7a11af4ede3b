/*
 * Receives both an income summary and a storage detail response, each through its own callback,
 * and has a separate showError for failures.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.entities.yltx_response.MineStorageDetailResponse;

public interface MineIncomeView extends StateView {
    void showIncome(MineIncomeResponse mineIncomeResponse);
    void showDetail(MineStorageDetailResponse mineStorageDetailResponse);

    void showError(Throwable e);
}
