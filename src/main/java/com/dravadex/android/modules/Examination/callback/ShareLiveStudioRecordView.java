/*
 * Callback contract extending StateView: a shareLiveStudioRecordResp goes to onSuccess, and a
 * Throwable goes to onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.shareLiveStudioRecordResp;

public interface ShareLiveStudioRecordView extends StateView {
    void onSuccess(shareLiveStudioRecordResp model);
    void onError(Throwable exception);
}
