/*
 * Drives the payment screens through their backend calls and checks what each request carries and
 * what each screen shows. Each test stubs replies with answer, opens a screen, then reads back the
 * request recorded for a path with request and checks its form fields. Some tests build the
 * activity controller themselves so they can step it through pause, stop, restart or destroy. One
 * test swaps the IO scheduler for a TestScheduler so background work runs only when triggered.
 */
package com.dravadex.android.modules.pay;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.modules.home.activity.ScannBarcodePayActivity;
import com.dravadex.android.modules.mine.activity.PingAnSmsActivity;
import com.dravadex.android.modules.mine.activity.RechargeListActivity;
import com.dravadex.android.modules.pay.activity.BuyFuelOilCardPingAnPayActivity;
import com.dravadex.android.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.android.modules.pay.activity.PayResultActivity;
import com.dravadex.android.modules.pay.activity.StorageOilCardPingAnPayActivity;
import com.xitaiinfo.library.commons.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import server.BackendServer;

/** Paying: the result of a payment, the PingAn SMS payment, and sharing after fuelling. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends ScreenTest {

    /**
     * Application context, used to build the screens' intents and to write the shared preferences
     * the result screen reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resultOfAStoredValueOrderIsAskedAsOfItsGroupAndShown() throws Exception {
        // An empty JSON reply is enough here; the test checks what the screen sends and what it
        // shows from its own extras.
        answer("v1/pay/payResult", "{}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("payRes", true);
        bundle.putString("orderMoney", "88.00");
        bundle.putString("voucherCode", "V1");
        bundle.putString("orderType", "8");
        bundle.putString("orderId", "O1");
        Activity screen = open(PayResultActivity.class, PayResultActivity.newIntent(app, bundle));

        BackendServer.Request result = request("v1/pay/payResult");
        assertEquals("O1", result.form.get("orderId"));
        // The order arrives as type 8 but the query carries 7, so this pins the screen's mapping
        // of that order type to the one it asks with.
        assertEquals("7", result.form.get("orderType"));
        shows(screen, "支付成功");
        assertTrue(texts(screen).contains("88.00"));
    }

    @Test
    public void pingAnPaymentAcceptedSendsTheCodeAndPaysWithIt() throws Exception {
        // The three replies chain: the SMS reply hands over voucher code VC2, the query reply
        // hands over PA1 and D1, and the pay reply comes back with status 02 and an error message.
        answer("v1/ylRechargeRecord/pingAnSendSms", "{\"status\":\"00\",\"voucherCode\":\"VC2\"}");
        answer("v1/ylRechargeRecord/singlePayQuery", "{\"status\":\"01\",\"paOrderId\":\"PA1\",\"paydate\":\"D1\"}");
        answer("v1/ylRechargeRecord/pingAnPayOrder", "{\"status\":\"02\",\"errorMsg\":\"余额不足\"}");
        Activity screen = open(PingAnSmsActivity.class, PingAnSmsActivity.createIntent(app, "R1", "88.00", "pinganpay", "V1", "13800000000"));

        click(screen, "获取验证码");
        BackendServer.Request sms = request("v1/ylRechargeRecord/pingAnSendSms");
        assertEquals("R1", sms.form.get("rowId"));
        assertEquals("pinganpay", sms.form.get("outUsePay"));
        // The query carries the voucher code from the SMS reply, so it can only go out after that
        // reply has arrived.
        assertEquals("VC2", request("v1/ylRechargeRecord/singlePayQuery").form.get("voucherCode"));
        // Waits for the countdown label, which ends in "s", so the code is typed only once the
        // send has gone through.
        until(() -> texts(screen).stream().anyMatch(t -> t.endsWith("s")));
        type(screen, R.id.et_valid_code, "654321");
        click(screen, "下一步");
        BackendServer.Request pay = request("v1/ylRechargeRecord/pingAnPayOrder");
        assertEquals("PA1", pay.form.get("paOrderId"));
        assertEquals("D1", pay.form.get("paydate"));
        assertEquals("654321", pay.form.get("verifyCode"));
        // Even with the status 02 pay reply, the screen is expected to finish and hand over to the
        // recharge list.
        until(screen::isFinishing);
        assertEquals(RechargeListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void afterBuyingAFuelCardTheShareOfThatPackageIsAsked() throws Exception {
        // commit writes synchronously, so scene and month id are stored before the result screen
        // opens and reads them into its share request.
        app.getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE).edit()
                .putInt("scene", 1).putString("fuelcardMonthId", "M1").commit();
        Bundle bundle = new Bundle();
        bundle.putString("voucherCode", "V1");
        bundle.putBoolean("payRes", true);
        bundle.putString("orderMoney", "88");
        Activity screen = open(NewFueOilPayActivity.class, NewFueOilPayActivity.newIntent(app, bundle));

        // No reply is stubbed for the share calls; only the forms the screen sends are checked.
        BackendServer.Request share = request("pointShare/getShareData.do");
        assertEquals("1", share.form.get("scene"));
        assertEquals("M1", share.form.get("fuelcardMonthId"));
        assertEquals("V1", share.form.get("voucherCode"));
        assertEquals("1", request("pointShare/getShareConfig.do").form.get("scene"));
        shows(screen, "V1");
        assertTrue(texts(screen).contains("88"));
    }

    @Test
    public void sharingAfterAPayWithNoSavedRowRecordsTheShare() throws Exception {
        // Only a scene is stored and no month id, which is the "no saved row" case named by the
        // test.
        app.getSharedPreferences("StorageOilCardPayActivity", Context.MODE_PRIVATE).edit().putInt("scene", 3).commit();
        answer("pointShare/getShareConfig.do", "{\"status\":\"1\"}");
        Bundle bundle = new Bundle();
        bundle.putString("voucherCode", "V1");
        open(NewFueOilPayActivity.class, NewFueOilPayActivity.newIntent(app, bundle));
        request("pointShare/getShareConfig.do");
        // Runs the main looper so the dialog raised from the config reply is showing before it is
        // tapped.
        shadowOf(getMainLooper()).idle();

        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享");
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到微信会话中");
        // With no saved row the share record goes out with package id "0".
        assertEquals("0", request("pointShare/saveShareRecord.do").form.get("packageId"));
    }

    @Test
    public void theShareCountdownStopsWhenThePayResultCloses() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("voucherCode", "V1");
        bundle.putBoolean("payRes", true);
        // Built directly rather than through open, so the controller stays at hand for the later
        // lifecycle steps.
        ActivityController<NewFueOilPayActivity> screen = Robolectric.buildActivity(NewFueOilPayActivity.class,
                NewFueOilPayActivity.newIntent(app, bundle)).setup();
        TextView time = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_time);
        // One second of main-looper time brings the dialog's countdown to "3".
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("3", time.getText().toString());

        // After destroy, five more seconds leave the text at "3", so the countdown is not left
        // running past the screen.
        screen.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals("3", time.getText().toString());
    }

    @Test
    public void theReturnFromTheRedPacketsReloadsOnceAndTheClosedScreenBindsNoWechat() throws Exception {
        TestScheduler io = new TestScheduler();
        // Background work queued on the IO scheduler now runs only when triggerActions is called,
        // which lets the test count the loads it causes.
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        Bundle bundle = new Bundle();
        bundle.putString("voucherCode", "V1");
        ActivityController<NewFueOilPayActivity> screen = Robolectric.buildActivity(NewFueOilPayActivity.class,
                NewFueOilPayActivity.newIntent(app, bundle)).setup();
        io.triggerActions();
        click(screen.get(), "加油红包");
        // Two full returns to the screen, each followed by running the queued IO work.
        for (int i = 0; i < 2; i++) {
            screen.pause().stop().restart().start().resume();
            io.triggerActions();
        }
        // Two requests are the first load plus one reload, so the second return loads nothing.
        assertEquals(2, backend.requests().stream().filter(r -> r.path.endsWith("getShareConfig.do")).count());

        screen.pause().stop().destroy();
        RxWxAutoEntity auth = new RxWxAutoEntity();
        auth.setWhat("C1");
        // Posts a WeChat auth event on the bus after the screen is destroyed; no authorization
        // request may follow, so the subscription ended with the screen.
        RxBus.getDefault().post(auth);
        io.triggerActions();
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.endsWith("wechat/app/authorization")));
    }

    @Test
    public void pingAnPayOfAFuelCardOrderSendsEachValueUnderItsName() throws Exception {
        // Here the SMS reply itself carries the PingAn order id and pay date, which go straight
        // into the fuel card payment.
        answer("v1/ylRechargeRecord/pingAnSendSms", "{\"status\":\"01\",\"paOrderId\":\"PA-1\",\"paydate\":\"D1\"}");
        answer("v1/fuelcard/doPayPreFuelcardOrderPay", "{\"isFinish\":\"1\"}");
        Activity screen = open(BuyFuelOilCardPingAnPayActivity.class,
                BuyFuelOilCardPingAnPayActivity.createIntent(app, "12", "88.00", "pinganpay", "", "13800000000"));

        payWithTheSmsCode(screen);
        BackendServer.Request pay = request("v1/fuelcard/doPayPreFuelcardOrderPay");
        assertEquals("12", pay.form.get("orderId"));
        assertEquals("PA-1", pay.form.get("paOrderId"));
        assertEquals("654321", pay.form.get("verifyCode"));
        assertEquals("D1", pay.form.get("paydate"));
    }

    @Test
    public void pingAnPayOfAStorageOilOrderPaysTheStorageOrder() throws Exception {
        answer("v1/ylRechargeRecord/pingAnSendSms", "{\"status\":\"01\",\"paOrderId\":\"PA-1\",\"paydate\":\"D1\"}");
        answer("v1/app/financecard/doPayPreFinanceOrder", "{\"isFinish\":\"1\"}");
        Activity screen = open(StorageOilCardPingAnPayActivity.class,
                StorageOilCardPingAnPayActivity.getCallingIntent(app, "12", "88.00", "pinganpay", "", "13800000000", ""));

        payWithTheSmsCode(screen);
        BackendServer.Request pay = request("v1/app/financecard/doPayPreFinanceOrder");
        // The storage order sends its id under rowId, not orderId as the fuel card order does.
        assertEquals("12", pay.form.get("rowId"));
        assertEquals("PA-1", pay.form.get("paOrderId"));
    }

    @Test
    public void scanToPayWithACodeNamingNoClientAsksThePayTypesOfTheApp() throws Exception {
        Bundle code = new Bundle();
        code.putString("fillingstation", "QR1");
        code.putString("userId", "u1");
        code.putString("stationId", "S1");
        open(ScannBarcodePayActivity.class, ScannBarcodePayActivity.createIntent(app, code));

        // The scanned code has no client field, and the pay types are asked with client type
        // "app".
        assertEquals("app", request("v1/pay/fillingOilTypePayTypeList").form.get("clientType"));
    }

    /** Asks for the SMS code, types it once the countdown runs and goes on to pay. */
    private void payWithTheSmsCode(Activity screen) {
        // Clicks by view id, waits until the SMS request is recorded and the countdown shows, then
        // types the code and goes on.
        screen.findViewById(R.id.tv_get_validCode).performClick();
        request("v1/ylRechargeRecord/pingAnSendSms");
        until(() -> texts(screen).stream().anyMatch(t -> t.endsWith("s")));
        type(screen, R.id.et_valid_code, "654321");
        click(screen, "下一步");
    }
}
