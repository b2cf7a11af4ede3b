/*
 * Callback contract extending StateView: a SubmitScoreResp goes to onSuccess, and failures reach
 * onFailure as a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;

public interface SubmitScoreView extends StateView {
    void onSuccess(SubmitScoreResp model);
    void onFailure(Throwable exception);
}
