/*
 * Drives the plate-number pay screens under Robolectric against a local backend with canned JSON
 * answers: binding a plate, the home screen with its on/off switch, and the paged order list.
 * setUp writes the answers, starts the backend and saves a user profile with id u1, which the
 * screens send as userId. enterPlate and confirmBinding walk the open screen to its confirm
 * dialog, which DialogUtils3 holds in a static field. tenOrdersThenPageTwo shows one page of ten
 * orders and rewrites the answer before page two is requested.
 */
package com.dravadex.android.modules.NonInductivePay;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayOrderActivity;
import com.dravadex.android.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.android.utils.DialogUtils3;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import server.BackendServer;

/** Plate-number pay: bind a plate, the home of the function with its switch, and the orders. */
@RunWith(RobolectricTestRunner.class)
public class NonInductivePayTest {

    /**
     * The binding path, used both by the helper and by the assertion that no bind was sent.
     */
    private static final String BIND = "app/api/plateNumberPay/bindingUserInfo";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The home answer: plate 京A12345 of type 1 with status 0, and a last order at 东站.
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/homeInfo", "{\"userInfo\":{\"plateNumber\":\"京A12345\","
                + "\"plateNumberType\":\"1\",\"status\":0},\"orderInfo\":{\"fillingStationName\":\"东站\",\"orderStatus\":\"2\"}}");
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/functionSwitch", "{\"result\":true}");
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/getPlateOrder", "{\"orderList\":[{\"stationName\":\"西站\",\"orderTime\":\"12-16\",\"orderStatus\":\"2\"}]}");
        backend = AppHost.startBackend(data.getRoot());
        // The profile's first field, u1, is what the screens send as userId.
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("u1", "13800000000", "t-1", "", ""));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * Opens the screen in create mode, taps the plate entry, types the plate into number_code_view
     * and taps next.
     */
    private Activity enterPlate(String plate) {
        Activity open = Robolectric.buildActivity(OpenNonInductivePaymentActivity.class, new Intent().putExtra("type", "create")).setup().get();
        open.findViewById(R.id.tv_non_inductive_payment).performClick();
        ((EditText) open.findViewById(R.id.number_code_view)).setText(plate);
        open.findViewById(R.id.tv_non_inductive_payment_next).performClick();
        return open;
    }

    /**
     * Writes the bind answer before the flow starts, because tapping sure in the dialog sends the
     * bind. It returns that request.
     */
    private BackendServer.Request confirmBinding(String answer) throws Exception {
        AppHost.answer(data.getRoot(), BIND, answer);
        enterPlate("京A12345");
        DialogUtils3.dialog.findViewById(R.id.tv_card_sure).performClick();
        return awaitRequest(backend, BIND);
    }

    @Test
    public void aConfirmedPlateIsBoundToTheUser() throws Exception {
        BackendServer.Request bind = confirmBinding("{\"result\":true}");
        assertEquals("u1", bind.form.get("userId"));
        assertEquals("1", bind.form.get("plateNumberType"));
        assertEquals("京A12345", bind.form.get("plateNumber"));
        assertEquals("create", bind.form.get("type"));
        // The success dialog shows the plate with two spaces after its first two characters:
        // 京A12345 becomes 京A  12345.
        assertEquals("京A  12345", ((TextView) DialogUtils3.dialog.findViewById(R.id.tv_success_num)).getText().toString());
    }

    @Test
    public void aPlateBoundByAnotherUserNamesTheTailOfTheirPhone() throws Exception {
        // A false result carries the other user's phone and a customer phone. The message must
        // contain the phone's last four digits, 5678, and the customer phone.
        confirmBinding("{\"result\":false,\"phone\":\"13800005678\",\"customerPhone\":\"4001234\"}");
        String content = ((TextView) DialogUtils3.dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("5678") && content.contains("4001234"));
    }

    @Test
    public void aPlateMustStartWithAChineseCharacter() throws Exception {
        // The first character, A, is not Chinese, so a toast appears and no bind is sent.
        enterPlate("AB12345");
        assertEquals("请输入正确的车牌", ShadowToast.getTextOfLatestToast());
        assertNull(awaitRequest(backend, BIND));
    }

    @Test
    public void aPrefilledPlateOfAnUnknownColourAsksForTheColour() throws Exception {
        // Edit mode with a prefilled plate and plate type 5; next must ask for a colour.
        Activity open = Robolectric.buildActivity(OpenNonInductivePaymentActivity.class, OpenNonInductivePaymentActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), "edit", "京A12345", "5")).setup().get();
        open.findViewById(R.id.tv_non_inductive_payment_next).performClick();
        assertEquals("请选择车牌颜色", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeShowsThePlateAndTheLastOrderAndTurningOffIsConfirmedFirst() throws Exception {
        Activity home = Robolectric.setupActivity(NonInductivePayActivity.class);
        assertEquals("u1", awaitRequest(backend, "app/api/plateNumberPay/homeInfo").form.get("userId"));
        assertTrue(texts(home), texts(home).contains("京A  12345"));
        assertTrue(texts(home).contains("东站"));

        // Tapping the switch opens the tips dialog first instead of switching straight away.
        AppHost.tap(home.getWindow().getDecorView(), "无感付开关");
        assertTrue(DialogUtils3.tipsDialog.isShowing());
        DialogUtils3.tipsDialog.findViewById(R.id.iv_non_inductive_pay_close_confirmation).performClick();
        // Confirming in the dialog sends status 1 to functionSwitch.
        assertEquals("1", awaitRequest(backend, "app/api/plateNumberPay/functionSwitch").form.get("status"));
    }

    @Test
    public void theOrdersArePaged() throws Exception {
        Activity orders = Robolectric.setupActivity(NonInductivePayOrderActivity.class);
        BackendServer.Request page = awaitRequest(backend, "app/api/plateNumberPay/getPlateOrder");
        assertEquals("u1", page.form.get("userId"));
        assertEquals("1", page.form.get("pageNo"));
        assertTrue(texts(orders), texts(orders).contains("西站"));
    }

    @Test
    public void noOrdersShowTheEmptyView() throws Exception {
        // An empty orderList shows the base_empty text.
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/getPlateOrder", "{\"orderList\":[]}");
        Activity orders = Robolectric.setupActivity(NonInductivePayOrderActivity.class);
        AppHost.shows(orders, RuntimeEnvironment.getApplication().getString(R.string.base_empty));
    }

    @Test
    public void anAnswerWithoutAnOrderListShowsTheEmptyView() throws Exception {
        // An answer with no orderList field also shows the base_empty text.
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/getPlateOrder", "{}");
        Activity orders = Robolectric.setupActivity(NonInductivePayOrderActivity.class);
        AppHost.shows(orders, RuntimeEnvironment.getApplication().getString(R.string.base_empty));
    }

    @Test
    public void anEmptyPageAfterTenOrdersLeavesTheOrdersShown() throws Exception {
        Activity orders = tenOrdersThenPageTwo("{\"orderList\":[]}");
        assertFalse(texts(orders), texts(orders).contains(RuntimeEnvironment.getApplication().getString(R.string.base_empty)));
        // After an empty page two, neither the empty view nor the loading footer is shown.
        assertFalse(texts(orders).contains("正在加载..."));
    }

    @Test
    public void aLaterPageThatCannotBeReadEndsTheListInAFailure() throws Exception {
        Activity orders = tenOrdersThenPageTwo("[");
        // Lays the list out again so its footer row is built and the failure text can be found.
        RecyclerView list = orders.findViewById(R.id.rcy_non_inductive_order);
        list.measure(0, 0);
        list.layout(0, 0, 320, 5000);
        AppHost.shows(orders, "加载失败");
    }

    /** Shows a first page of ten orders, then scrolls to its end, where page 2 is answered with nextPage. */
    private Activity tenOrdersThenPageTwo(String nextPage) throws Exception {
        String row = "{\"stationName\":\"西站\",\"orderTime\":\"12-16\",\"orderStatus\":\"2\"}";
        // Exactly ten rows, the count after which scrolling to the end asks for page 2.
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/getPlateOrder", "{\"orderList\":[" + String.join(",", Collections.nCopies(10, row)) + "]}");
        Activity orders = Robolectric.setupActivity(NonInductivePayOrderActivity.class);
        // Waits until page 1 is shown before rewriting the answer, so page 1 is not served the
        // page-two answer.
        AppHost.shows(orders, "西站");
        AppHost.answer(data.getRoot(), "app/api/plateNumberPay/getPlateOrder", nextPage);
        RecyclerView list = orders.findViewById(R.id.rcy_non_inductive_order);
        list.measure(0, 0);
        // A height of 5000 px shows all ten rows and the list end, which brings the request for
        // page 2.
        list.layout(0, 0, 320, 5000);
        assertEquals("2", awaitRequest(backend, "app/api/plateNumberPay/getPlateOrder").form.get("pageNo"));
        return orders;
    }
}
