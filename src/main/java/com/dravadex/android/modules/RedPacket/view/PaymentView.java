package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;

/**
 * Receives the SMS verification of a red packet payment.
 */
public interface PaymentView extends StateView {
    void onSmsVerifyResult(SmsVerificationResp resp);

    void onSmsVerifyError(Throwable e);
}
