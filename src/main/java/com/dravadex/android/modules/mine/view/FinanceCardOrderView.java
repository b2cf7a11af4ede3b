/*
 * DataView over a list of finance card order responses. It adds callbacks for a payment result, a
 * YlZzResponse, cancel success, retry, and a Throwable error.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;

import java.util.List;

public interface FinanceCardOrderView extends DataView<List<MineFinancecardOrderResp>> {


    void showPayResult(PayResponse payResponse);

    void showYlZz(YlZzResponse ylZzResponse);

    void showError(Throwable error);

    void onCancelSuccess();

    void showRetry();


}
