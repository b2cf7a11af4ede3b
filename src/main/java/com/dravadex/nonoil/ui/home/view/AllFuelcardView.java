/*
 * Callbacks for a fuel card screen: the list of card types and the monthly card entries, plus
 * onError and onComplete, on top of ProgressView2.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;

import java.util.List;

public interface AllFuelcardView extends ProgressView2 {
    void onComplete();

    void onError(Throwable e);

    void getAllFuelcard(List<OilCardTypeResp> oilCardTypeResp);

    void fuelCardMonth(List<Fuel100CardMonthResp> fuel100CardMonthResps);
}
