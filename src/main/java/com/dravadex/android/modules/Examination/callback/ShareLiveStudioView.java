/*
 * Callback contract extending StateView: a ShareLiveStudioResp goes to onSuccess, and a Throwable
 * goes to onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;

public interface ShareLiveStudioView extends StateView {
    void onSuccess(ShareLiveStudioResp model);
    void onError(Throwable exception);
}
