package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;

/**
 * Receives the answer to a red packet application.
 */
public interface RedEnvelopeView extends StateView {
    void onApplyForRedResult(ApplyForRedResp resp);

    void onBalanceError(Throwable e);
}
