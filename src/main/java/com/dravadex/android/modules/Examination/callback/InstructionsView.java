/*
 * Callback contract extending StateView: an InstructionsResp goes to onSuccess, and a Throwable
 * goes to onError.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;

public interface InstructionsView extends StateView {
    void onSuccess(InstructionsResp model);
    void onError(Throwable exception);
}
