/*
 * Callback contract extending StateView: onSuccess takes a CertShowStatusResp, and failures reach
 * onFailure as a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CertShowStatusResp;

public interface CertShowStatusView extends StateView {
    void onSuccess(CertShowStatusResp model);
    void onFailure(Throwable exception);
}
