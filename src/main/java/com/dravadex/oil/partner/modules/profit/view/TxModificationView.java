/*
 * applySuccess hands over the BankInfoResp inside an HttpResult, while applyFailed passes no data,
 * so any failure text must come from elsewhere.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.BankInfoResp;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * 修改银行卡时 更新的view
 */

public interface TxModificationView extends ProgressView {
    void applyFailed();

    void applySuccess(HttpResult<BankInfoResp> result);
}
