/*
 * Callbacks a screen implements to receive apply results: submit and cancel outcomes as Booleans,
 * the apply status, auth data, and an extra error callback, showError2, on top of what
 * ProgressView2 declares.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;

public interface ApplyAuthView extends ProgressView2{
    void showSubmitResult(Boolean bool);
    void showCancelResult(Boolean bool);

    void showApplyStatus(ApplyStatusResp applyStatusResponse);

    void showAuth(YltxAuthResp yltxAuthResponse);

    void showError2(Throwable error);
}
