/*
 * Tests the oil station and fuel payment screens end to end through the ScreenTest helpers: each
 * test gives the backend a fixed JSON answer for a path, opens a screen from its intent, types and
 * clicks, then checks the query or form fields of the requests received, the texts shown, and the
 * next started activity or result. One test skips the screens and runs the station map use case
 * over a hand-built data stack. The navigation tests share the static LifeApplication.naviInited
 * flag, which they set to true and put back to false in a finally block.
 */
package com.dravadex.android.modules.addoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.beans.InitGuideStatus;
import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.repository.DataRepository;
import com.dravadex.android.modules.addoil.activity.KeywordsSearchMapActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.android.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.android.modules.addoil.domain.StationMapUseCase;
import com.dravadex.android.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.android.modules.home.activity.ScannBarcodePayActivity;
import com.dravadex.android.modules.home.activity.ScannBarcodePayNewActivity;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.pay.activity.FillingOilUnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import rx.observers.TestSubscriber;
import server.BackendServer;

/** Oil stations and paying for fuel, from the screens to the backend. */
@RunWith(RobolectricTestRunner.class)
public class OilStationTest extends ScreenTest {

    /**
     * Scan answer shared by the scan-to-pay tests; its commonOil "95" is the oil type the screens
     * are expected to preselect, and "95" is one of the two listed prices.
     */
    private static final String SCAN = "{\"stationName\":\"中原站\",\"userName\":\"Ann\",\"commonOil\":\"95\","
            + "\"pricelist\":[{\"type\":\"92\",\"typeName\":\"92#\"},{\"type\":\"95\",\"typeName\":\"95#\"}]}";

    /**
     * Extras as a scanned station code would give them; stationId "S1" is the value the scanCode
     * request and the later discount request are checked for.
     */
    private static Bundle scanned() {
        Bundle bundle = new Bundle();
        bundle.putString("fillingstation", "QR1");
        bundle.putString("clientType", "app");
        bundle.putString("userId", "u1");
        bundle.putString("stationId", "S1");
        return bundle;
    }

    @Test
    public void stationMapJoinsTheCityPriceAndTheStationsAround() throws Exception {
        answer("v1/fillingStation/marketPrice", "{}");
        answer("v1/fillingStation/findAllStation", "{}");
        // Builds the data layer by hand, a RestDataSource over a plain OkHttpClient inside a
        // DataSourceFactory inside a DataRepository, so the use case runs with no screen.
        RestDataSource rest = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
        StationMapUseCase map = new StationMapUseCase(new DataRepository(RuntimeEnvironment.getApplication(),
                new DataSourceFactory(RuntimeEnvironment.getApplication(), rest)));
        map.setCityCode("410100");
        map.setName("92");
        map.setLongitude("113.6");
        map.setLatitude("34.7");
        TestSubscriber<StationMapEntity> subscriber = new TestSubscriber<>();
        map.execute(subscriber);
        // Waits for either a value or an error, so a failing call also ends the wait, and
        // assertNoErrors then reports it.
        until(() -> subscriber.getOnNextEvents().size() + subscriber.getOnErrorEvents().size() > 0);

        subscriber.assertNoErrors();
        assertTrue(subscriber.getOnNextEvents().get(0).getAllStationMapResp() != null);
        // One execute sends both requests: the city code goes out as the "area" query of the price
        // request, while name, longitude and latitude go to the station search.
        assertEquals("410100", request("v1/fillingStation/marketPrice").query.get("area"));
        BackendServer.Request stations = request("v1/fillingStation/findAllStation");
        assertEquals("92", stations.query.get("name"));
        assertEquals("113.6", stations.query.get("longitude"));
        assertEquals("34.7", stations.query.get("latitude"));
    }

