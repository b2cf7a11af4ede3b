package com.dravadex.android.modules.NonInductivePay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;

/**
 * Plate-number pay: opening it, the home info, the function switch, the pay type order and the
 * plate deleted; failures come to showError, or to onLoadError for the pay type order.
 */
public interface NonInductivePayView extends StateView {
    void showOpenResult(NonInductivePayResp resp);

    void onBindResult(NonInductivePayResp resp);

    void onUnbindResult(NonInductivePayResp resp);

    void onCardInfoResult(NonInductivePayResp resp);

    void onQueryResult(NonInductivePayResp resp);

    void onLoadError(Throwable e);

    void showError(Throwable e);
}
