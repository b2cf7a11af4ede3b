/*
 * View callbacks for a likes update: the returned LiveIMUpdateLikesResp, or the throwable when it
 * fails.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;

public interface LiveImLikesView extends StateView {

    void onLikesUpdated(LiveIMUpdateLikesResp resp);
    void onLikesFailed(Throwable throwable);
}
