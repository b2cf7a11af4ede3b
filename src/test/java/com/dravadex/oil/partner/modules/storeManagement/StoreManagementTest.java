/*
 * Robolectric tests that drive the partner app's shop screens against a local backend, which
 * serves the JSON answers written into a per-test temporary folder and records every request it
 * gets. Each test builds an activity, waits for the request it should cause, then checks that
 * request's query or form fields, the visible texts, the next started activity or the latest
 * toast. The answers in setUp share ids across tests: shop rowId 7, category rowId 3 and goods 9
 * reappear in the extras and fields the tests expect.
 */
package com.dravadex.oil.partner.modules.storeManagement;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.classification.activity.ClassificationListActivity;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.home.activity.CommoditySharingInforActivity;
import com.dravadex.oil.partner.modules.main.MainActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationManagementActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.CreateShopActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ManagementOfGoodsActivity;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.BackendServer;

/** The partner's shop: the store tab, the shop settings, its categories, its goods, and goods added from the catalogue. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest {

    /**
     * Prefix of the shop endpoints, without a leading slash; awaitRequest and count take it that
     * way, while recorded paths, AppHost.request and refuse carry the "/", which count adds.
     */
    private static final String SHOP = "app/api/v1/partner/shop/";

    /**
     * A fresh folder for each test, so answers rewritten inside one test do not reach the others.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * Started at the end of setUp and stopped in tearDown; the tests read the requests it
     * recorded.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppHost.answer(data.getRoot(), SHOP + "checkIdentity", "\"true\"");
        // rowId 7 is the id the store tab must pass on as "shopid", and the category name is the
        // text the tab must show.
        AppHost.answer(data.getRoot(), SHOP + "info", "{\"shopInfo\":{\"rowId\":7,\"shopNameX\":\"小星便利店\",\"logoImage\":\"logo.png\"},"
                + "\"categoryInfo\":[{\"rowId\":3,\"categoryName\":\"饮料\"}]}");
        // The logo here is the one both shop-settings tests expect to be sent back when no new
        // image is chosen.
        AppHost.answer(data.getRoot(), SHOP + "initCreate", "{\"shopName\":\"小星便利店\",\"logo\":\"logo.png\"}");
        AppHost.answer(data.getRoot(), SHOP + "category/list", "[{\"rowId\":3,\"categoryName\":\"饮料\"}]");
        AppHost.answer(data.getRoot(), SHOP + "category/create", "\"1\"");
        // Goods 9 is the row the removal, sharing and catalogue tests look for.
        AppHost.answer(data.getRoot(), SHOP + "category/goods", "{\"goodsInfo\":[{\"goodsId\":9,\"goodsName\":\"矿泉水\"}]}");
        AppHost.answer(data.getRoot(), SHOP + "addGoods", "\"1\"");
        // The catalogue endpoints sit outside the shop prefix.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/category/second", "[{\"nsortId\":3,\"nsortName\":\"饮料\"}]");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/goods/recommend", "[{\"goodsId\":9,\"goodsName\":\"矿泉水\"}]");
        // Started after all default answers are written; the removal test writes answers after
        // this start and still expects them served.
        backend = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so no server is left running.
        backend.stop();
    }

    /**
     * Collects the visible texts under the window's decor view; the tests use the list's string
     * both as the text searched and as the failure message, so a failure shows what was on screen.
     */
    private static String texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * Counts recorded requests whose path equals "/" + path exactly; for SHOP + "edit" that is
     * "/app/api/v1/partner/shop/edit".
     */
    private long count(String path) {
        return backend.requests().stream().filter(r -> r.path.equals("/" + path)).count();
    }

    /**
     * The tab must show the shop's name and category from the info answer, open category
     * management with the shop id, and open sharing for a goods.
     */
    @Test
    public void theStoreTabShowsMyShopAndItsCategoriesAndOpensTheirManagement() throws Exception {
        AppHost.loggedIn();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), MainActivity.TAB_MINE)).setup().get();
        // The shop name and category come from the info answer, so the texts are read only after
        // it has been requested.
        awaitRequest(backend, SHOP + "checkIdentity");
        awaitRequest(backend, SHOP + "info");
        assertTrue(texts(main), texts(main).contains("小星便利店"));
        assertTrue(texts(main).contains("饮料"));

        // The started activity must carry the info answer's rowId 7 as the string extra "shopid".
        AppHost.tap(main.getWindow().getDecorView(), "分类管理");
        Intent categories = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassificationManagementActivity.class.getName(), categories.getComponent().getClassName());
        assertEquals("7", categories.getStringExtra("shopid"));

        // a user logged in to the app shares a goods of the shop without logging in again
        awaitRequest(backend, SHOP + "category/goods");
        // The goods name comes from the category/goods answer awaited above.
        AppHost.tap(main.getWindow().getDecorView(), "矿泉水");
        assertEquals(CommoditySharingInforActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theShopSettingsKeepTheLogoWhenNoNewImageIsChosen() throws Exception {
        // An empty "type" extra; the fields are edited only after initCreate has been requested,
        // because its answer supplies the logo.
        Activity shop = Robolectric.buildActivity(CreateShopActivity.class, new Intent().putExtra("type", "")).setup().get();
        awaitRequest(backend, SHOP + "initCreate");
        ((EditText) shop.findViewById(R.id.tv_shop_name)).setText("星辰小店");
        ((EditText) shop.findViewById(R.id.tv_shop_describe)).setText("油卡饮料");
        shop.findViewById(R.id.tv_go_create).performClick();
        BackendServer.Request edit = awaitRequest(backend, SHOP + "edit");
        // The message lists all recorded requests, showing what was sent instead of the edit.
        assertTrue(backend.requests().toString(), edit != null);
        assertEquals("星辰小店", edit.form.get("shopName"));
        assertEquals("油卡饮料", edit.form.get("introduction"));
        assertEquals("logo.png", edit.form.get("logo"));
    }

    @Test
    public void categoriesAreListedAndANewOneIsCreated() throws Exception {
        Activity categories = Robolectric.buildActivity(ClassificationManagementActivity.class, new Intent().putExtra("shopid", "7")).setup().get();
        // The shopId query must echo the intent's extra "7".
        assertEquals("7", awaitRequest(backend, SHOP + "category/list").query.get("shopId"));
        assertTrue(texts(categories), texts(categories).contains("饮料"));

        categories.findViewById(R.id.tv_create_classification).performClick();
        // The create button opens a dialog, found through Robolectric's latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_category_name)).setText("水果");
        dialog.findViewById(R.id.tv_sure).performClick();
        BackendServer.Request create = awaitRequest(backend, SHOP + "category/create");
        // The form carries both the typed name and the shop id from the intent.
        assertEquals("水果", create.form.get("categoryName"));
        assertEquals("7", create.form.get("shopId"));
    }

    @Test
    public void checkedGoodsOfACategoryAreRemoved() throws Exception {
        // The "del" type of the store fragment, as a string, with category 3.
        Intent manage = new Intent().putExtra("type", String.valueOf(StoreManagementFragment.del)).putExtra("categoryId", "3");
        Activity goods = Robolectric.buildActivity(ManagementOfGoodsActivity.class, manage).setup().get();
        BackendServer.Request page = AppHost.request(backend, "/" + SHOP + "category/goods");
        awaitRequest(backend, SHOP + "category/goods");
        // The first page of category 3 is requested.
        assertEquals("3", page.query.get("categoryId"));
        assertEquals("1", page.query.get("pageNo"));
        assertTrue(texts(goods), texts(goods).contains("矿泉水"));

        // Check, then remove; only goods 9 is listed, so only its id may be sent.
        AppHost.tap(goods.getWindow().getDecorView(), "勾选");
        AppHost.tap(goods.getWindow().getDecorView(), "移除");
        BackendServer.Request remove = awaitRequest(backend, SHOP + "removeGoods");
        // Each row of the checked goods is sent (the stand-in adapter also loads the answer's page again).
        assertTrue(remove.form.get("goodsIds"), remove.form.get("goodsIds").matches("9(,9)*"));
        // The category id from the intent goes along with the ids.
        assertEquals("3", remove.form.get("categoryId"));
    }

    @Test
    public void aCatalogueGoodsIsAddedToMyShop() throws Exception {
        AppHost.loggedIn();
        Activity catalogue = Robolectric.setupActivity(ClassificationListActivity.class);
        awaitRequest(backend, "app/api/v1/partner/category/second");
        assertTrue(texts(catalogue), texts(catalogue).contains("饮料"));

        awaitRequest(backend, "app/api/v1/partner/goods/recommend");
        // The list has no child views until it is measured and laid out, so the 480 by 800 layout
        // is needed before getChildAt(0).
        RecyclerView goods = catalogue.findViewById(R.id.vp_classification).findViewById(R.id.recycler_view);
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        goods.getChildAt(0).performClick();
        // Robolectric only records the started intent, so the detail screen is built from it by
        // hand.
        Activity detail = Robolectric.buildActivity(OnlyGoodsDetailActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        AppHost.tap(detail.getWindow().getDecorView(), "加入店铺");
        // Exactly the recommended goods' id, with no repeats.
        assertEquals("9", awaitRequest(backend, SHOP + "addGoods").form.get("goodsIds"));
    }

    @Test
    public void goodsRemovedOnceAreNotSentAgainWithTheNextRemoval() throws Exception {
        // Two goods this time, 9 and 10, and an answer for the removal.
        AppHost.answer(data.getRoot(), SHOP + "category/goods", "{\"goodsInfo\":[{\"goodsId\":9,\"goodsName\":\"矿泉水\"},{\"goodsId\":10,\"goodsName\":\"可乐\"}]}");
        AppHost.answer(data.getRoot(), SHOP + "removeGoods", "\"1\"");
        Intent manage = new Intent().putExtra("type", String.valueOf(StoreManagementFragment.del)).putExtra("categoryId", "3");
        Activity goods = Robolectric.buildActivity(ManagementOfGoodsActivity.class, manage).setup().get();
        awaitRequest(backend, SHOP + "category/goods");

        AppHost.tap(goods.getWindow().getDecorView(), "勾选");
        AppHost.tap(goods.getWindow().getDecorView(), "移除");
        // First round: only goods 9 is in the list.
        assertTrue(awaitRequest(backend, SHOP + "removeGoods").form.get("goodsIds").matches("9(,9)*"));
        // Lets the first removal's answer be handled before the second round.
        Thread.sleep(500);
        AppHost.tap(goods.getWindow().getDecorView(), "勾选");
        AppHost.tap(goods.getWindow().getDecorView(), "移除");
        // Polls until the second removal is recorded, so lastRequest below is that one; its ids
        // must all be 10, and a resent 9 fails the match.
        AppHost.await(() -> count(SHOP + "removeGoods") == 2);
        String second = AppHost.lastRequest(backend, SHOP + "removeGoods").form.get("goodsIds");
        assertTrue(second, second.matches("10(,10)*"));
    }

    @Test
    public void aSecondSaveAfterAFailedOneStillSendsTheShopsLogo() throws Exception {
        // Every edit is answered with failure code 9999 and its message.
        backend.refuse("/" + SHOP + "edit", "9999", "保存失败");
        Activity shop = Robolectric.buildActivity(CreateShopActivity.class, new Intent().putExtra("type", "")).setup().get();
        awaitRequest(backend, SHOP + "initCreate");
        // No field is changed here, so the form holds what initCreate filled in.
        shop.findViewById(R.id.tv_go_create).performClick();
        awaitRequest(backend, SHOP + "edit");
        Thread.sleep(500);
        shop.findViewById(R.id.tv_go_create).performClick();
        AppHost.await(() -> count(SHOP + "edit") == 2);
        // Exactly two edits: one per click.
        assertEquals(backend.requests().toString(), 2, count(SHOP + "edit"));
        // The failed first save must not lose the logo loaded from initCreate.
        assertEquals("logo.png", AppHost.lastRequest(backend, SHOP + "edit").form.get("logo"));
    }

    @Test
    public void aCatalogueWhoseCategoriesFailToLoadSaysSo() throws Exception {
        // The categories request fails with code 9999, and the screen must show its own toast
        // text, not the server's message.
        backend.refuse("/app/api/v1/partner/category/second", "9999", "服务器忙");
        Robolectric.setupActivity(ClassificationListActivity.class);
        awaitRequest(backend, "app/api/v1/partner/category/second");
        assertEquals("分类加载失败", ShadowToast.getTextOfLatestToast());
    }
}
