/*
 * Callback contract extending StateView: a VerifyResp goes to onSuccess, and a Throwable goes to
 * onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.VerifyResp;

public interface VerifyView extends StateView {
    void onSuccess(VerifyResp model);
    void onError(Throwable exception);
}