    @Test
    public void stationShowsItsAddressAndPrices() throws Exception {
        answer("v1/fillingStation/getStationInfoDetail", "{\"name\":\"中原站\",\"address\":\"文化路1号\",\"pricelist\":"
                + "[{\"type\":\"98\",\"marketprice\":\"7.10\",\"stationprice\":\"6.80\",\"memberprice\":\"6.50\"}]}");
        // Opened for station "S1" with distance "1.2km"; the detail request is expected to carry
        // "S1" as stationId.
        Activity screen = open(OilStationDetailNewActivity.class, OilStationDetailNewActivity.createIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km"));

        assertEquals("S1", request("v1/fillingStation/getStationInfoDetail").form.get("stationId"));
        shows(screen, "中原站");
        List<String> texts = texts(screen);
        // "7.10" and "6.80" are the market and station prices of the single price entry.
        assertTrue(texts.toString(), texts.contains("文化路1号") && texts.contains("7.10") && texts.contains("6.80"));
    }

    @Test
    public void stationShowsItsHotGoods() throws Exception {
        answer("v1/fillingStation/getStationInfoDetail", "{\"name\":\"中原站\",\"pricelist\":[],"
                + "\"goods\":[{\"pname\":\"机油\",\"pprice\":\"59.00\",\"storeName\":\"中原小店\"}]}");
        Activity screen = open(OilStationDetailNewActivity.class, OilStationDetailNewActivity.createIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km"));

        shows(screen, "中原站");
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("机油") && texts.contains("59.00") && texts.contains("中原小店"));
        // The answer lists one goods item, so the view for a second goods item stays hidden.
        assertFalse(screen.findViewById(R.id.iv_goods_img2).isShown());
    }

    @Test
    public void scanToPayPicksTheStationsCommonOilAndPricesIt() throws Exception {
        answer("v1/fillingStation/scanCode", SCAN);
        Activity screen = open(ScannBarcodePayActivity.class, ScannBarcodePayActivity.createIntent(RuntimeEnvironment.getApplication(), scanned()));

        assertEquals("S1", request("v1/fillingStation/scanCode").form.get("stationId"));
        BackendServer.Request price = request("v1/fillingStationOrder/calcPreferentialPrice");
        assertEquals("95", price.form.get("oilType"));
        // The preferential price is asked for right after loading, before any amount is typed, so
        // it goes out as "0.00" for the preselected oil "95".
        assertEquals("0.00", price.form.get("orderAmount"));
        shows(screen, "中原站");
    }

    @Test
    public void scanToPayWithUnionPayAsksForTheBoundUnionCard() throws Exception {
        answer("v1/fillingStation/scanCode", SCAN);
        answer("v1/fillingStationOrder/orderPayNew", "{\"orderId\":\"O1\"}");
        Activity screen = open(ScannBarcodePayActivity.class, ScannBarcodePayActivity.createIntent(RuntimeEnvironment.getApplication(), scanned()));
        shows(screen, "中原站");

        type(screen, R.id.et_other_amount, "100");
        click(screen, "银联快捷");
        // The pay type is chosen by its label before paying; the order request is then expected to
        // carry "uniontokenpay" inside its couponId field.
        click(screen, "支付");
        String items = request("v1/fillingStationOrder/orderPayNew").form.get("couponId");
        assertTrue(items, items.contains("\"uniontokenpay\""));
        // Only the lookup of the bound-card request is made; none of its fields is checked.
        request("v1/pc/union/bindUnionCardInfo");
    }

    @Test
    public void newScanToPayGoesOnWithAnAmountOnlyAboveZero() throws Exception {
        answer("v1/fillingStation/scanCode", SCAN);
        Activity screen = open(ScannBarcodePayNewActivity.class, ScannBarcodePayNewActivity.createIntent(RuntimeEnvironment.getApplication(), scanned()));
        shows(screen, "中原站");

        // A positive amount as small as "0.004" still starts nothing, while "150" goes on; the
        // test treats "0.004" as not above zero.
        type(screen, R.id.et_other_amount, "0.004");
        click(screen, "下一步");
        assertNull(started());
        type(screen, R.id.et_other_amount, "150");
        click(screen, "下一步");
        Intent next = started();
        assertEquals(NewScannBarcodePaySecondActivity.class.getName(), next.getComponent().getClassName());
        // The typed amount is passed on as it was typed, and the oil type is the scan's commonOil.
        assertEquals("150", next.getStringExtra("amount"));
        assertEquals("95", next.getStringExtra("oilType"));

        open(NewScannBarcodePaySecondActivity.class, next);
        // Matches on the path suffix and the two form fields, so the check passes once any
        // discount request for "150" at station "S1" has arrived.
        until(() -> backend.requests().stream().anyMatch(r -> r.path.endsWith("/calculationDiscount")
                && "150".equals(r.form.get("orderAmount")) && "S1".equals(r.form.get("stationId"))));
    }

    @Test
    public void unionPayWithTheSmsCodeThatFailsOpensTheOrder() throws Exception {
        // The SMS answer supplies paOrderId "PA9", which the pay request must forward; the pay
        // answer carries status "02".
        answer("v1/pc/union/sendSms", "{\"status\":\"01\",\"paOrderId\":\"PA9\",\"paydate\":\"20261216\"}");
        answer("v1/fillingStationOrder/oilUnionTokenPay", "{\"status\":\"02\"}");
        // rowId "R1" and amount "88.00" are the first two intent values, checked below as rowId
        // and outPayAmount of the SMS request.
        Activity screen = open(FillingOilUnionActivity.class, FillingOilUnionActivity.createIntent(RuntimeEnvironment.getApplication(),
                "R1", "88.00", "uniontokenpay", "V1", "13800000000", "2.00"));

        click(screen, "获取验证码");
        BackendServer.Request sms = request("v1/pc/union/sendSms");
        assertEquals("R1", sms.form.get("rowId"));
        assertEquals("88.00", sms.form.get("outPayAmount"));
        // Waits until the code button's text ends in "s", the change the test takes as the sign
        // that the code request was handled, before typing the code.
        until(() -> ((TextView) screen.findViewById(R.id.tv_get_validCode)).getText().toString().endsWith("s"));
        type(screen, R.id.et_valid_code, "123456");
        click(screen, "下一步");
        BackendServer.Request pay = request("v1/fillingStationOrder/oilUnionTokenPay");
        assertEquals("PA9", pay.form.get("paOrderId"));
        assertEquals("123456", pay.form.get("verifyCode"));
        // After the pay answer the screen finishes and opens the order detail for the same rowId
        // "R1" under the "order_id" extra.
        until(screen::isFinishing);
        Intent order = started();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("R1", order.getStringExtra("order_id"));
    }

    @Test
    public void askingACodeForAPayTypeThatSendsNoneLeavesTheScreenFree() {
        // A different pay type from the union one; asking for a code must leave no loading dialog
        // showing, whether or not any dialog was ever made.
        Activity screen = open(FillingOilUnionActivity.class, FillingOilUnionActivity.createIntent(RuntimeEnvironment.getApplication(),
                "R1", "88.00", "pinganpay", "V1", "13800000000", "2.00"));

        click(screen, "获取验证码");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void onlyACouponThatTheAmountReachesIsPicked() {
        // The first coupon has reachUse "0" and value 9, the second reachUse "1" and value 5; only
        // the second may be picked.
        Activity screen = open(UserCashListActivity.class, UserCashListActivity.createIntent(RuntimeEnvironment.getApplication(),
                Arrays.asList(coupon("0", "UC1", "9"), coupon("1", "UC2", "5"))));

        row(screen, "¥9").findViewById(R.id.layout_coupon_info_group).performClick();
        // Tapping the coupon with reachUse "0" leaves the list open.
        assertFalse(screen.isFinishing());
        // Scrolls the list so the second coupon's row is laid out before it is looked up.
        screen.findViewById(R.id.recycler_view).scrollBy(0, 1000);
        row(screen, "¥5").findViewById(R.id.layout_coupon_info_group).performClick();
        assertTrue(screen.isFinishing());
        Intent picked = Shadows.shadowOf(screen).getResultIntent();
        // The pick is returned with result code 2001 and the coupon's id and value as extras.
        assertEquals(2001, Shadows.shadowOf(screen).getResultCode());
        assertEquals("UC2", picked.getStringExtra("userCashCouponId"));
        assertEquals("5", picked.getStringExtra("value"));
    }

    /**
     * Only reachUse, id and value vary between coupons; the expiry and description are the same
     * for both.
     */
    private static CashNumResp.CashCouponListBean coupon(String reachUse, String id, String value) {
        CashNumResp.CashCouponListBean coupon = new CashNumResp.CashCouponListBean();
        coupon.setReachUse(reachUse);
        coupon.setUserCashCouponId(id);
        coupon.setValue(value);
        coupon.setOverdueDate("2026-12-31 23:59");
        coupon.setDescription("满50元可用");
        return coupon;
    }

    @Test
    public void fuelOrdersShowTheirStatusAndWhatWasPaid() throws Exception {
        // With externalAmt "20.5" and internalAmt "10", the row is expected to show the paid sum
        // 20.5 + 10 = 30.5 with two decimals, as "实付：¥30.50", rather than orderAmount "30".
        answer("v1/fillingStationOrder/getOrders", "[{\"rowId\":\"O1\",\"voucherCode\":\"V1\",\"orderAmount\":\"30\","
                + "\"orderStatus\":\"0\",\"tdStatus\":\"99\",\"externalAmt\":\"20.5\",\"internalAmt\":\"10\"}]");
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(RuntimeEnvironment.getApplication(), "2"));

        // The list loads its first page as pageNo "1".
        assertEquals("1", request("v1/fillingStationOrder/getOrders").form.get("pageNo"));
        shows(screen, "订单编号：V1");
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("支付中") && texts.contains("实付：¥30.50"));
        // With these statuses the row shows "支付中" but offers no "支付" button.
        assertFalse(texts.toString(), texts.contains("支付"));
    }

