/*
 * Paired success and failure callbacks for a code exchange: the response object on success, the
 * Throwable on failure.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CodeExchangeResp;

/**
 * 自提/核销码兑换自提视图View接口
 */

public interface CodeExchangeView extends StateView {
    void getCodeExchange(CodeExchangeResp  codeExchangeResp);

    void  getCodeExchangeFailed(Throwable e);
}
