package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;

/**
 * Receives the answer to sending a red packet application.
 */
public interface SendRedPacketView extends StateView {
    void onRedEnvelopeResult(AredenvelopeResp resp);

    void onRedEnvelopeFailure(Throwable e);
}
