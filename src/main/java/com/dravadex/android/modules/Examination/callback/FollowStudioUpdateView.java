/*
 * Callback contract extending StateView: a FollowStudioResp goes to onSuccess, and a Throwable
 * goes to onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;

public interface FollowStudioUpdateView extends StateView {
    void onSuccess(FollowStudioResp model);
    void onError(Throwable exception);
}
