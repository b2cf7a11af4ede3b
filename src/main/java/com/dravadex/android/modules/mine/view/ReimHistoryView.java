/*
 * DataView that adds a callback for the reimbursement history response and a Throwable error
 * callback.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;

public interface ReimHistoryView extends DataView {

    void showReimHistory(ReimHistroyResp reimHistroyResp);

    void showError(Throwable e);

}
