/*
 * Drives the shop's main shell, SPMainActivity, against canned replies under the mapp/ylsc/
 * prefix. Before each test, the user and balance replies are registered, camera, storage and
 * phone-state permissions are granted, and a GPS fix at 34.7 N, 113.6 E is set. Only then is the
 * shell opened on its home tab. The tests check the requests the tabs send, the broadcast-driven
 * activity panel and the goods it opens, and how cart counts and search paging land on screen. The
 * base class starts the backend and saves the app's user before this setup runs, because JUnit
 * runs superclass @Before methods first.
 */
package com.dravadex.nonoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.ui.FamousProducts.FamousProductsActivity;
import com.dravadex.nonoil.ui.FragmentShopping;
import com.dravadex.nonoil.ui.home.fragment.NewFragmentGoodsItem;
import com.melon.irecyclerview.IRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.BackendServer;

/** The shop's shell: it logs the saved user in, and its tabs load the home (around the user's fix), classification and mine pages. */
@RunWith(RobolectricTestRunner.class)
public class ShopMainTest extends ShopScreenTest {

    /**
     * The shell opened before each test; some tests open a second one of their own.
     */
    private SPMainActivity shop;

    @Before
    public void openShop() throws Exception {
        // Registered before the shell opens, so its first login and balance requests already get
        // these replies.
        answer("user/getUserInfo", "{\"rowId\":\"9\",\"nickname\":\"Ann\"}");
        answer("user/getBalance", "{\"account\":\"30.00\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // The fix must exist before the shell opens, because the home tab sends it with its store
        // requests.
        fixAt34_7N113_6E();
        shop = open(SPMainActivity.class, new Intent().putExtra("gotoType", 1));
    }

    /**
     * Current page of the shell's ViewPager, which the tests use as the selected tab index.
     */
    private int tab() {
        return ((ViewPager) shop.findViewById(R.id.activity_main_fragment_vp)).getCurrentItem();
    }

    @Test
    public void entersWithTheSavedUserAndSwitchesTabs() throws Exception {
        request("user/getUserInfo");
        assertEquals("9", LifeApplication.sApplication.getUserInfos().getRowId());
        assertTrue(LifeApplication.sApplication.loggedIn);
        AppHost.tap(shop.getWindow().getDecorView(), "分类");
        // "分类" is page 2, and selecting it loads every sort.
        assertEquals(2, tab());
        request("sort/getAllSorts");
    }

    @Test
    public void homePageLoadsBannersPicturesAndTheStoresAroundTheFix() throws Exception {
        assertEquals(0, tab());
        request("banner/index");
        request("prod/doPicture");
        request("news/index");
        // The store list takes the fix as latitude and longitude, while the exchange list below
        // takes the same fix as lat and lng.
        BackendServer.Request stores = request("fillingStationNonunion/getShopList");
        assertEquals("34.7", stores.query.get("latitude"));
        assertEquals("113.6", stores.query.get("longitude"));
        BackendServer.Request exchange = request("fillingStationNonunion/getStations");
        assertEquals("34.7", exchange.query.get("lat"));
        assertEquals("113.6", exchange.query.get("lng"));
    }

    @Test
    public void mineTabShowsTheFreshBalance() throws Exception {
        request("user/getUserInfo");
        AppHost.tap(shop.getWindow().getDecorView(), "我的");
        request("user/getBalance");
        assertTrue(shows(shop, "账户余额: 30.00"));
    }

    @Test
    public void activityIconOpensTheSeckillActivities() throws Exception {
        request("user/getUserInfo");
        // Sent through LocalBroadcastManager; with inside_url "1", the panel must load today's
        // seckill list.
        LocalBroadcastManager.getInstance(shop).sendBroadcast(new Intent("ACTION_REFRESH_ACTIVITY_ICON").putExtra("inside_url", "1"));
        request("activitySeckill/getTodaySeckillProdList");
    }

    @Test
    public void anotherAppsActivityIconBroadcastOpensNoPanel() throws Exception {
        request("user/getUserInfo");
        // Sent as a global broadcast rather than a local one. The main looper is idled so that any
        // delivery would already have run before the panel is checked to be empty.
        shop.sendBroadcast(new Intent("ACTION_REFRESH_ACTIVITY_ICON").putExtra("inside_url", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) shop.findViewById(R.id.ll_main_more)).getChildCount());
    }

