/*
 * Declares two callbacks on top of ProgressView: onSuccess gets the HttpResult wrapping an
 * InviteDetailResp, and onError gets the failure.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.InviteDetailResp;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface InviteDetailView extends ProgressView{

    void onSuccess(HttpResult<InviteDetailResp> result);

    void onError(Throwable throwable);
}
