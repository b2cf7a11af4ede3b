/*
 * View callbacks for a record request, which deliver the LiveRecordResp or the failure throwable.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveRecordResp;

public interface LiveRecordView extends StateView {
    void onRecordLoaded(LiveRecordResp resp);
    void onRecordFailed(Throwable throwable);
}
