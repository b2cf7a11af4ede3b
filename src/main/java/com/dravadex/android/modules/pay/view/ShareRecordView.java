/*
 * Callbacks for a share record: ShareRecord with the response, or loadFailed with the error that
 * stopped it.
 */
package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;

/**
 * Receives the saved share record.
 */
public interface ShareRecordView extends StateView {
    void ShareRecord(ShareRecordResp data);

    void loadFailed(Throwable error);
}
