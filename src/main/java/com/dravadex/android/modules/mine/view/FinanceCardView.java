/*
 * A StateView whose one added callback delivers a FinancecardResp for display.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;

public interface FinanceCardView extends StateView {
    void showFinanceCard(FinancecardResp financecardResp);
}
