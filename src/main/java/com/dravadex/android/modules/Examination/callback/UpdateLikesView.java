/*
 * Callback contract extending StateView. Its success method, onSuccess3, has a distinct name, so a
 * class implementing this alongside ExamInfoView keeps both success paths apart.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;

/**
 * Receives UpdateLikesResp; failures arrive through onError2.
 */
public interface UpdateLikesView extends StateView {
    void onSuccess3(UpdateLikesResp model);
    void onError2(Throwable exception);
}
