package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;

import java.util.List;

/**
 * 油卡视图View接口
 */

public interface OilCardView extends StateView {
    /**
     * 显示油卡充值类型
     */
    void showOilCardTypes(List<OilCardTypeResp> oilCardTypes);

    /**
     * 显示油卡月账单
     */
    void showFuel100CardMonths(List<Fuel100CardMonthResp> fuel100CardMonths);

    /**
     * 没有充值记录
     */
    void showNoData();

}
