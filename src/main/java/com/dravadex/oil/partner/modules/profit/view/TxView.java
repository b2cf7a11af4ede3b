/*
 * Declares the same applyFailed and applySuccess signatures as TxModificationView, plus an
 * onApplySuccess callback that carries no data.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.BankInfoResp;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface TxView extends ProgressView {

    void onApplySuccess();
    void applyFailed();
    void applySuccess(HttpResult<BankInfoResp> result);
}
