package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PointResp;

/**
 * Receives the points given for a share.
 */
public interface PointView extends StateView {
    void PointData(PointResp data);

    void loadFailed(Throwable error);
}
