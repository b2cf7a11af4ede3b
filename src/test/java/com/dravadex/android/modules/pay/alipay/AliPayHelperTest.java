package com.dravadex.android.modules.pay.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** An Alipay payment comes back to the screen's handler, and here it always ends cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AliPayHelperTest {

    private Message received;

    @Test
    @SuppressWarnings("unchecked")
    public void paymentAnswersTheHandlerAsCancelledNeverPaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received = Message.obtain(msg);
            }
        };
        AliPayHelper.pay(activity, "order=1", handler);
        long deadline = System.currentTimeMillis() + 5000;
        while (received == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        assertNotNull(received);
        assertEquals(AliPayHelper.SDK_PAY_FLAG, received.what);
        assertEquals("6001", new PayResult2((Map<String, String>) received.obj).getResultStatus());
    }

    @Test
    public void authorisationResultGivesTheAuthCodeWithoutQuotes() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "success=\"true\"&auth_code=\"A1B2\"&result_code=\"200\"&user_id=\"2088\"");
        AlipayAuthResult result = new AlipayAuthResult(raw, true);
        assertEquals("A1B2", result.getAuthCode());
        assertEquals("200", result.getResultCode());
        assertEquals("9000", result.getResultStatus());
    }
}
