package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.UpdateLikesResp;

/**
 * Receives UpdateLikesResp; failures arrive through onFailure, not onError.
 */
public interface UpdateLikesView extends StateView {
    void onSuccess(UpdateLikesResp model);
    void onFailure(Throwable exception);
}
