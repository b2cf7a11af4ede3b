/*
 * View callbacks for a live request: a LiveResp, a message string, or a throwable through either
 * of two failure methods.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveResp;

public interface LiveResultView extends StateView {
    void onLiveResult(LiveResp resp);
    void onResultMessage(String message);
    void onResultFailed(Throwable throwable);

    void onResultError(Throwable e);
}
