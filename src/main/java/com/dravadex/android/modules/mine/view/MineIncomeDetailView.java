/*
 * Adds an explicit showLoading to StateView and one callback for the income detail response.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;

public interface MineIncomeDetailView extends StateView {

    void showLoading();

    void showIncomeDetail(MineIncomeResponse mineIncomeResponse);

}
