/*
 * A StateView that also receives one ApplyRecordResp to display, and plain text through
 * showMessage.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;

public interface ApplyRecordView extends StateView {
    void showMessage(String message);
    void showApplyRecord(ApplyRecordResp applyRecordResp);
}
