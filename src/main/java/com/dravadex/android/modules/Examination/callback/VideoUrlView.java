/*
 * Callback contract extending StateView: a VideoUrlResp goes to onSuccess, and a Throwable goes to
 * onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.VideoUrlResp;

public interface VideoUrlView extends StateView {
    void onSuccess(VideoUrlResp model);
    void onError(Throwable exception);
}
