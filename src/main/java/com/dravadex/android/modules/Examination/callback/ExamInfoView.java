/*
 * Callback contract extending StateView. A class implementing both this and UpdateLikesView has
 * one onError2 for both, since the signatures match.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;

/**
 * Receives ExamInfoResp; failures arrive through onError2.
 */
public interface ExamInfoView extends StateView {
    void onSuccess4(ExamInfoResp model);
    void onError2(Throwable exception);
}
