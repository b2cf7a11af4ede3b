package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;

/**
 * Receives what a share shows (title, text, link, image).
 */
public interface ShareDataView extends StateView {
    void ShareData(ShareDataResp data);

    void loadFailed(Throwable error);
}
