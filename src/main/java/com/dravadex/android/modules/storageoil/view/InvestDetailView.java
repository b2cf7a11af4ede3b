/*
 * StateView with one callback that receives an InvestProdDetailResp for the investment product
 * detail.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.InvestProdDetailResp;

public interface InvestDetailView  extends StateView {

    /**
     * 根据标号读取投资产品详情
     *
     * @param resp
     */
    void showInvestDetail(InvestProdDetailResp resp);
}
