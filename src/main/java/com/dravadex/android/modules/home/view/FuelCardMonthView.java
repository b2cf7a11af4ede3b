/*
 * Callbacks for a loading signal and for delivering a FuelCardMonthEntity monthly bill result.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.beans.FuelCardMonthEntity;

/**
 * 加油卡 月账单信息视图View接口
 */

public interface FuelCardMonthView extends StateView {
    void showLoading();

    void showFuelCardMonth(FuelCardMonthEntity e);
}
