/*
 * Receives HttpResult<String> replies for binding and for updating a bank card, or a Throwable
 * through onError.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface BindingBankView extends ProgressView {

    void onBindingBank(HttpResult<String> result);

    void onUpBindingBank(HttpResult<String> result);

    void onError(Throwable e);
}
