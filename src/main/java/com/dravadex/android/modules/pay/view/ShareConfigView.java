/*
 * Callbacks for the share configuration: ShareConfigData with the response, or loadFailed with the
 * Throwable when fetching it fails.
 */
package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;

/**
 * Receives the share configuration.
 */
public interface ShareConfigView extends StateView {
    void ShareConfigData(ShareConfigResp data);

    void loadFailed(Throwable error);
}
