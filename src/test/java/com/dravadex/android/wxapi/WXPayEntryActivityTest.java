/*
 * Checks the WeChat pay entry screen in two situations. When it is started with a pay bundle and
 * no WeChat app is installed, as under Robolectric, it ends cancelled. When WeChat's response is
 * handed to onResp, the result is both posted on the app's RxBus as a WeChatPayResultEvent and set
 * as the activity result.
 */
package com.dravadex.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.beans.WeChatPayResultEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xitaiinfo.library.commons.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Builds the pay bundle the screen is started with: order id, app and partner ids, prepay id,
     * nonce, timestamp and signature, wrapped by the screen's own getCallingIntent.
     */
    private static Intent payIntent() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "9");
        bundle.putString("appId", "wx0");
        bundle.putString("partnerId", "p");
        bundle.putString("prepayId", "pp");
        bundle.putString("nonceStr", "n");
        bundle.putString("timeStamp", "1");
        bundle.putString("sign", "s");
        return WXPayEntryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), bundle);
    }

    @Test
    public void withoutWeChatThePaymentEndsUnpaid() {
        // create() alone is enough: the screen must already be finishing, with RESULT_CANCELED,
        // when onCreate returns.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, payIntent()).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void weChatsAnswerIsPostedAndReturned() {
        List<Integer> events = new ArrayList<>();
        // The subscription is made before either screen exists, so the event posted by each onResp
        // call is collected.
        Subscription subscription = RxBus.getDefault().toObserverable(WeChatPayResultEvent.class)
                .subscribe(event -> events.add(event.getWhat()));
        // Built without an intent, because only the onResp path is exercised here.
        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        paid.onResp(ok);
        // An ERR_OK response must set the screen's own success result code.
        assertEquals(WXPayEntryActivity.RESULT_PAY_SUCCESS, Shadows.shadowOf(paid).getResultCode());

        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(cancel);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(cancelled).getResultCode());
        // A user cancel must both set RESULT_CANCELED and finish the screen.
        assertTrue(cancelled.isFinishing());
        // Unsubscribing before counting keeps any later post out of the list, so exactly the two
        // onResp calls account for the two events.
        subscription.unsubscribe();
        assertEquals(2, events.size());
        // The first event, from the ERR_OK response, must be the success event.
        assertEquals(WeChatPayResultEvent.wechat_success_pay, (int) events.get(0));
    }
}
