package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;

/**
 * Receives ExamInfoResp; failures arrive through onFailure, not onError.
 */
public interface ExamInfoView extends StateView {
    void onSuccess(ExamInfoResp model);
    void onFailure(Throwable exception);
}
