/*
 * Callback contract extending StateView: a SettingDataResp goes to onSuccess, and failures reach
 * onFailure as a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;

public interface SettingDataView extends StateView {
    void onSuccess(SettingDataResp model);
    void onFailure(Throwable exception);
}
