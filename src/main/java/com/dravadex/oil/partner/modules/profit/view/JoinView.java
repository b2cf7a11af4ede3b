/*
 * Delivers the JoinResponse with its isStationManager flag through onJoin, or a Throwable through
 * onError, plus ProgressView's callbacks.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.JoinResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface JoinView extends ProgressView {
    void onJoin(HttpResult<JoinResponse> join);

    void onError(Throwable e);
}
