/*
 * Drives the fuel card screens under Robolectric through the ScreenTest helpers: buying a card
 * package with different payment choices, the user's cards and their consumption records,
 * reimbursement requests and their records, and the card and fuel station order lists. Each test
 * registers canned replies with answer, opens a screen with its own intent factory, then checks
 * the recorded requests, the texts shown, toasts and started intents. Helper paths are given from
 * "v1/" on, while paths read straight from backend.requests() are spelled out in full. Tests wait
 * on asynchronous work with until and check what was never sent by searching the whole request
 * list.
 */
package com.dravadex.android.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.android.modules.home.activity.ReimbursementActivity;
import com.dravadex.android.modules.mine.activity.ConsumeRecordActivity;
import com.dravadex.android.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.android.modules.mine.activity.ReimburseDetailActivity;
import com.dravadex.android.modules.mine.activity.ReimburseRecordActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** Fuel cards: buying a package, my cards and their use, reimbursement and the card orders. */
@RunWith(RobolectricTestRunner.class)
public class FuelCardTest extends ScreenTest {

    /**
     * Application context used by the screens' intent factories; it is the same for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void buyingAPackageWithTheDefaultAlipayThatIsCancelledOpensTheOrder() throws Exception {
        // The pay reply gives an order id and an Alipay order string; the cancelled payment later
        // opens this order.
        answer("v1/fuelcard/fuelcardPay", "{\"orderId\":\"FO9\",\"aliPayStr\":\"order=FO9\"}");
        Bundle order = new Bundle();
        order.putString("fuelcardId", "F1");
        order.putString("fuelcardMonthId", "M1");
        order.putString("selectMonth", "3");
        order.putString("price", "100");
        order.putString("yuanjiaPay", "300");
        // The actual payable value is "290" and the original price "300"; the discount of 10 is
        // already applied.
        order.putString("shijiPayValue", "290");
        order.putString("discount", "10");
        Activity screen = open(BuyFuelOilCardPayActivity.class, BuyFuelOilCardPayActivity.newIntent(app, order));
        // The payable value is sent with two decimals, so "290" becomes "290.00" when coupons for
        // this total are asked for.
        assertEquals("290.00", request("v1/pay/cashCouponList").form.get("totalMoney"));

        click(screen, "支付");
        BackendServer.Request pay = request("v1/fuelcard/fuelcardPay");
        // The pay request must contain the card id, the formatted amount and alipay as the default
        // pay type; the form is printed if the check fails.
        assertTrue(pay.form.toString(), pay.form.containsValue("F1") && pay.form.containsValue("290.00") && pay.form.containsValue("alipay"));
        // Cancelling Alipay closes the pay screen, shows a cancellation toast and opens the order
        // detail for the id from the pay reply.
        until(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("支付宝支付已取消"));
        Intent detail = started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FO9", detail.getStringExtra("order_id"));
    }

    @Test
    public void buyingAPackageWithTheShortAccountAndQuickPayAsksThePayPasswordFirst() throws Exception {
        // The pay types offer an in-app account holding 50 and, as the outer type, the pinganpay
        // quick payment.
        answer("v1/pay/payTypeList", "{\"inPay\":{\"inPayList\":[{\"name\":\"油联账户\",\"type\":\"ylpay\",\"account\":\"50\"}]},"
                + "\"outPay\":{\"outPayList\":[{\"type\":\"pinganpay\"}]}}");
        // A bound card with a phone lets the quick payment go on to the pay password.
        answer("v1/ylRechargeRecord/bindCardInfo", "{\"binded\":\"1\",\"cardInfo\":{\"telephone\":\"13800000000\"}}");
        Bundle order = new Bundle();
        order.putString("fuelcardId", "F1");
        order.putString("selectMonth", "3");
        order.putString("price", "100");
        order.putString("yuanjiaPay", "300");
        order.putString("shijiPayValue", "290");
        Activity screen = open(BuyFuelOilCardPayActivity.class, BuyFuelOilCardPayActivity.newIntent(app, order));
        // The account balance "50" is shown with two decimals.
        shows(screen, "50.00");

        click(screen, "油联支付");
        click(screen, "平安快捷");
        click(screen, "支付");
        request("v1/ylRechargeRecord/bindCardInfo");
        // The pay password appears as a fragment tagged "ylpay", added once bindCardInfo has been
        // answered.
        until(() -> ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("ylpay") != null);
        // Until the password is entered, the package purchase itself is not requested.
        assertFalse(backend.requests().toString().contains("fuelcardPay"));
    }

    @Test
    public void myCardsShowTheAccountAndEachCardOpensItsRecords() throws Exception {
        answer("v1/minInfo/mineFuelcardAccount", "{\"userTotalAmount\":\"1200.00\",\"userReleaseAmount\":\"300.00\"}");
        answer("v1/minInfo/mineFuelcardList", "[{\"rowId\":\"FC8\"}]");
        Activity screen = open(MineOilCardsActivity.class, MineOilCardsActivity.createIntent(app));

        request("v1/minInfo/mineFuelcardAccount");
        shows(screen, "FC8");
        List<String> texts = texts(screen);
        // Both amounts from the account reply are shown as given; the list of all texts is printed
        // if they are missing.
        assertTrue(texts.toString(), texts.contains("1200.00") && texts.contains("300.00"));
        row(screen, "FC8").performClick();
        Intent card = started();
        assertEquals(ConsumeRecordActivity.class.getName(), card.getComponent().getClassName());
        // Tapping a card row opens its consumption records, passing the card's rowId as
        // userCashCouponId.
        assertEquals("FC8", card.getStringExtra("userCashCouponId"));
    }

    @Test
    public void aCardsConsumptionShowsItsDetailAndRecords() throws Exception {
        answer("v1/minInfo/mineFuelcardDetail", "{\"releaseAmount\":\"50\",\"balanceAmount\":\"250\",\"fuelcardAmt\":\"100\","
                + "\"overdueDate\":\"2027-01-01\",\"sourceCode\":\"S9\",\"source\":\"购买\"}");
        answer("v1/minInfo/mineFuelcardConsumeList", "[{\"remark\":\"加油消费\",\"consumeTime\":\"2026-12-01\",\"consumeAmt\":\"20.00\"}]");
        // The card id "C1" handed to the intent must reach the consumption list request as the
        // fuelcardId query parameter.
        Activity screen = open(ConsumeRecordActivity.class, ConsumeRecordActivity.createIntent(app, "C1"));

        assertEquals("C1", request("v1/minInfo/mineFuelcardConsumeList").query.get("fuelcardId"));
        // The expiry date is shown after a fixed label meaning valid until.
        shows(screen, "有效期至：2027-01-01");
        List<String> texts = texts(screen);
        // The trade line joins sourceCode and source as "S9(购买)", and a consumption of 20.00 is
        // shown as "-20.00".
        assertTrue(texts.toString(), texts.contains("交易号：S9(购买)") && texts.contains("加油消费") && texts.contains("-20.00"));
    }

    @Test
    public void aCardsRecordsArrivingAfterItsScreenIsLeftAreNotShownThere() throws Exception {
        answer("v1/minInfo/mineFuelcardDetail", "{\"overdueDate\":\"2027-01-01\"}");
        // closedBeforeItsLoad closes the screen before its detail reply arrives, so the date field
        // must stay empty.
        TextView date = closedBeforeItsLoad(ConsumeRecordActivity.class, ConsumeRecordActivity.createIntent(app, "C1")).findViewById(R.id.tv_data);
        assertEquals("", date.getText().toString());
    }

    @Test
    public void reimbursementIsRefusedAboveTheReleasableAmount() throws Exception {
        // The releasable amount arrives as a JSON string and is shown as "500".
        answer("v1/reimbursement/getUserFuelcardReleaseAmount", "\"500\"");
        Activity screen = open(ReimbursementActivity.class, ReimbursementActivity.getCallingIntent(app, "S1"));
        shows(screen, "500");

        type(screen, R.id.et_bx_money, "600");
        type(screen, R.id.et_invoice_number, "INV1");
        // 600 exceeds the releasable 500, so submitting is refused on the screen.
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("报销金额不能大于可报销金额", ShadowToast.getTextOfLatestToast());
        // No reimbursement apply request reaches the backend after the refusal.
        assertFalse(backend.requests().toString().contains("userFuelcardBxApply"));
    }

    @Test
    public void reimbursementOfAnAmountThatIsNoNumberIsRefused() throws Exception {
        Activity screen = open(ReimbursementActivity.class, ReimbursementActivity.getCallingIntent(app, "S1"));

        // A lone dot is not a number and is handled like an empty amount, with the toast asking
        // for an amount.
        type(screen, R.id.et_bx_money, ".");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入报销金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reimbursementRecordsLeadToADetailThatCanBeCancelled() throws Exception {
        answer("v1/reimbursement/userFuelcardBxList", "{\"totalMoney\":\"321.50\",\"bxList\":[{\"rowId\":\"BX7\"}]}");
        answer("v1/reimbursement/getBxDetail", "{\"apply\":{\"rowId\":\"A7\",\"bxNo\":\"BX7\",\"invoiceNumber\":\"INV1\","
                + "\"bxMoney\":\"80\",\"applyTime\":\"2026-12-01\",\"filename\":\"i.jpg\",\"status\":\"0\"}}");
        // The record list shows each entry's rowId and, separately, the total from the reply.
        Activity records = open(ReimburseRecordActivity.class, ReimburseRecordActivity.newIntent(app, "1"));
        shows(records, "BX7");
        assertTrue(texts(records).contains("321.50"));

        Activity detail = open(ReimburseDetailActivity.class, ReimburseDetailActivity.createIntent(app, "BX7"));
        // The detail is asked for by the record id passed to the intent.
        assertEquals("BX7", request("v1/reimbursement/getBxDetail").form.get("rowId"));
        // Status "0" is shown as under review, the state in which the give-up button works.
        shows(detail, "审核状态：审核中");
        detail.findViewById(R.id.btn_give_up).performClick();
        // Cancelling sends the apply's own rowId "A7", not the record id "BX7" used to open the
        // detail.
        assertEquals("A7", request("v1/reimbursement/userFuelcardBxCancel").form.get("applyId"));
        // The detail screen closes once the cancel is answered.
        until(detail::isFinishing);
    }

    @Test
    public void fuelCardOrdersShowWhatWasPaid() throws Exception {
        answer("v1/fuelcard/fuelCardOrder", "[{\"rowId\":\"O1\",\"payType\":\"支付宝\",\"realpayAmount\":\"290.00\",\"status\":\"1\"}]");
        // Start tab "0" lists the fuel card orders, asked from page 1.
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "0"));

        assertEquals("1", request("v1/fuelcard/fuelCardOrder").form.get("pageNo"));
        // The real paid amount is shown after the label for amount paid and the yuan sign.
        shows(screen, "实付：¥290.00");
        // Status "1" reads as paid, and that text must be found on more than one view of the
        // screen.
        assertTrue(texts(screen).stream().filter("已支付"::equals).count() > 1);
    }

    @Test
    public void tappingTheInvoiceImageOpensTheImagePicker() throws Exception {
        Activity screen = open(ReimbursementActivity.class, ReimbursementActivity.getCallingIntent(app, "S1"));

        screen.findViewById(R.id.iv_invoice).performClick();
        Intent pick = started();
        // Tapping the invoice image starts a content picker limited to images.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void fuelStationOrderTabsAskForTheirOwnStatus() throws Exception {
        // Start tab "2" leads to the fuel station orders, whose tabs each ask the backend for
        // their own list.
        open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "2"));

        String path = "/app/api/v1/fillingStationOrder/getOrders";
        // Waits until exactly four requests to the orders path have been recorded, one per tab.
        until(() -> backend.requests().stream().filter(r -> r.path.equals(path)).count() == 4);
        List<String> statuses = backend.requests().stream().filter(r -> r.path.equals(path))
                .map(r -> r.form.get("status")).collect(Collectors.toList());
        // Between them the four requests must cover statuses 0, 1 and 2; the fourth status is not
        // checked.
        assertTrue(statuses.toString(), statuses.containsAll(Arrays.asList("0", "1", "2")));
    }
}
