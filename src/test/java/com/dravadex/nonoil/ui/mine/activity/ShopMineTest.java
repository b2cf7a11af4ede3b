/*
 * Opens each screen of the shop's Mine section against the test backend and checks the requests it
 * sends and what it shows. The sent helper gathers one field from every request to a path and
 * sorts it, because tabbed screens send their loads together in no fixed order. The row helper
 * climbs from a shown text to its RecyclerView row, so a button inside that row can be clicked.
 * Refusal tests check the toast and also that the backend saw no request at all, and the failure
 * tests stop or refuse the backend and wait for the toast before asserting.
 */
package com.dravadex.nonoil.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.nonoil.ShopScreenTest;
import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.nonoil.ui.system.ActivityFeedback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/** The shop's Mine entries: orders, invoices, coupons, followed stores, bindings and feedback. */
@RunWith(RobolectricTestRunner.class)
public class ShopMineTest extends ShopScreenTest {

    @Before
    public void signIn() {
        // Shop user 9 is the id the feedback test later expects in user_id.
        shopUser("9");
    }

    /** The given field of each request to path, sorted (the tabs load at once). */
    private List<String> sent(String path, String field) {
        // Collects values from every request recorded so far, not only from the latest one.
        List<String> values = new ArrayList<>();
        for (BackendServer.Request r : backend.requests()) {
            // The path is matched exactly after the /mapp/ylsc/ prefix, so callers pass only the
            // part that follows it.
            if (r.path.equals("/mapp/ylsc/" + path)) {
                // The form field is used when present and the query value otherwise, so one helper
                // serves both POST forms and GET queries.
                values.add(r.form.containsKey(field) ? r.form.get(field) : r.query.get(field));
            }
        }
        // Sorting removes the arrival order of the tab loads, so a blank status sorts first, as in
        // [, 00, 01, 02, 06].
        Collections.sort(values);
        return values;
    }

    /** The list row that shows this text. */
    private static View row(Activity screen, String text) {
        // Finds the text anywhere in the screen's decor view.
        View view = ScreenTest.find(screen.getWindow().getDecorView(), text);
        // Walks up until the parent is the RecyclerView itself, so the view returned is the whole
        // row and its own child ids can be found in it. The text must sit inside a RecyclerView
        // row for the walk to stop.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void myOrdersLoadEachStatusTab() throws Exception {
        open(ActivityMyOrder.class, new Intent().putExtra("page", 0));
        // Waits for the first order request before the whole set is read.
        request("order/getShopOrders");
        // Five requests, one per status tab, and one of them carries a blank status.
        assertEquals("[, 00, 01, 02, 06]", sent("order/getShopOrders", "status").toString());
    }

    @Test
    public void invoicesListOrdersByPeriodAndRequestsByStatus() throws Exception {
        open(EinvoiceActivity.class, new Intent());
        // The invoice list starts from page 1.
        assertEquals("1", request("scOrderTicket/query.do").form.get("pageNo"));
        open(EinvoicelsActivity.class, new Intent());
        request("scOrderTicket/queryOrder.do");
        // The invoice-order screen sends one request for each of the statuses -1, 1, 2 and 3,
        // which are sorted here as strings.
        assertEquals("[-1, 1, 2, 3]", sent("scOrderTicket/queryOrder.do", "status").toString());
    }

    @Test
    public void myCouponsLoadUsableAndExpired() throws Exception {
        open(ActivityMyCoupons.class, new Intent());
        request("cashCoupon/cashCouponCenter");
        // One coupon request goes out for status 1 and one for status 2.
        assertEquals("[1, 2]", sent("cashCoupon/cashCouponCenter", "status").toString());
    }

    @Test
    public void followedStoresLoad() throws Exception {
        open(ActivityAttention.class, new Intent());
        // The only check is that the followed-store request is sent.
        request("shopStore/myFollowStore");
    }

    @Test
    public void bindingsLoadForTheUser() throws Exception {
        open(ActivityBinding.class, new Intent());
        // userId goes out as a form field with the value 1.
        assertEquals("1", request("user/getUserInfoBinding").form.get("userId"));
    }

    /**
     * Opens feedback with the given extras, fills the content and taps submit without idling the
     * looper, so each caller decides how to wait for the outcome.
     */
    private ActivityFeedback submitFeedback(Intent intent, String content) {
        ActivityFeedback feedback = open(ActivityFeedback.class, intent);
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText(content);
        feedback.findViewById(R.id.feedback_sure).performClick();
        return feedback;
    }

