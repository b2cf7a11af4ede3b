/*
 * Callback contract extending StateView: a LiveCertIdentityResp goes to onSuccess, and failures
 * reach onFailure as a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;

public interface LiveCertIdentityView extends StateView {
    void onSuccess(LiveCertIdentityResp model);
    void onFailure(Throwable exception);
}
