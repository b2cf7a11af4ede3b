/*
 * Callback contract extending StateView: an examStatusResp goes to onSuccess, and a Throwable goes
 * to onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.examStatusResp;

public interface ExamStatusView extends StateView {
    void onSuccess(examStatusResp model);
    void onError(Throwable exception);
}
