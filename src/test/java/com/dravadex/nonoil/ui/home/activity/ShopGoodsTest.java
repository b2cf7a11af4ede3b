/*
 * Robolectric tests for the shop screens (search, goods lists, goods detail, stores, cart,
 * checkout, fuel-card recharge, messages and the station map), run against a backend stub from
 * ShopScreenTest. Each test queues canned JSON with answer, opens a screen with open, then reads a
 * sent request with request and checks its query or form fields, or checks the screen text with
 * shows. signIn runs before every test; a test needing another reply calls answer again before
 * opening its screen. Paging tests pair rows, which builds a full page, with after, which returns
 * only the request caused by a scroll or by typing.
 */
package com.dravadex.nonoil.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.ShopScreenTest;
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.ui.FamousProducts.FamousProductsActivity;
import com.dravadex.nonoil.ui.FamousProducts.fragment.QuanFragmentFamous;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYStore;
import com.dravadex.nonoil.ui.message.ActivityMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import server.BackendServer;

/** The shop's search, goods, stores, cart, checkout, fuel-card and message screens ask for and show what the user opened. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodsTest extends ShopScreenTest {

    @Before
    public void signIn() throws Exception {
        // The user id set here is the userid the goods-detail test expects on the product request.
        shopUser("9");
        // Default replies shared by several tests: the message title, the comment text, the store
        // name and goods, the goods of a sort, and a first fuel card with rowId C7, which the
        // recharge test expects sent back as fuelcardId.
        answer("msg", "[{\"title\":\"到货通知\"}]");
        answer("prod/getComments", "[{\"snickname\":\"Ann\",\"sconent\":\"好茶\"}]");
        answer("prod/shopStoreDetail", "{\"name\":\"东门店\",\"prodList\":[{\"pname\":\"绿茶\"}]}");
        answer("sort/getProdByTsort", "[{\"pname\":\"红茶\"}]");
        answer("fuelcard/allFuelcard", "[{\"rowId\":\"C7\",\"amt\":\"100\"}]");
    }

    @Test
    public void searchSendsTheTypedWord() throws Exception {
        ActivitySearch search = open(ActivitySearch.class, new Intent());
        // The screen sends a search of its own on opening; reading it first keeps the assertion
        // below on the request made after the Enter key.
        request("prod/searchProd");
        EditText word = search.findViewById(R.id.activity_search_et);
        word.setText("tea");
        // The key event goes straight to the field; setting it as the current focus makes the
        // activity see it as the focused view while it handles the key.
        shadowOf(search).setCurrentFocus(word);
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("tea", request("prod/searchProd").query.get("word"));
    }

    @Test
    public void featuredProductsLoadTheirFirstPage() throws Exception {
        open(FamousProductsActivity.class, new Intent());
        // The first page load numbers its page 1 and sends it in the query as pageIndex.
        assertEquals("1", request("shop/getProdByFeature").query.get("pageIndex"));
    }

    @Test
    public void featuredProductsPageOnAfterTheUserComesBack() throws Exception {
        // A full page of ten rows, so the list treats the end as not yet reached and asks for more
        // when scrolled.
        answer("shop/getProdByFeature", rows("\"prodName\":\"红枣\""));
        // Built with a controller rather than open, because the test later drives the activity
        // through pause, stop and restart.
        ActivityController<FamousProductsActivity> famous = Robolectric.buildActivity(FamousProductsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamousProductsActivity.class)).setup();
        request("shop/getProdByFeature");
        RecyclerView all = null;
        // Keeps the RecyclerView of the QuanFragmentFamous page; other fragments leave the last
        // value in place, so if no such fragment exists, all stays null.
        for (Fragment page : famous.get().getSupportFragmentManager().getFragments()) {
            all = page instanceof QuanFragmentFamous ? page.getView().findViewById(R.id.fragment_einvoice_orders_rv) : all;
        }
        // Copied into a local that is never reassigned so the lambdas below can capture it.
        RecyclerView list = all;
        // Scrolling 5000 px runs past the ten rows and triggers the next load, page 2.
        assertEquals("2", after(() -> list.scrollBy(0, 5000), "shop/getProdByFeature").query.get("pageIndex"));
        // A full trip to the background and back; the next scroll must go on to page 3, not
        // restart from page 1.
        famous.pause().stop().restart().start().resume();
        assertEquals("3", after(() -> list.scrollBy(0, 5000), "shop/getProdByFeature").query.get("pageIndex"));
    }

    @Test
    public void specialOffersLoadTheirNextPage() throws Exception {
        // In this mode the rows sit under a "list" key in the reply.
        answer("activityPreference/getPreferenceActivityList", "{\"list\":" + rows("\"pname\":\"红茶\"") + "}");
        ActivityGoodsItems offers = open(ActivityGoodsItems.class, new Intent().putExtra("type", ActivityGoodsItems.TEHUI));
        // The special-offers mode names its page parameter pageNo and sends it in the query.
        assertEquals("1", request("activityPreference/getPreferenceActivityList").query.get("pageNo"));
        RecyclerView list = offers.findViewById(R.id.activity_goods_recycleview);
        assertEquals("2", after(() -> list.scrollBy(0, 5000), "activityPreference/getPreferenceActivityList").query.get("pageNo"));
    }

    @Test
    public void couponGoodsSearchStartsAtTheFirstPage() throws Exception {
        // The coupon mode reads its rows from a "dataList" key.
        answer("prod/getProdListByScCashCouponId", "{\"dataList\":" + rows("\"prodName\":\"券茶\"") + "}");
        ActivityGoodsItems goods = open(ActivityGoodsItems.class, new Intent().putExtra("type", ActivityGoodsItems.COUPON)
                .putExtra("title", "优惠券").putExtra("scCashCouponId", "CC1"));
        request("prod/getProdListByScCashCouponId");
        RecyclerView list = goods.findViewById(R.id.activity_goods_recycleview);
        // In coupon mode the page number travels in the form body, not the query.
        assertEquals("2", after(() -> list.scrollBy(0, 5000), "prod/getProdListByScCashCouponId").form.get("pageNo"));
        // Typing a name after page 2 has loaded must start a new search: the request carries the
        // typed prodName and pageNo 1.
        BackendServer.Request search = after(() -> AppHost.type(goods, R.id.et_search, "茶"), "prod/getProdListByScCashCouponId");
        assertEquals("茶", search.form.get("prodName"));
        assertEquals("1", search.form.get("pageNo"));
    }

    /** Takes the step, then waits for the next request to mapp/ylsc/PATH and gives it. */
    private BackendServer.Request after(Runnable step, String path) throws InterruptedException {
        // Counts the requests already sent to the path, so an earlier one cannot satisfy the wait;
        // with two sent before the step, it waits for a third.
        long sent = backend.requests().stream().filter(r -> r.path.equals("/mapp/ylsc/" + path)).count();
        step.run();
        // The wait's result is not checked here; the caller's request(path) reads what arrived.
        AppHost.await(() -> backend.requests().stream().filter(r -> r.path.equals("/mapp/ylsc/" + path)).count() > sent);
        return request(path);
    }

    /** Ten list rows of the given fields, a page's worth. */
    private static String rows(String fields) {
        // For example, rows("\"a\":1") gives a JSON array holding {"a":1} ten times, joined by
        // commas.
        return "[" + String.join(",", java.util.Collections.nCopies(10, "{" + fields + "}")) + "]";
    }

    @Test
    public void classificationGoodsListTheSortsGoods() throws Exception {
        // The type extra of 7 is sent as the sortId form field; the shown name comes from the
        // default reply queued in signIn.
        ActivityGoodsItems goods = open(ActivityGoodsItems.class, new Intent().putExtra("type", 7).putExtra("title", "茶"));
        assertEquals("7", request("sort/getProdByTsort").form.get("sortId"));
        assertTrue(shows(goods, "红茶"));
    }

    @Test
    public void goodsDetailAsksForTheProductForTheUserAndShowsItsComments() throws Exception {
        open(ActivityGoodsDetails.class, new Intent().putExtra("prodid", "P1"));
        BackendServer.Request detail = request("prod/prodDetail");
        assertEquals("P1", detail.query.get("prodid"));
        // The userid is the one set in signIn.
        assertEquals("9", detail.query.get("userid"));

        // The comments screen is opened on its own with the same prodid; the expected text is the
        // default comment from signIn.
        ActivityAllComments comments = open(ActivityAllComments.class, new Intent().putExtra("prodid", "P1"));
        assertEquals("P1", request("prod/getComments").query.get("prodid"));
        assertTrue(shows(comments, "好茶"));
    }

    @Test
    public void buyDialogKeepsTheLastCountWhenTheTypedOneIsTooLong() throws Exception {
        AppHost.loggedIn();
        // Stock of 9, so a count of 1 passes and only the typed count's length is under test.
        answer("prod/prodDetail", "{\"pname\":\"红枣\",\"pcash\":\"5.00\",\"pstocks\":9,\"prodid\":\"P1\"}");
        ActivityGoodsDetails goods = open(ActivityGoodsDetails.class, new Intent().putExtra("prodid", "P1"));
        request("prod/prodDetail");
        buyWithATooLongCount(goods);
        // The typed 99999999999 is larger than an int can hold (2147483647), so the dialog keeps
        // its last count, 1, and sends it as buyNum.
        assertEquals("1", request("prod/checkProdStocks").form.get("buyNum"));
    }

    /** Opens the goods' buy dialog, types a count too long for an int and confirms the order. */
    private static void buyWithATooLongCount(Activity goods) {
        // Buttons are found by their shown label, here the buy-now label.
        AppHost.tap(goods.getWindow().getDecorView(), "立即购买");
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.product_count)).setText("99999999999");
        // Confirming is what sends the stock check the callers assert on.
        AppHost.tap(buy.getWindow().getDecorView(), "确认订单");
    }

    @Test
    public void storeGoodsBuyDialogKeepsTheLastCountWhenTheTypedOneIsTooLong() throws Exception {
        // The store-goods variant reads name, cash, proId and stocks instead of the fields used by
        // the plain goods screen.
        answer("fyShopStore/getProdShow", "{\"name\":\"白茶\",\"cash\":\"5.00\",\"proId\":\"P3\",\"stocks\":9,\"content\":\"\"}");
        ActivityFYGoodsDetails goods = open(ActivityFYGoodsDetails.class, new Intent().putExtra("prodid", "P3").putExtra("storeid", "S1"));
        request("fyShopStore/getProdShow");
        buyWithATooLongCount(goods);
        // The store order sends id and count as "id_count", so "P3_1" shows the count stayed at 1.
        assertEquals("P3_1", request("fyShopStore/checkProdsOrder").query.get("prodids"));
    }

    @Test
    public void storeShowsItsNameAndGoods() throws Exception {
        ActivityStoreDetails store = open(ActivityStoreDetails.class, new Intent().putExtra("storeid", "S1"));
        BackendServer.Request sent = request("prod/shopStoreDetail");
        // The store id goes out as rowId in the form, along with the first page number.
        assertEquals("S1", sent.form.get("rowId"));
        assertEquals("1", sent.form.get("pageNo"));
        assertTrue(shows(store, "东门店"));
        assertTrue(shows(store, "绿茶"));
    }

    @Test
    public void cartSumsTheSelectedGoodsAndDeletesThem() throws Exception {
        // Two selectable rows (pstatus "1") of one store: 12.50 × 2 and 3.00 × 1.
        answer("prod/shopCart", "{\"cartList\":[{\"storeid\":\"S1\",\"carts\":["
                + "{\"cid\":\"11\",\"storeid\":\"S1\",\"pname\":\"绿茶\",\"pcash\":\"12.50\",\"num\":2,\"pstatus\":\"1\",\"pstocks\":\"9\"},"
                + "{\"cid\":\"12\",\"storeid\":\"S1\",\"pname\":\"红茶\",\"pcash\":\"3.00\",\"num\":1,\"pstatus\":\"1\",\"pstocks\":\"9\"}]}]}");
        ActivityShopping cart = open(ActivityShopping.class, new Intent());
        request("prod/shopCart");
        assertTrue(shows(cart, "绿茶"));
        AppHost.tap(cart.getWindow().getDecorView(), "全选");
        // Runs the main-looper work queued by the select-all tap, so the total is redrawn before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // 12.50 × 2 + 3.00 × 1 = 28.0.
        assertTrue(shows(cart, "28.0"));

        AppHost.tap(cart.getWindow().getDecorView(), "编辑全部");
        shadowOf(Looper.getMainLooper()).idle(); // clicks are debounced until the looper's next pass
        AppHost.tap(cart.getWindow().getDecorView(), "删除");
        // Delete asks for confirmation in a dialog; the delete request goes out only after the
        // confirm tap.
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The cart ids of both selected rows, joined by a comma in list order.
        assertEquals("11,12", request("prod/deleteSomeCart").form.get("cartIds"));
    }

    @Test
    public void cartCountDialogKeepsTheLastCountWhenTheTypedOneIsTooLong() throws Exception {
        // A single row with count 2, the value the dialog should keep.
        answer("prod/shopCart", "{\"cartList\":[{\"storeid\":\"S1\",\"carts\":["
                + "{\"cid\":\"11\",\"prodid\":\"P1\",\"storeid\":\"S1\",\"pname\":\"绿茶\",\"pcash\":\"1\",\"num\":2,\"pstatus\":\"1\",\"pstocks\":\"9\"}]}]}");
        ActivityShopping cart = open(ActivityShopping.class, new Intent());
        request("prod/shopCart");
        // Tapping the shown count opens the count-entry dialog.
        AppHost.tap(cart.getWindow().getDecorView(), "2");
        android.app.Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.editText)).setText("99999999999");
        AppHost.tap(count.getWindow().getDecorView(), "确定");
        // The too-long count is dropped and the row's last count, 2, is sent as buyNum.
        assertEquals("2", request("prod/checkProdStocks").form.get("buyNum"));
    }

    /**
     * The 1000dp-tall screen keeps both cart rows laid out, so the view searches below find a
     * button and a count for each row.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void cartPlusOnOneRowAndCountTypedOnAnotherEachLandOnTheirRow() throws Exception {
        answerTwoRowCart();
        ActivityShopping cart = open(ActivityShopping.class, new Intent());
        assertTrue(AppHost.await(() -> shows(cart, "红茶")));

        // The second row's plus goes out before the first row's typed count; both replies come after.
        withRepliesHeld(() -> {
            // Index 1 is the second increase button found, index 0 the first count view.
            views(cart.getWindow().getDecorView(), R.id.btn_increase, new ArrayList<>()).get(1).performClick();
            views(cart.getWindow().getDecorView(), R.id.product_count, new ArrayList<>()).get(0).performClick();
            android.app.Dialog count = ShadowDialog.getLatestDialog();
            ((EditText) count.findViewById(R.id.editText)).setText("5");
            AppHost.tap(count.getWindow().getDecorView(), "确定");
        });
        // The plus goes out as joinCart and the typed count as checkProdStocks; reading both lets
        // their replies be delivered.
        request("prod/joinCart");
        request("prod/checkProdStocks");

        // Each reply must update its own row, whatever order they land in: the typed 5 on the
        // first row and 2 on the second.
        assertTrue(AppHost.await(() -> "5".equals(countOfRow(cart, 0)) && "2".equals(countOfRow(cart, 1))));
    }

    @Test
    public void checkoutAsksForEachProductWithItsCount() throws Exception {
        ListDataBean<CartsBean> cart = new ListDataBean<>();
        cart.setList(Arrays.asList(item("P1", 2), item("P2", 1)));
        // fromType 1 makes the checkout read its goods from the listDataBean extra.
        open(ActivityPayDetails.class, new Intent().putExtra("listDataBean", cart).putExtra("fromType", 1));
        // Each product goes as "prodid_count", and the pairs are joined by commas in list order.
        assertEquals("P1_2,P2_1", request("prod/beforeGenerateBatch").form.get("param"));
    }

    @Test
    public void checkoutByExpressSendsTheDefaultAddressAndAddsTheFreight() throws Exception {
        // One store priced 10.00 that allows distribution modes 1 and 2.
        answer("prod/beforeGenerateBatch", "[{\"price\":\"10.00\",\"respdistribution\":\"1,2\"}]");
        answer("prod/getFreight", "{\"freight\":6}");
        answer("user/getBalance", "{\"account\":\"0\"}");
        answer("user/getFuelcardAmount", "{\"fuelcardAccount\":\"0.00\"}");
        // The only address is marked default (isDefault 1), so choosing express must pick A1
        // without the user choosing one.
        answer("prod/getAddressList", "[{\"rowId\":\"A1\",\"isDefault\":1,\"linkPerson\":\"Ann\",\"province\":\"\",\"city\":\"\",\"district\":\"\",\"address\":\"1号\"}]");
        ListDataBean<CartsBean> cart = new ListDataBean<>();
        cart.setList(Arrays.asList(item("P1", 1)));
        ActivityPayDetails pay = open(ActivityPayDetails.class, new Intent().putExtra("listDataBean", cart).putExtra("fromType", 1));
        // The freight request is read before the express tap so the 6 is known when the total is
        // formed.
        request("prod/getFreight");
        AppHost.tap(pay.getWindow().getDecorView(), "快递");
        request("prod/getAddressList");
        AppHost.tap(pay.getWindow().getDecorView(), "去支付");
        BackendServer.Request order = request("prod/generateProdsOrder");
        assertEquals("1", order.form.get("expressType"));
        assertEquals("A1", order.form.get("addressId"));
        // With balance and fuel-card credit both zero, the expected amount is price plus freight:
        // 10.00 + 6 = 16.00.
        assertEquals("16.00", order.form.get("outPayAmount"));
    }

    @Test
    public void cartLeavesTheCountOfAnUnavailableItemAlone() throws Exception {
        // pstatus "0" marks the one row as unavailable, unlike the "1" used in the other cart
        // tests.
        answer("prod/shopCart", "{\"cartList\":[{\"storeid\":\"S1\",\"carts\":["
                + "{\"cid\":\"11\",\"storeid\":\"S1\",\"pname\":\"绿茶\",\"pcash\":\"12.50\",\"num\":2,\"pstatus\":\"0\",\"pstocks\":\"9\"}]}]}");
        ActivityShopping cart = open(ActivityShopping.class, new Intent());
        request("prod/shopCart");
        AppHost.tap(cart.getWindow().getDecorView(), "+");
        // A null here means no joinCart request was seen, so the tap left the count alone.
        assertNull(AppHost.awaitRequest(backend, "mapp/ylsc/prod/joinCart"));
    }

    @Test
    public void checkoutTotalsCentPricesToTheCent() throws Exception {
        // Two prices whose double sum is 0.30000000000000004; the total must still read 0.30.
        answer("prod/beforeGenerateBatch", "[{\"price\":\"0.10\",\"respdistribution\":\"1,2\"},{\"price\":\"0.20\",\"respdistribution\":\"1,2\"}]");
        answer("user/getBalance", "{\"account\":\"0\"}");
        answer("user/getFuelcardAmount", "{\"fuelcardAccount\":\"0.00\"}");
        ListDataBean<CartsBean> cart = new ListDataBean<>();
        cart.setList(Arrays.asList(item("P1", 1), item("P2", 1)));
        ActivityPayDetails pay = open(ActivityPayDetails.class, new Intent().putExtra("listDataBean", cart).putExtra("fromType", 1));
        request("user/getBalance");
        assertEquals("¥0.30", ((TextView) pay.findViewById(R.id.total_money)).getText().toString());
    }

    /**
     * Every item is put in store S1, the store the checkout replies above are written for.
     */
    private static CartsBean item(String prodid, int num) {
        CartsBean item = new CartsBean();
        item.setProdid(prodid);
        item.setNum(num);
        item.setStoreid("S1");
        return item;
    }

    @Test
    public void fuelCardRechargeAsksForTheMonthsOfTheFirstCard() throws Exception {
        open(ActivityOilCard.class, new Intent());
        request("fuelcard/allFuelcard");
        // The months are asked for the first card of the default reply from signIn.
        assertEquals("C7", request("fuelcard/fuelCardMonth").query.get("fuelcardId"));
    }

    @Test
    public void fuelCardPaysWithTheCreditOfTheChosenMonth() throws Exception {
        // Two month options; the 3-month one has num 3 and preferentialAmt 20.
        answer("fuelcard/fuelCardMonth", "[{\"NAME\":\"1个月\",\"num\":\"1\",\"discount\":\"100\",\"preferentialAmt\":\"0\"},"
                + "{\"NAME\":\"3个月\",\"num\":\"3\",\"discount\":\"100\",\"preferentialAmt\":\"20\"}]");
        ActivityOilCard card = open(ActivityOilCard.class, new Intent());
        request("fuelcard/fuelCardMonth");
        AppHost.shows(card, "3个月");
        AppHost.tap(card.getWindow().getDecorView(), "3个月");
        // The expected ¥ 280.00 matches the first card's amt 100 × num 3, less preferentialAmt 20.
        assertTrue(shows(card, "¥ 280.00"));
    }

    @Test
    public void fuelCardPayOpensTheOrderPage() throws Exception {
        answer("fuelcard/fuelCardMonth", "[{\"NAME\":\"1个月\",\"num\":\"1\",\"discount\":\"100\",\"preferentialAmt\":\"0\"}]");
        ActivityOilCard card = open(ActivityOilCard.class, new Intent());
        request("fuelcard/fuelCardMonth");
        AppHost.shows(card, "1个月");
        AppHost.tap(card.getWindow().getDecorView(), "支付");
        Intent pay = shadowOf(card).getNextStartedActivity();
        assertEquals(ActivityPayDetails.class.getName(), pay.getComponent().getClassName());
        // Opening the pay screen with the very intent it was sent must not make it finish at once.
        assertFalse(open(ActivityPayDetails.class, pay).isFinishing());
    }

    @Test
    public void messagesShowTheFirstPage() throws Exception {
        ActivityMessage messages = open(ActivityMessage.class, new Intent());
        // Messages start at page 1, sent as pageNo in the query.
        assertEquals("1", request("msg").query.get("pageNo"));
        assertTrue(shows(messages, "到货通知"));
    }

    @Test
    public void specialRoomMapSearchesAroundTheDefaultPlaceAndAStoreOpens() throws Exception {
        ActivitySpecialRoom map = open(ActivitySpecialRoom.class, new Intent());
        map.findViewById(R.id.iv_ss).performClick();
        BackendServer.Request search = request("shop/getStore");
        // With nothing typed and no location fix, the search sends an empty name, the screen's
        // default longitude and page 1.
        assertEquals("", search.query.get("name"));
        assertEquals("118.787023", search.query.get("longitude"));
        assertEquals("1", search.query.get("pageIndex"));

        // The store screen is opened directly with both ids, which it sends as rowId and
        // stationId.
        open(ActivityFYStore.class, new Intent().putExtra("storeid", "S1").putExtra("stationId", "ST1"));
        BackendServer.Request store = request("fyShopStore/shopStoreDetailNew");
        assertEquals("S1", store.query.get("rowId"));
        assertEquals("ST1", store.query.get("stationId"));
    }

    @Test
    public void specialRoomMapHidesItsProgressWhenTheStoreSearchSaysNoResult() throws Exception {
        // A reply with a success code but no result list; the progress dialog must still close.
        answer("shop/getStore", "{\"success\":\"1\"}");
        ActivitySpecialRoom map = open(ActivitySpecialRoom.class, new Intent());
        map.findViewById(R.id.iv_ss).performClick();
        request("shop/getStore");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void specialRoomMapWithoutLocationSearchesATypedWordAndHidesItsProgress() throws Exception {
        // A reply with success "0" and no result list must also close the progress dialog.
        answer("shop/getStore", "{\"success\":\"0\"}");
        ActivitySpecialRoom map = open(ActivitySpecialRoom.class, new Intent());
        AppHost.type(map, R.id.fragment_ditu_search, "茶");
        map.findViewById(R.id.iv_ss).performClick();
        assertEquals("茶", request("shop/getStore").query.get("name"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void specialRoomMapGuidesToAStoreOfAnEarlierPage() throws Exception {
        // Ten rows of stations with coordinates, a full page, so scrolling asks for another.
        answer("shop/getStore", "{\"resultList\":" + rows("\"fillingStationName\":\"中原站\",\"lat\":\"32.0\",\"lng\":\"118.7\"") + "}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, so the location switch check fails when navigation starts.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ActivitySpecialRoom map = open(ActivitySpecialRoom.class, new Intent());
        request("shop/getStore");
        // The reply for the second page holds one more station.
        answer("shop/getStore", "{\"resultList\":[{\"fillingStationName\":\"东门站\",\"lat\":\"32.1\",\"lng\":\"118.8\"}]}");
        RecyclerView list = map.findViewById(R.id.special_room_map_list);
        after(() -> list.scrollBy(0, 5000), "shop/getStore");
        // Set so the navigation path runs, and reset in the finally block so the flag does not
        // carry into later tests.
        LifeApplication.naviInited = true;
        try {
            AppHost.tap(map.getWindow().getDecorView(), "导航");
        } finally {
            LifeApplication.naviInited = false;
        }
        // Navigating with both providers off shows the toast about the location switch.
        assertEquals("定位服务开关未开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void specialRoomMapSearchesAfterAFixWithoutAnAddress() throws Exception {
        fixAt34_7N113_6E();
        open(ActivitySpecialRoom.class, new Intent());
        // One second of main-looper time lets the search that follows the fix run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        request("shop/getStore");
    }

    @Test
    public void specialRoomMapListsAStoreWithItsGoodsAndEntersIt() throws Exception {
        // One station with a shop id, a station id and one product, enough for a store row and its
        // goods.
        answer("shop/getStore", "{\"resultList\":[{\"shopId\":\"S1\",\"stationId\":\"ST1\",\"isNonunion\":\"1\","
                + "\"fillingStationName\":\"中原站\",\"prodList\":[{\"rowId\":\"P1\",\"prodName\":\"绿茶\",\"prodCash\":\"5\"}]}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        ActivitySpecialRoom map = open(ActivitySpecialRoom.class, new Intent());
        request("shop/getStore");
        // The row title is the station name followed by a fixed suffix, shown together with the
        // product name.
        assertTrue(AppHost.await(() -> shows(map, "中原站尚品超市") && shows(map, "绿茶")));

        AppHost.tap(map.getWindow().getDecorView(), "进入店铺");
        Intent store = shadowOf(map).getNextStartedActivity();
        assertEquals(ActivityFYStore.class.getName(), store.getComponent().getClassName());
        // The store screen is started with the shop id from the reply as storeid.
        assertEquals("S1", store.getStringExtra("storeid"));
    }
}
