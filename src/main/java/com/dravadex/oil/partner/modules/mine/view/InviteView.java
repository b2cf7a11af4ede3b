/*
 * Declares two callbacks on top of ProgressView: onSuccess gets the HttpResult wrapping an
 * InviteResp, and onError gets the Throwable.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.InviteResp;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface InviteView extends ProgressView {

    void onSuccess(HttpResult<InviteResp> result);

    void onError(Throwable throwable);
}
