/*
 * Callback contract extending StateView: onSuccess takes an AuthenticationResp model, and onError
 * takes the failure as a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;

public interface AuthenticationView extends StateView {
    void onSuccess(AuthenticationResp model);
    void onError(Throwable exception);
}
