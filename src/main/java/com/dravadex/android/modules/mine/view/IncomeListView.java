/*
 * A StateView that receives a list of TotalIncomeResp to show, with failures passed to
 * showError21.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;

import java.util.List;

public interface IncomeListView extends StateView {
    void showTotalIncome(List<TotalIncomeResp> totalIncomeResp);
    void showError21(Throwable e);
}
