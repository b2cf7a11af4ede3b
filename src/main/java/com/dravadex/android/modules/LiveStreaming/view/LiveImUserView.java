/*
 * View callbacks for a user import: the LiveIMImportUserResp on success, otherwise the failure
 * throwable.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;

public interface LiveImUserView extends StateView {
    void onUserImported(LiveIMImportUserResp resp);
    void onImportFailed(Throwable throwable);
}
