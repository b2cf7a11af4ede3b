/*
 * Callback contract extending StateView whose onSuccess takes a List of LiveScheduleResp items;
 * onError takes a Throwable.
 */
package com.dravadex.android.modules.Examination.callback;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;

import java.util.List;

public interface LiveScheduleView extends StateView {
    void onSuccess(List<LiveScheduleResp> list);
    void onError(Throwable exception);
}
