/*
 * Exercises the Mine area's screens under Robolectric without extending ScreenTest. setUp marks a
 * user as logged in and starts a backend on a temporary folder. Each test writes JSON answers into
 * that folder by API path before creating the screen that asks for them. Screens are opened
 * directly or reached by tapping through MainActivity, and the next started intent is checked and
 * then used to build the following screen. Assertions read shown texts, toasts, dialogs, requested
 * permissions and the forms of requests the backend recorded, and tearDown stops the backend after
 * every test.
 */
package com.dravadex.android.modules.mine.activity;

import static com.dravadex.android.AppHost.answer;
import static com.dravadex.android.AppHost.nextStarted;
import static com.dravadex.android.AppHost.request;
import static com.dravadex.android.AppHost.shows;
import static com.dravadex.android.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.ToGuideBus;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.mine.activity.activecenter.ActiveCenterActivity;
import com.dravadex.android.modules.mine.activity.activecenter.GoodsDetailActivity;
import com.dravadex.android.wxapi.WXPayEntryActivity;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.EncryptUtils;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The Mine area's screens show what the backend answers and send what the user enters. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * JUnit gives each test a new folder, so answers written by one test cannot be read in the
     * next.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * The backend is started in setUp, and the tests inspect the requests it records.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The logged-in state is set before the backend starts and before any screen is created.
        AppHost.loggedIn();
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(Class<? extends Activity> screen, String path, String json) throws Exception {
        // The answer is written before setupActivity, which takes the screen through create, start
        // and resume, so the answer is in place for anything asked while the screen starts.
        answer(data.getRoot(), path, json);
        return Robolectric.setupActivity(screen);
    }

    /** Taps the Mine tab's entry that shows this word, as a finger on the word reaches its row. */
    private Intent fromMineTab(String word, Class<? extends Activity> screen) throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // linear_wd switches MainActivity to the Mine tab, whose entries are then searched by
        // their text.
        main.findViewById(R.id.linear_wd).performClick();
        // The tab's content appears asynchronously, so the word is polled for. The word itself is
        // the failure message.
        assertTrue(word, AppHost.await(() -> ScreenTest.find(main.getWindow().getDecorView(), word) != null));
        // Intents started while the tab was loading are dropped, so that nextStarted returns the
        // one from this tap.
        shadowOf(main).clearNextStartedActivities();
        AppHost.tap(main.getWindow().getDecorView(), word);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void mineTabShowsTheBalanceAndKeepsItForTheWithdrawal() throws Exception {
        // The ylBalanceAmount of 250 is shown formatted as 250.00, while UserSession keeps the raw
        // 250 for the withdrawal.
        answer(data.getRoot(), "app/api/v1/app/financecard/getUserPersonalCenterInfo",
                "{\"userId\":\"1\",\"phone\":\"13800000000\",\"nickname\":\"小王\",\"ylBalanceAmount\":\"250\",\"fcReleaseAmount\":\"0\",\"cashCouponNum\":\"3\"}");
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.linear_wd).performClick();

        shows(main, "小王", "250.00");
        assertEquals("250", UserSession.getInstance().getBalance());
    }

    @Test
    public void oilBeansOfTheMineTabOpenTheirHistoryWhoseExchangeOpensTheMall() throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.linear_wd).performClick();
        // ll_point is polled for, since the tab's views may not exist right after the click.
        assertTrue(AppHost.await(() -> main.findViewById(R.id.ll_point) != null));
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_point).performClick();
        Intent beans = nextStarted();
        assertEquals(NewMyOilFortunellavenosaActivity.class.getName(), beans.getComponent().getClassName());

        // The history screen is built from the very intent the tab started, so any extras it
        // carries reach the screen.
        Robolectric.buildActivity(NewMyOilFortunellavenosaActivity.class, beans).setup().get()
                .findViewById(R.id.text_To_Change).performClick();
        Intent mall = nextStarted();
        assertEquals(IntegralMallActivity.class.getName(), mall.getComponent().getClassName());
        // The exchange button on the history screen must open the mall with cartype -1.
        assertEquals("-1", mall.getStringExtra("cartype"));
    }

    @Test
    public void balanceScreenListsTheTransactionsAndAWithdrawalNeedsABoundCard() throws Exception {
        // The answer has isAuth 0, and with it the withdrawal tap must lead to
        // BindBankCardActivity instead of a withdrawal.
        Activity screen = open(AccountConsumeActivity.class, "app/api/v1/userAccount/userAccountConsumeList",
                "{\"isAuth\":\"0\",\"totalMoney\":\"250.00\",\"consumeList\":[{\"consumeAmt\":\"30.00\",\"remark\":\"加油消费\"}]}");
        shows(screen, "250.00", "加油消费");

        screen.findViewById(R.id.tv_tixian).performClick();
        assertEquals(BindBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void topUpRecordsShowTheTotalAndEachTopUp() throws Exception {
        Activity screen = open(RechargeListActivity.class, "app/api/v1/ylRechargeRecord/getClentRechargeRecord",
                "{\"allAmount\":\"500.00\",\"rechargeList\":[{\"payType\":\"微信支付\",\"createTime\":\"2026-12-01\"}]}");

        shows(screen, "500.00", "微信支付");
    }

    @Test
    public void topUpCreatesTheOrderForTheChosenPayTypeAndOpensItsPayment() throws Exception {
        // The pay-type list is answered separately. generateRecord answers with the order id that
        // the payment screen must receive.
        answer(data.getRoot(), "app/api/v1/ylRechargeRecord/getOutPayTypeList",
                "{\"outPay\":{\"outPayList\":[{\"name\":\"微信支付\",\"type\":\"wechatpay\"}]}}");
        Activity screen = open(RechargeActivity.class, "app/api/v1/ylRechargeRecord/generateRecord", "{\"orderId\":\"R-1\"}");
        type(screen, R.id.et_my_input_money, "100");
        screen.findViewById(R.id.btn_my_submit).performClick();
        // Both the dialog and its list fill in after the amount is submitted. The test therefore
        // waits first for the dialog with its list view, and then for the list to bind a row.
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_zf_list) != null));
        Dialog payTypes = ShadowDialog.getLatestDialog();
        AppHost.await(() -> ((RecyclerView) payTypes.findViewById(R.id.rv_zf_list)).getChildCount() > 0);
        ((RecyclerView) payTypes.findViewById(R.id.rv_zf_list)).getChildAt(0).performClick();
        payTypes.findViewById(R.id.btn_zf_submit).performClick();

        BackendServer.Request order = request(server, "/app/api/v1/ylRechargeRecord/generateRecord");
        assertEquals("wechatpay", order.form.get("outUsePay"));
        assertEquals("100", order.form.get("orderAmount"));
        // The payment screen takes R-1 from the generateRecord answer as its orderId extra.
        Intent pay = nextStarted();
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("R-1", pay.getStringExtra("orderId"));
    }

    @Test
    public void withdrawalChecksThePayPasswordThenApplies() throws Exception {
        // A balance of 250.00 leaves 150 within reach. The refusal tests set the same balance, so
        // only the rule under test can fail.
        UserSession.getInstance().setYlBalanceAmount("250.00");
        TxActivity screen = (TxActivity) open(TxActivity.class, "app/api/v1/minInfo/getSettingHomeData", "{\"authBankNo\":\"6222***3445\"}");
        shows(screen, "6222***3445");
        type(screen, R.id.et_input_money, "150");
        // The password box's finish callback is called directly with six digits rather than having
        // them typed.
        screen.findViewById(R.id.btn_submit).performClick();
        screen.onInputFinish("123456");

        BackendServer.Request apply = request(server, "/app/api/v1/userAccount/userAccountTxApply");
        assertEquals("150", apply.form.get("txMoney"));
        // The password is sent as the MD5 of the digits, as produced by EncryptUtils.
        assertEquals(EncryptUtils.md5("123456"), apply.form.get("accountPwd"));
    }

    @Test
    public void withdrawalUnderAHundredIsRefused() throws Exception {
        UserSession.getInstance().setYlBalanceAmount("250.00");
        Activity screen = Robolectric.setupActivity(TxActivity.class);
        // 99 falls under the 100 limit named in the toast. The toast is polled for, since it may
        // show after the click returns.
        type(screen, R.id.et_input_money, "99");
        screen.findViewById(R.id.btn_submit).performClick();

        assertTrue(AppHost.await(() -> "提现需大于100元".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void withdrawalWithoutABoundCardIsNotConfirmed() throws Exception {
        UserSession.getInstance().setYlBalanceAmount("250.00");
        // The answer has isAuth false and no authBankNo, which is the case with no bound card.
        Activity screen = open(TxActivity.class, "app/api/v1/minInfo/getSettingHomeData", "{\"isAuth\":false}");
        // Waiting for the settings request makes sure the screen has asked for its card data
        // before the amount is submitted.
        request(server, "/app/api/v1/minInfo/getSettingHomeData");
        type(screen, R.id.et_input_money, "150");
        screen.findViewById(R.id.btn_submit).performClick();

        assertTrue(AppHost.await(() -> "暂无银行卡信息".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void topUpOfALoneDecimalPointIsRefused() throws Exception {
        Activity screen = Robolectric.setupActivity(RechargeActivity.class);
        // A lone dot must count as no amount at all, so the toast appears and the backend records
        // no request.
        type(screen, R.id.et_my_input_money, ".");
        screen.findViewById(R.id.btn_my_submit).performClick();

        assertTrue(AppHost.await(() -> "请输入充值金额".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void couponCentreShowsTheUsableCoupons() throws Exception {
        Activity screen = open(MineCouponsCenterActivity.class, "app/api/v1/minInfo/getCashCoupons",
                "[{\"value\":\"20\",\"NAME\":\"加油抵扣券\",\"typeName\":\"满减\"}]");

        shows(screen, "¥20", "加油抵扣券");
        // The coupon list is asked for with status 1, and the answer's value 20 is shown as ¥20.
        assertEquals("1", request(server, "/app/api/v1/minInfo/getCashCoupons").form.get("status"));
    }

    @Test
    public void aFurtherPageOfCouponsAnsweredWithNoListStopsLoadingAndKeepsTheList() throws Exception {
        // Ten copies are answered as the first page. The test relies on this full page making the
        // list ask for more once scrolled to the end.
        String coupon = "{\"value\":\"20\",\"NAME\":\"加油抵扣券\",\"typeName\":\"满减\"}";
        Activity screen = open(MineCouponsCenterActivity.class, "app/api/v1/minInfo/getCashCoupons",
                "[" + String.join(",", java.util.Collections.nCopies(10, coupon)) + "]");
        shows(screen, "加油抵扣券");
        // The further page is answered with JSON null. That is the case under test: loading must
        // stop and the ten coupons must stay.
        answer(data.getRoot(), "app/api/v1/minInfo/getCashCoupons", "null");
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        // Scrolled to the end as a finger would, until the list asks for the next page.
        assertTrue(AppHost.await(() -> {
            // Scrolling is repeated inside the poll because the list may not be laid out on the
            // first try. Two recorded requests means the first page plus exactly one further page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return server.requests().size() == 2;
        }));
        // The loading footer text must go away once the null page has been handled.
        assertTrue(AppHost.await(() -> ScreenTest.find(screen.getWindow().getDecorView(), "正在加载...") == null));
        shows(screen, "加油抵扣券");
    }

    @Test
    public void memberCentreShowsEachMembership() throws Exception {
        Activity screen = open(MemberCenterActivity.class, "app/api/v1/userMember/list",
                "[{\"companyName\":\"北站加油\",\"levelName\":\"金卡\",\"memberNo\":\"M-7\"}]");

        shows(screen, "北站加油", "金卡", "M-7");
    }

    @Test
    public void invoiceTitlesOfTheProfileAreListedAndANewCompanyTitleIsAdded() throws Exception {
        // headType 1 with a company name and duty code is the existing title that the list screen
        // must show.
        answer(data.getRoot(), "app/api/v1/ticketHead/headList.do", "{\"headList\":[{\"headType\":1,\"ticketHead\":\"示例有限公司\",\"dutyCode\":\"9133\"}]}");
        Robolectric.setupActivity(UserInfoActivity.class).findViewById(R.id.user_lnvoice).performClick();
        Intent titles = nextStarted();
        assertEquals(AddLnvoiceInfoActivity.class.getName(), titles.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AddLnvoiceInfoActivity.class, titles).setup().get();
        shows(screen, "示例有限公司", "9133");
        screen.findViewById(R.id.rll_add_lnvoice_info).performClick();
        // The add-title tap starts the edit screen, which is built from that started intent.
        Activity edit = Robolectric.buildActivity(EditLnvoiceInfoActivity.class, nextStarted()).setup().get();
        type(edit, R.id.et_lnvoce_title, "新公司");
        // A fifteen-character duty code is accepted here, while the eight-character one in the
        // short-code test is refused.
        type(edit, R.id.et_lnvoce_duty_paragraph, "913301001234567");
        edit.findViewById(R.id.btn_tj).performClick();

        BackendServer.Request add = request(server, "/app/api/v1/ticketHead/add.do");
        // Form keys are not pinned here; the check is only that both entered values were sent.
        assertTrue(add.form.toString(), add.form.containsValue("新公司") && add.form.containsValue("913301001234567"));
    }

    @Test
    public void aNewAvatarAsksForTheStorage() throws Exception {
        Activity screen = Robolectric.setupActivity(UserInfoActivity.class);
        // With no storage permission granted, tapping the avatar row must first ask for
        // WRITE_EXTERNAL_STORAGE.
        AppHost.tap(screen.getWindow().getDecorView(), "头像");

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aNewAvatarPhotoAsksForTheCamera() throws Exception {
        // Storage is granted up front, so the avatar tap gets past that request to the picture
        // dialog, where 拍照 must ask for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.setupActivity(UserInfoActivity.class);
        AppHost.tap(screen.getWindow().getDecorView(), "头像");
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");

        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theSexTappedByItsWordIsSaved() throws Exception {
        Activity screen = Robolectric.buildActivity(ModifyUserInfoActivity.class, ModifyUserInfoActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), ModifyUserInfoActivity.ModifyField.sex)).setup().get();
        // Choosing 女士 and saving must send sex 2.
        AppHost.tap(screen.getWindow().getDecorView(), "女士");
        AppHost.tap(screen.getWindow().getDecorView(), "保存");

        assertEquals("2", request(server, "/app/api/v1/minInfo/updateSex").form.get("sex"));
    }

    @Test
    public void companyTitleWithAShortDutyCodeIsNotSent() throws Exception {
        Activity edit = Robolectric.setupActivity(EditLnvoiceInfoActivity.class);
        type(edit, R.id.et_lnvoce_title, "新公司");
        // An eight-character duty code must be refused by a toast before any request is made.
        type(edit, R.id.et_lnvoce_duty_paragraph, "91330100");
        edit.findViewById(R.id.btn_tj).performClick();

        assertEquals("输入的税号长度有误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void fuellingLogOfTheMineTabShowsTheMonthsTotals() throws Exception {
        answer(data.getRoot(), "app/api/v1/minInfo/getFillingBooks", "{\"bookBean\":{\"totalAmt\":\"860.00\",\"totalLiter\":\"120\"}}");
        // The fuelling log is reached through its Mine-tab entry, and its screen is built from the
        // intent that entry started.
        Activity screen = Robolectric.buildActivity(FillingBooksActivity.class, fromMineTab("加油历史", FillingBooksActivity.class)).setup().get();

        shows(screen, "860.00", "120");
    }

    @Test
    public void transactionsAreListed() throws Exception {
        Activity screen = open(TransactionActivity.class, "app/api/api/v1/my/transactionList",
                "[{\"prdName\":\"储油卡\",\"txnType\":\"购买\"}]");

        shows(screen, "储油卡", "购买");
    }

    @Test
    public void aCouponIsGivenToThePhoneWithItsSmsCode() throws Exception {
        // C9 is the coupon id given to the screen. It must come back as userCashCouponId alongside
        // the typed phone and code.
        Activity screen = Robolectric.buildActivity(PresenterCouponsActivity.class,
                PresenterCouponsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "C9")).setup().get();
        type(screen, R.id.et_phone, "13900000000");
        type(screen, R.id.et_code, "123456");
        screen.findViewById(R.id.btn_submit).performClick();

        BackendServer.Request give = request(server, "/app/api/v1/minInfo/getMyRecommendation");
        assertEquals("C9", give.form.get("userCashCouponId"));
        assertEquals("13900000000", give.form.get("phone"));
        assertEquals("123456", give.form.get("validCode"));
    }

    @Test
    public void memberLevelsShowEachLevelAndItsRights() throws Exception {
        // memberRight carries HTML markup, and only the text inside it is checked for.
        answer(data.getRoot(), "app/api/v1/userMember/getCompanyLevelList", "[{\"levelName\":\"金卡\",\"memberRight\":\"<b>加油九五折</b>\"}]");
        Activity screen = Robolectric.buildActivity(LevelListActivity.class,
                LevelListActivity.newIntent(RuntimeEnvironment.getApplication(), "C1")).setup().get();

        shows(screen, "金卡", "加油九五折");
        // The company id C1 given to the screen is sent as companyId.
        assertEquals("C1", request(server, "/app/api/v1/userMember/getCompanyLevelList").form.get("companyId"));
    }

    @Test
    public void invoiceOrdersShowEachOrder() throws Exception {
        Activity screen = open(LnvoiceOrderActivity.class, "app/api/v1/orderTicket/query.do",
                "{\"rows\":[{\"voucherCode\":\"FP-1\",\"orderTime\":\"2026-12-01\"}]}");

        shows(screen, "FP-1", "2026-12-01");
    }

    @Test
    public void anActivitysButtonOpensItsAwardDetail() throws Exception {
        // The type and state filter lists are answered before the screen opens, because the
        // activity centre asks for them as well as for its list.
        answer(data.getRoot(), "app/api/v1/activityCenter/stateAndTypeList", "{\"typeList\":\"全部类型\",\"stateList\":\"全部状态\"}");
        Activity screen = open(ActiveCenterActivity.class, "app/api/v1/activityCenter/list",
                "{\"rows\":[{\"activityName\":\"国庆抽奖\",\"activityStatus\":\"2\",\"activityRecordId\":\"R7\",\"activityType\":\"1\"}]}");
        shows(screen, "国庆抽奖");

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first row's jump_btn must start GoodsDetailActivity for that row's activityRecordId
        // R7.
        list.getChildAt(0).findViewById(R.id.jump_btn).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail answer is written after the intent starts but before the detail screen is
        // built, which is when that screen asks for it.
        answer(data.getRoot(), "app/api/v1/activityCenter/awardShipDetail", "{\"awardName\":\"保温杯\",\"expressNumber\":\"SF123\"}");
        shows(Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get(), "保温杯", "SF123");
        assertEquals("R7", request(server, "/app/api/v1/activityCenter/awardShipDetail").form.get("activityRecordId"));
    }

    @Test
    public void oilTradeOfTheMineTabListsTheTradedOil() throws Exception {
        // totalSurplusCapitalAmount 6000 must be shown as 6000.00.
        answer(data.getRoot(), "app/api/v1/app/financecard/mineFinancecard", "{\"totalSurplusCapitalAmount\":\"6000\",\"totalSurplusProfitAmount\":\"80\","
                + "\"productList\":[{\"rowId\":\"1\",\"name\":\"柴油0#\",\"buyNum\":\"3\",\"totalRewardAmount\":\"240\",\"expireDays\":\"20\"}]}");
        Activity trade = Robolectric.buildActivity(NewMineStorageOilCardActivity.class, fromMineTab("我的油品贸易", NewMineStorageOilCardActivity.class)).setup().get();

        shows(trade, "6000.00");
        // The trade list request carries source 3.
        assertEquals("3", request(server, "/app/api/v1/app/financecard/mineFinancecard").form.get("source"));
    }

    @Test
    public void theHomePagesCouponEntryOpensTheCouponsToClaim() throws Exception {
        answer(data.getRoot(), "app/api/v1/activity/getCoupons", "[{\"name\":\"满百减十\",\"value\":\"10\",\"totalNum\":\"5\",\"overdueDate\":\"2027-01-31\",\"description\":\"全场通用\"}]");
        // The entry on MainActivity starts ActiveCouponsActivity, whose rows show each coupon next
        // to the 抢购 button.
        Robolectric.setupActivity(MainActivity.class).findViewById(R.id.linear_Ledthesecurities).performClick();
        Intent claim = nextStarted();
        assertEquals(ActiveCouponsActivity.class.getName(), claim.getComponent().getClassName());
        Activity coupons = Robolectric.buildActivity(ActiveCouponsActivity.class, claim).setup().get();

        shows(coupons, "满百减十", "抢购");
    }

    @Test
    public void navigatingToAnInvoiceStationWithoutARouteLeavesTheListFree() throws Exception {
        // Both invoice-station screens go through the same search-and-navigate check.
        Activity screen = Robolectric.setupActivity(LnvoiceStationAddressActivity.class);
        navigateToTheSearchedStationWithoutARoute(screen);
    }

    @Test
    public void navigatingToAStationOfTheNewInvoiceStationListWithoutARouteLeavesTheListFree() throws Exception {
        Activity screen = Robolectric.buildActivity(LnvoiceStationAddressActivityNew.class,
                LnvoiceStationAddressActivityNew.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        navigateToTheSearchedStationWithoutARoute(screen);
    }

    /** Searches 中原, taps 去这里 on 中原站 while navigation is set up but plans no route, and checks that no dialog stays. */
    private void navigateToTheSearchedStationWithoutARoute(Activity screen) throws Exception {
        // The station carries coordinates, so the navigation tap has a target to plan for.
        answer(data.getRoot(), "app/api/v1/orderTicket/queryStation.do", "{\"rows\":[{\"name\":\"中原站\",\"latitude\":\"34.7\",\"longitude\":\"113.6\"}]}");
        type(screen, R.id.tv_edit, "中原");
        AppHost.tap(screen.getWindow().getDecorView(), "搜索");
        shows(screen, "中原站");

        // naviInited is static, so it is reset in finally; otherwise it would stay set for later
        // tests in the same process.
        LifeApplication.naviInited = true;
        try {
            AppHost.tap(screen.getWindow().getDecorView(), "去这里");
            // getLatestDialog must not be null here, so the tap has to have shown a dialog. The
            // check is that this dialog is no longer showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            LifeApplication.naviInited = false;
        }
    }

    @Test
    public void aClosedInvoiceStationListNoLongerAnswersTheGuideEvent() throws Exception {
        ActivityController<LnvoiceStationAddressActivity> screen = Robolectric.buildActivity(LnvoiceStationAddressActivity.class).setup();
        // the screen subscribes on a background thread: post until the open screen answers with its progress
        assertTrue(AppHost.await(() -> {
            RxBus.getDefault().post(new ToGuideBus());
            // A non-null progressDialog is the sign that the open screen received the event.
            return screen.get().progressDialog != null;
        }));
        // Dialogs recorded so far are cleared, so only a dialog shown after destroy could be
        // found.
        ShadowDialog.reset();

        // The screen goes through pause, stop and destroy before the event is posted again.
        screen.pause().stop().destroy();
        RxBus.getDefault().post(new ToGuideBus());
        // The sleep gives the background subscription time to deliver the event. Idling the main
        // looper then runs anything it posted, so a late dialog would be recorded before the
        // check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getShownDialogs().contains(screen.get().progressDialog));
    }
}
