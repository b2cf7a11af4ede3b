/*
 * Callbacks that hand account balance, auth check and onyzjxsjfx results, each wrapped in
 * HttpResult, or a Throwable to the implementing screen, on top of ProgressView.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface AccountBalanceView extends ProgressView {

    void onAccountBalance(HttpResult<String> result);

    void onError(Throwable e);

    void onIsAuth(HttpResult<String> result);

    void onyzjxsjfx(HttpResult<ManageResponse> result);
}