    @Test
    public void aFuelOrderWithoutAStatusIsListedWithoutItsButtons() throws Exception {
        // The order has neither orderStatus nor tdStatus, and the row still lists its voucher
        // code.
        answer("v1/fillingStationOrder/getOrders", "[{\"rowId\":\"O2\",\"voucherCode\":\"V2\",\"orderAmount\":\"30\",\"externalAmt\":\"30\"}]");
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(RuntimeEnvironment.getApplication(), "2"));

        shows(screen, "订单编号：V2");
        assertFalse(texts(screen).toString(), texts(screen).contains("支付") || texts(screen).contains("取消"));
    }

    @Test
    public void theMapsSearchOpensTheKeywordSearch() {
        Activity screen = open(OilStationMapActivity.class, OilStationMapActivity.getCallingIntent(RuntimeEnvironment.getApplication()));

        screen.findViewById(R.id.search).performClick();
        // Runs what the click posted on the main looper before the started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(KeywordsSearchMapActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theMapsNearestStationOpensItsDetail() throws Exception {
        // The fine location permission and a simulated GPS fix at 34.7, 113.6 are set before the
        // map opens, so its station request is expected to carry longitude "113.6".
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7);
        fix.setLongitude(113.6);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The answer's defaultStation "S7" is the station the detail button must open.
        answer("v1/fillingStation/getStationInfoByMap", "{\"defaultStation\":{\"stationId\":\"S7\",\"name\":\"中原站\",\"distance\":\"1.2km\"}}");
        Activity screen = open(OilStationMapActivity.class, OilStationMapActivity.getCallingIntent(RuntimeEnvironment.getApplication()));

        assertEquals("113.6", request("v1/fillingStation/getStationInfoByMap").form.get("longitude"));
        shows(screen, "中原站");
        screen.findViewById(R.id.tv_detail).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent detail = started();
        assertEquals(OilStationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Only checks that "S7" appears somewhere in the extras, under whatever key the map uses.
        assertTrue(detail.getExtras().toString(), detail.getExtras().toString().contains("S7"));
    }

    @Test
    public void stationDetailShowsItsHotGoods() throws Exception {
        // stationType 4 matches the "4" passed to newIntent below.
        answer("v1/fillingStation/detail", "{\"stationInfo\":{\"name\":\"中原站\",\"stationType\":4},\"stationPrice\":[],"
                + "\"goods\":[{\"pname\":\"机油\",\"pprice\":\"59.00\",\"storeName\":\"中原小店\"}]}");
        Activity screen = open(OilStationDetailActivity.class, OilStationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km", "4"));

        shows(screen, "中原站");
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("机油") && texts.contains("59.00") && texts.contains("中原小店"));
        // a station of one goods offers no second goods to tap
        assertFalse(screen.findViewById(R.id.iv_goods_img2).isShown());
    }

    @Test
    public void navigatingFromAStationWithoutARouteLeavesTheScreenFree() {
        // Sets a known position; the next test leaves it unset, so one helper covers both cases.
        LocationStore.getInstance(RuntimeEnvironment.getApplication()).setLatLng(new LatLng(34.7, 113.6));
        navigateFromTheStationDetailWithNavigationSetUp();
    }

    @Test
    public void navigatingFromAStationBeforeAnyPositionIsKnownLeavesTheScreenFree() {
        navigateFromTheStationDetailWithNavigationSetUp();
    }

    /** Opens station S1's detail and taps 导航 with navigation set up; no loading dialog is left. */
    private void navigateFromTheStationDetailWithNavigationSetUp() {
        // Set to true so the tap takes the navigation path; the finally block puts it back to
        // false even when an assertion fails, since the flag is static and read by later tests.
        LifeApplication.naviInited = true;
        try {
            Activity screen = open(OilStationDetailActivity.class, OilStationDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km", "4"));

            click(screen, "导航");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            LifeApplication.naviInited = false;
        }
    }

    @Test
    public void navigatingFromTheNewStationDetailWithoutARouteLeavesTheScreenFree() throws Exception {
        LocationStore.getInstance(RuntimeEnvironment.getApplication()).setLatLng(new LatLng(34.7, 113.6));
        // This answer gives the station a latitude and longitude; the next test's answer has none.
        answer("v1/fillingStation/getStationInfoDetail", "{\"name\":\"中原站\",\"latitude\":\"34.75\",\"longitude\":\"113.62\",\"pricelist\":[]}");
        navigateFromTheNewStationDetailWithNavigationSetUp();
    }

    @Test
    public void navigatingFromTheNewStationDetailBeforeAnyPositionIsKnownLeavesTheScreenFree() throws Exception {
        answer("v1/fillingStation/getStationInfoDetail", "{\"name\":\"中原站\",\"pricelist\":[]}");
        navigateFromTheNewStationDetailWithNavigationSetUp();
    }

    @Test
    public void aClosedNewStationDetailNoLongerHearsThatNavigationIsReady() {
        // closedBeforeItsLoad closes the screen first; the event posted next has type 2 and code
        // 1, which the test treats as navigation being ready, and no dialog may appear after the
        // looper runs.
        closedBeforeItsLoad(OilStationDetailNewActivity.class, OilStationDetailNewActivity.createIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km"));
        InitGuideStatus ready = new InitGuideStatus();
        ready.setType(2);
        ready.setCode(1);
        RxBus.getDefault().post(ready);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Opens station S1's new detail and taps 导航 with navigation set up; no loading dialog is left. */
    private void navigateFromTheNewStationDetailWithNavigationSetUp() throws Exception {
        LifeApplication.naviInited = true;
        try {
            Activity screen = open(OilStationDetailNewActivity.class, OilStationDetailNewActivity.createIntent(RuntimeEnvironment.getApplication(), "S1", "1.2km"));
            shows(screen, "中原站");

            // The new detail's navigation button is found by its id, where the older detail's is
            // clicked by its "导航" label.
            screen.findViewById(R.id.to_new_guide).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            LifeApplication.naviInited = false;
        }
    }
}
