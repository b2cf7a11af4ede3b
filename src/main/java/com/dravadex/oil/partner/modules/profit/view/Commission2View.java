/*
 * Same shape as CommissionView but with onMember2 and onError2, so one class can implement both
 * interfaces and tell the two results apart.
 */
package com.dravadex.oil.partner.modules.profit.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface Commission2View extends ProgressView {
    void onMember2(HttpResult<CommissionResponse> member);

    void onError2(Throwable e);
}