    @Test
    public void feedbackIsSentForTheUserAndTheScreenCloses() throws Exception {
        ActivityFeedback feedback = submitFeedback(new Intent(), "好用");
        BackendServer.Request sent = request("user/commitfeedbackInfo");
        assertEquals("好用", sent.form.get("question"));
        // user_id is 9, the shop user set in signIn.
        assertEquals("9", sent.form.get("user_id"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit shows the success toast and finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void refundWithoutAPictureIsRefused() {
        // An orderId extra makes the submit require a picture, and none is given here.
        submitFeedback(new Intent().putExtra("orderId", "O1"), "坏了");
        // Idling the main looper lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传退款申请相关图片", ShadowToast.getTextOfLatestToast());
        // An empty request log shows the refusal happened before any network call.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void addressWithoutAnAreaIsRefused() {
        // Name, phone and detail are filled in but no area is chosen.
        ActivityAddAddress edit = open(ActivityAddAddress.class, new Intent());
        ((EditText) edit.findViewById(R.id.activity_add_address_name_et)).setText("张三");
        ((EditText) edit.findViewById(R.id.activity_add_address_phone_et)).setText("13900000000");
        ((EditText) edit.findViewById(R.id.activity_add_address_detail_info_et)).setText("文化路1号");
        edit.findViewById(R.id.activity_add_address_save_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择收货人所在地区!", ShadowToast.getTextOfLatestToast());
        // The save is refused on the device with a toast, and nothing reaches the backend.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void feedbackThatCannotReachTheBackendStaysAndSaysSo() throws Exception {
        // With the backend stopped first, the submit cannot connect.
        backend.stop();
        ActivityFeedback feedback = submitFeedback(new Intent(), "好用");
        // Polls for up to 100 rounds of 50 ms looper time plus a 20 ms real sleep, stopping at the
        // first toast; the real sleep gives the background request time to fail.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The expected text comes from the app's own connection-error string resource.
        assertEquals(feedback.getString(R.string.http_connect_no_connection_error_msg), ShadowToast.getTextOfLatestToast());
        // After the failure, the screen stays open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void nonAllianceOrderDetailsNameTheRefundOfEachGoods() throws Exception {
        // The two goods carry pstatus 01 and 00.
        answer("fyShopStore/shopOrderDetail", "{\"orderid\":\"O7\",\"status\":\"01\",\"internalAmt\":\"0\",\"externalAmt\":\"8\","
                + "\"plist\":[{\"name\":\"绿茶\",\"pstatus\":\"01\"},{\"name\":\"红茶\",\"pstatus\":\"00\"}]}");
        ActivityFLOrderDetails details = open(ActivityFLOrderDetails.class, new Intent().putExtra("orderId", "O7"));
        // The orderId extra O7 is sent as the rowId query value.
        assertEquals("O7", request("fyShopStore/shopOrderDetail").query.get("rowId"));
        AppHost.shows(details, "红茶");
        // The refund label must appear, while the raw status code 00 must never be shown.
        assertTrue(shows(details, "已退款"));
        assertFalse(shows(details, "00"));
    }

    @Test
    public void aBankCardCodeCanBeAskedForAgainAfterTheRequestFails() throws Exception {
        // The code request is refused with code 4001, and its message is the text the toast must
        // show.
        backend.refuse("/mapp/ylsc/validCode", "4001", "短信发送失败");
        ActivityBindBankCard bind = open(ActivityBindBankCard.class, new Intent());
        ((EditText) bind.findViewById(R.id.et_bindcardphone)).setText("13900000000");
        bind.findViewById(R.id.get_sms_code_btn).performClick();
        // Waits for the first, failing code request.
        request("validCode");
        AppHost.await(() -> "短信发送失败".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(600); // the user taps again, after the button's click debounce
        bind.findViewById(R.id.get_sms_code_btn).performClick();
        // A second phone value shows that the tap after the failure sent a new request.
        AppHost.await(() -> sent("validCode", "phone").size() == 2);
        assertEquals("[13900000000, 13900000000]", sent("validCode", "phone").toString());
    }

    @Test
    public void anotherAddressBecomesDefaultAfterTheDefaultLastOneIsDeleted() throws Exception {
        answer("prod/getAddressList", "[{\"rowId\":\"A1\",\"linkPerson\":\"张三\",\"isDefault\":0},"
                + "{\"rowId\":\"A2\",\"linkPerson\":\"李四\",\"isDefault\":1}]");
        // Built through a controller rather than open, so the test can drive pause, stop, restart
        // and resume later.
        ActivityController<ActivityManagerAddress> addresses = Robolectric.buildActivity(ActivityManagerAddress.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityManagerAddress.class)).setup();
        request("prod/getAddressList");
        AppHost.shows(addresses.get(), "李四");
        // Deletes the row of A2, the entry marked isDefault 1.
        row(addresses.get(), "李四").findViewById(R.id.item_address_info_delete_tv).performClick();
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("A2", request("prod/deleteAddress").form.get("rowId"));
        // The reload reply keeps only A1, which is still not the default.
        answer("prod/getAddressList", "[{\"rowId\":\"A1\",\"linkPerson\":\"张三\",\"isDefault\":0}]");
        addresses.pause().stop().restart().resume(); // back from another screen: the list loads again
        // Waits until the reloaded list no longer shows the deleted entry.
        AppHost.await(() -> !shows(addresses.get(), "李四"));
        // Setting A1 as default sends its rowId, and its checkbox then shows as checked.
        row(addresses.get(), "张三").findViewById(R.id.item_address_info_set_default_cb).performClick();
        assertEquals("A1", request("prod/setDefault").form.get("rowId"));
        assertTrue(((CheckedTextView) row(addresses.get(), "张三").findViewById(R.id.item_address_info_set_default_cb)).isChecked());
    }

    @Test
    public void selectAllClearsInvoiceOrdersTickedOneByOne() throws Exception {
        // Two invoice orders, worth 12.50 and 7.25.
        answer("scOrderTicket/query.do", "{\"rows\":[{\"rowId\":\"11\",\"voucherCode\":\"V11\",\"ticketMoney\":\"12.50\"},"
                + "{\"rowId\":\"12\",\"voucherCode\":\"V12\",\"ticketMoney\":\"7.25\"}]}");
        EinvoiceActivity invoices = open(EinvoiceActivity.class, new Intent());
        request("scOrderTicket/query.do");
        AppHost.shows(invoices, "订单编号：V12");
        // Each tick is followed by an idle, so the total updates before the next click.
        for (String order : new String[]{"订单编号：V11", "订单编号：V12"}) {
            row(invoices, order).findViewById(R.id.cb_lnvoce_choice).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 12.50 + 7.25 = 19.75 once both are ticked.
        assertTrue(shows(invoices, "19.75元"));
        invoices.findViewById(R.id.ckb_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Select-all, with both rows already ticked one by one, clears them, and the total shows
        // 0.0元 with one decimal.
        assertTrue(shows(invoices, "0.0元"));
    }
}