    @Test
    public void flashSaleIconTappedAgainKeepsOnePageInItsPanel() throws Exception {
        request("user/getUserInfo");
        AppHost.tap(shop.getWindow().getDecorView(), "限时抢购");
        request("activityFlashsell/getFlashsellProdList");
        shop.findViewById(R.id.activity_main_radiobutton_home).performClick();
        AppHost.tap(shop.getWindow().getDecorView(), "限时抢购");
        // The second tap must load the list again; the shell then waits until two such requests
        // have reached the backend.
        assertTrue(AppHost.await(() -> backend.requests().stream()
                .filter(r -> r.path.endsWith("activityFlashsell/getFlashsellProdList")).count() == 2));

        // Even after two openings, the panel holds only one page.
        assertEquals(1, ((ViewGroup) shop.findViewById(R.id.ll_main_more)).getChildCount());
    }

    @Test
    public void categoryPictureOpensFeaturedProducts() throws Exception {
        request("user/getUserInfo");
        shop.findViewById(R.id.goods_new_img).performClick();

        assertEquals(FamousProductsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anInStockSeckillAfterASoldOutFlashSaleOpensItsDetails() throws Exception {
        // Template for one sale item, with its name and stock count filled in; the flash sale gets
        // a stock of 0 and the seckill a stock of 5.
        String row = "{\"list\":[{\"pname\":\"%s\",\"stocks\":\"%s\",\"starttime\":\"2020-01-01 00:00:00\",\"endtime\":\"2099-01-01 00:00:00\"}]}";
        answer("activityFlashsell/getFlashsellProdList", String.format(row, "抢购茶", "0"));
        answer("activitySeckill/getTodaySeckillProdList", String.format(row, "秒杀茶", "5"));
        request("user/getUserInfo");
        LocalBroadcastManager.getInstance(shop).sendBroadcast(new Intent("ACTION_REFRESH_ACTIVITY_ICON").putExtra("inside_url", "2"));
        // With inside_url "2" the flash-sale panel opens, and its zero-stock item must show "已抢完".
        assertTrue(AppHost.await(() -> shows(shop, "已抢完")));

        AppHost.tap(shop.getWindow().getDecorView(), "秒杀");
        assertTrue(AppHost.await(() -> shows(shop, "秒杀茶") && shows(shop, "商品详情")));
        // After switching to the seckill, the sold-out label from the flash sale must be gone.
        assertFalse(shows(shop, "已抢完"));
    }

    @Test
    public void backImageOfAStoreWithThreeGoodsOpensTheGoodsShownThere() throws Exception {
        // One store with three goods, and only the third has a name. That name, "白茶", is the text
        // the test waits for.
        answer("fillingStationNonunion/getShopList", "[{\"storeId\":\"S1\",\"prodList\":["
                + "{\"picPhoto\":\"a.png\",\"isSpecialty\":\"1\",\"prodId\":\"P1\"},"
                + "{\"picPhoto\":\"b.png\",\"isSpecialty\":\"0\",\"prodId\":\"P2\"},"
                + "{\"picPhoto\":\"c.png\",\"isSpecialty\":\"0\",\"name\":\"白茶\",\"prodId\":\"P3\"}]}]");
        // A second shell is opened so that its home load sees this store reply.
        SPMainActivity home = open(SPMainActivity.class, new Intent().putExtra("gotoType", 1));
        assertTrue(AppHost.await(() -> shows(home, "白茶")));

        home.findViewById(R.id.bim_item_goods).performClick();
        // Clicking the back image must open the product shown there, P3, passed as the prodid
        // extra.
        assertEquals("P3", AppHost.nextStarted().getStringExtra("prodid"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void cartCountTypedOnOneRowAndPlusOnAnotherEachLandOnTheirRow() throws Exception {
        answerTwoRowCart();
        // The cart is added only after login has completed, and commitNow attaches it at once.
        assertTrue(AppHost.await(() -> LifeApplication.sApplication.loggedIn));
        shop.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentShopping()).commitNow();
        assertTrue(AppHost.await(() -> shows(shop, "红茶")));

        // The second row's plus goes out before the first row's typed count; both replies come after.
        withRepliesHeld(() -> {
            // Row 0's count opens the count dialog, whose field is then set to 5.
            views(shop.getWindow().getDecorView(), R.id.product_count, new ArrayList<>()).get(0).performClick();
            AlertDialog count = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) count.findViewById(R.id.editText)).setText("5");
            views(shop.getWindow().getDecorView(), R.id.btn_increase, new ArrayList<>()).get(1).performClick();
            // Confirming happens after row 1's plus, so the typed count is sent second.
            AppHost.tap(count.getWindow().getDecorView(), "确定");
        });
        // The plus sends joinCart, answered with a count of 2, and the typed count sends
        // checkProdStocks, answered with a buyNum of 5.
        request("prod/joinCart");
        request("prod/checkProdStocks");

        // Each reply must land on the row that asked: row 0 shows 5 and row 1 shows 2, not the
        // other way round.
        assertTrue(AppHost.await(() -> "5".equals(countOfRow(shop, 0)) && "2".equals(countOfRow(shop, 1))));
    }

    @Test
    public void goodsSearchKeepsTheFirstPageWhenTheNextLoads() throws Exception {
        StringBuilder page = new StringBuilder();
        // Builds eight items, 茶1 to 茶8. i = 1 opens the array with "[" and every later item is
        // joined with ",", then the closing "]" is added when the reply is registered.
        for (int i = 1; i <= 8; i++) {
            page.append(i == 1 ? "[" : ",").append("{\"pname\":\"茶").append(i).append("\"}");
        }
        answer("prod/searchProd", page + "]");
        Bundle args = new Bundle();
        args.putString("key", "商品");
        NewFragmentGoodsItem goods = new NewFragmentGoodsItem();
        goods.setArguments(args);
        shop.getSupportFragmentManager().beginTransaction().add(android.R.id.content, goods).commitNow();
        assertTrue(AppHost.await(() -> showsIn(goods.getView(), "茶1")));

        // The next page's reply is registered only after the first page is on screen, so it holds
        // just 茶9.
        answer("prod/searchProd", "[{\"pname\":\"茶9\"}]");
        IRecyclerView list = goods.getView().findViewById(R.id.fragment_recycleview);
        int rows = list.getAdapter().getItemCount();
        // Scrolling far past the end asks for the next page; the test then waits until the
        // adapter's item count changes.
        list.scrollBy(0, 5000);
        assertTrue(AppHost.await(() -> list.getAdapter().getItemCount() != rows));
        list.scrollBy(0, 5000);
        assertTrue(showsIn(goods.getView(), "茶9"));
        list.scrollToPosition(0);
        // Scrolling back to the top must still find 茶1, so the second page was appended to the
        // first rather than replacing it.
        assertTrue(AppHost.await(() -> showsIn(goods.getView(), "茶1")));
    }

    /**
     * Like shows, but it searches a single view's subtree, which is what the fragment tests need.
     */
    private static boolean showsIn(View view, String text) {
        return AppHost.visibleTexts(view, new ArrayList<>()).contains(text);
    }

    @Test
    public void cartCountDialogKeepsTheLastCountWhenTheTypedOneIsTooLong() throws Exception {
        answer("prod/shopCart", "{\"cartList\":[{\"storeid\":\"S1\",\"carts\":["
                + "{\"cid\":\"11\",\"prodid\":\"P1\",\"storeid\":\"S1\",\"pname\":\"绿茶\",\"pcash\":\"1\",\"num\":2,\"pstatus\":\"1\",\"pstocks\":\"9\"}]}]}");
        assertTrue(AppHost.await(() -> LifeApplication.sApplication.loggedIn));
        shop.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentShopping()).commitNow();
        assertTrue(AppHost.await(() -> shows(shop, "绿茶")));

        views(shop.getWindow().getDecorView(), R.id.product_count, new ArrayList<>()).get(0).performClick();
        AlertDialog count = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.editText)).setText("99999999999");
        AppHost.tap(count.getWindow().getDecorView(), "确定");
        assertEquals("2", request("prod/checkProdStocks").form.get("buyNum"));
    }
}
