/*
 * A StateView with a loadProfit request and two separate result callbacks, one for a
 * ProfitCalculationResponse and one for OiltypesDays.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;

public interface ProfitView extends StateView {
    void loadProfit();
    void showProfit(ProfitCalculationResponse profitCalculationResponse);
    void showOilTypeDays(OiltypesDays oiltypesDays);
}
