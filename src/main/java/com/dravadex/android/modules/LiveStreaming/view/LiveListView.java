/*
 * View callbacks for a live list request: the LiveListResp, or the throwable that ended it.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveListResp;

public interface LiveListView extends StateView {

    void onListLoaded(LiveListResp resp);
    void onListFailed(Throwable throwable);
}
