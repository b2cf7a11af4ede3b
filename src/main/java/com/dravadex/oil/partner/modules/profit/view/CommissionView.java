/*
 * Delivers a CommissionResponse wrapped in HttpResult through onMember, or a Throwable through
 * onError, in addition to ProgressView's callbacks.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface CommissionView extends ProgressView {
    void onMember(HttpResult<CommissionResponse> member);

    void onError(Throwable e);
}
