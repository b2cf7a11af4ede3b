/*
 * Callback contract extending StateView: a ScoreResp goes to onSuccess, and a Throwable goes to
 * onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ScoreResp;

public interface ScoreView extends StateView {
    void onSuccess(ScoreResp model);
    void onError(Throwable exception);
}
