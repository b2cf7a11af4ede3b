/*
 * StateView with one callback that receives a FixedPeriodInvestProdResp.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.FixedPeriodInvestProdResp;

public interface FixedPeriodView extends StateView {
    void showFixedPeriod(FixedPeriodInvestProdResp response);
}
