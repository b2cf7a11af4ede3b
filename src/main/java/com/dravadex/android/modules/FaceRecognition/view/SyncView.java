/*
 * Screen contract for sync results, adding showSyncResult and showProgress2 to ProgressView2's
 * methods.
 */
package com.dravadex.android.modules.FaceRecognition.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.SyncResp;

public interface SyncView extends ProgressView2 {

    void showSyncResult(SyncResp resp);

    void showProgress2();
}
