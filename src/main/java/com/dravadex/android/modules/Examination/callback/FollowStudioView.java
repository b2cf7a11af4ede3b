/*
 * Callback contract taking a FollowStudioResp through onSuccess2, so it stays distinct from
 * FollowStudioUpdateView's onSuccess in a class implementing both.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FollowStudioResp;

public interface FollowStudioView extends StateView {
    void onSuccess2(FollowStudioResp model);
    void onError(Throwable exception);
}
