/*
 * Exercises the partner app against a local backend whose replies are written into a temporary
 * folder before the backend starts. setUp answers the paths the screens load and starts the
 * backend, and tearDown stops it. openTab builds MainActivity on a chosen tab, texts collects the
 * current main screen's visible texts for checks and failure messages, and started reads the class
 * of the next activity it launched. Tests wait for requests with awaitRequest, since the loads
 * complete off the test thread.
 */
package com.dravadex.oil.partner.modules.main;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.home.activity.MessageBulletinActivity;
import com.dravadex.oil.partner.modules.login.activity.ForgetPasswordActivity;
import com.dravadex.oil.partner.modules.login.activity.YLSPLoginActivity;
import com.dravadex.oil.partner.modules.mine.activity.FeedbackActivity;
import com.dravadex.oil.partner.modules.profit.activity.OrderdetailsActivity;
import com.dravadex.oil.partner.modules.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import server.BackendServer;

/** The partner app: its start and tabs (home, oil trade, profit, mine), its login entry and its web pages. */
@RunWith(RobolectricTestRunner.class)
public class PartnerAppTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Answers are written before startBackend, so the first loads of each tab already find
        // them.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/goods/recommend", "[{\"goodsId\":9,\"goodsName\":\"矿泉水\",\"salePrice\":2.0,\"goodsImage\":\"a.jpg\"}]");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/fuelcard/list", "[{\"rowId\":5,\"fuelName\":\"中石化百元卡\",\"fuelFmName\":\"面值100\",\"fuelAmt\":100}]");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/account/balance", "\"66.50\"");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/join", "{\"isStationManager\":\"0\"}");
        // userId 12 is the value later expected as recommenderId in share requests.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/personalCenter", "{\"userId\":12}");
        backend = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String texts() {
        // Returns the collected list as text, which serves both for contains checks and as the
        // assertion message.
        return AppHost.visibleTexts(main.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    private void openTab(int tab) {
        // Reassigns main, so texts and started always refer to the latest screen.
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), tab)).setup().get();
    }

    private String started() {
        // Takes the next launch off the queue, so two calls read two different launches.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsTheRecommendedGoodsWhichOpenTheirDetail() throws Exception {
        openTab(MainActivity.TAB_HOME);
        awaitRequest(backend, "app/api/v1/partner/personalCenter");
        // Recommended goods load from page 1.
        assertEquals("1", awaitRequest(backend, "app/api/v1/partner/goods/recommend").query.get("pageNo"));
        assertTrue(texts(), texts().contains("矿泉水"));

        RecyclerView goods = main.findViewById(R.id.recycler_view);
        // Measure and layout at 480 by 800 give the RecyclerView laid-out children, so
        // getChildAt(0) has a row to click.
        goods.measure(0, 0);
        goods.layout(0, 0, 480, 800);
        goods.getChildAt(0).performClick();
        // Read directly rather than through started, because the detail screen is built from this
        // intent later on.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlyGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        main.findViewById(R.id.tv_home_bulletin).performClick();
        assertEquals(MessageBulletinActivity.class.getName(), started());

        // the detail is shared in the name of the partner who is logged in
        AppHost.tap(Robolectric.buildActivity(OnlyGoodsDetailActivity.class, detail).setup().get().getWindow().getDecorView(), "分享");
        // The share is sent with recommenderId 12, the userId from the personalCenter answer.
        assertEquals("12", awaitRequest(backend, "app/api/v1/partner/goods/share").form.get("recommenderId"));
    }

    @Test
    public void afterTheScreenIsRecreatedOnlyTheChosenTabShows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), MainActivity.TAB_HOME)).setup();
        awaitRequest(backend, "app/api/v1/partner/goods/recommend");
        // After recreate, the tab switch must show only the mine content and none of the home
        // tab's classification text.
        main = controller.recreate().get();
        AppHost.tap(main.getWindow().getDecorView(), "我的");
        assertTrue(texts(), texts().contains("邀请明细"));
        assertFalse(texts(), texts().contains("商品分类"));
    }

    @Test
    public void theOilTradeTabListsTheFuelCardsFirst() throws Exception {
        openTab(MainActivity.TAB_OIL_TRADE);
        // Fuel cards load from page 1 when this tab opens.
        assertEquals("1", awaitRequest(backend, "app/api/v1/partner/fuelcard/list").query.get("pageNo"));
        assertTrue(texts(), texts().contains("中石化百元卡"));
        // The search is limited to hhr_main_container, so the card list found is the one under
        // that container.
        RecyclerView cards = main.findViewById(R.id.hhr_main_container).findViewById(R.id.recycler_view);
        cards.measure(0, 0);
        cards.layout(0, 0, 480, 800);
        cards.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(OnlyGoodsDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppHost.tap(detail.getWindow().getDecorView(), "分享");
        BackendServer.Request share = awaitRequest(backend, "app/api/v1/partner/goods/share");
        assertEquals("12", share.form.get("recommenderId"));
        // goodsId 5 is the rowId of the tapped card.
        assertEquals("5", share.form.get("goodsId"));
        ((RadioGroup) main.findViewById(R.id.hhr_oil_trade_tabs)).check(R.id.hhr_tab_lpk);
        assertEquals("1", awaitRequest(backend, "app/api/v1/partner/rechargecard/list").query.get("pageNo"));
    }

    @Test
    public void theProfitTabShowsTheBalanceAndNoStationTakingsToOthersThanManagers() throws Exception {
        openTab(MainActivity.TAB_PROFIT);
        // The join answer says isStationManager 0.
        awaitRequest(backend, "app/api/v1/partner/join");
        awaitRequest(backend, "app/api/v1/partner/account/balance");
        assertTrue(texts(), texts().contains("66.50"));
        // No station analysis request has been recorded by the time the balance shows.
        assertNull(AppHost.lastRequest(backend, "app/api/v1/partner/station/analysis"));
    }

    @Test
    public void theOrderDetailFromTheProfitTabShowsAnOrdersRateWithTwoDecimals() throws Exception {
        // rebateRate 5 must be shown as 5.00.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/orders", "{\"data\":[{\"voucherCode\":\"D1\",\"count\":1,\"rebateRate\":5}]}");
        openTab(MainActivity.TAB_PROFIT);
        AppHost.tap(main.getWindow().getDecorView(), "订单明细");
        Activity orders = Robolectric.buildActivity(OrderdetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        awaitRequest(backend, "app/api/v1/partner/orders");
        AppHost.shows(orders, "D1", "5.00");
    }

    @Test
    public void feedbackFromTheMineTabIsSent() throws Exception {
        openTab(MainActivity.TAB_MINE);
        main.findViewById(R.id.tv_mine_feedback).performClick();
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多些油卡");
        // Only requests made after the submit are searched for the content.
        int before = backend.requests().size();
        feedback.findViewById(R.id.tv_submit).performClick();
        // Waits on a path that is never requested, only so the submit has time to arrive.
        awaitRequest(backend, "none");
        assertTrue(backend.requests().toString(), backend.requests().subList(before, backend.requests().size()).toString().contains("希望多些油卡"));
    }

    @Test
    public void theLoginEntryOpensThePartnerAppOnlyWhenLoggedIn() {
        main = Robolectric.setupActivity(YLSPLoginActivity.class);
        // While logged out, the entry shows login and forgotten-password buttons that open their
        // screens.
        main.findViewById(R.id.tv_login).performClick();
        assertEquals(PwdLoginActivity.class.getName(), started());
        main.findViewById(R.id.tv_forget_password).performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), started());
        AppHost.loggedIn();
        // After loggedIn, a fresh entry screen starts MainActivity at once.
        main = Robolectric.setupActivity(YLSPLoginActivity.class);
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void aWebPageLoadsItsAddress() {
        main = Robolectric.buildActivity(WebActivity.class,
                WebActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "帮助", "http://localhost/help")).setup().get();
        // The WebView's last loaded URL must be the address passed in the calling intent.
        assertEquals("http://localhost/help", shadowOf((WebView) main.findViewById(R.id.hhr_web_view)).getLastLoadedUrl());
    }
}
