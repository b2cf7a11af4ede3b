/*
 * Runs the main screen, its home page, tabs, web pages and the screens opened from them under
 * Robolectric against a local backend started for each test from a temporary folder. Each test
 * registers the canned replies it needs with answer, optionally stores a logged-in profile with
 * AppHost.loggedIn, opens a screen, then checks the requests the backend recorded, the text shown,
 * the intents started, toasts, dialogs or permission requests. Bridge web pages are reached
 * through findWebView, which walks the view tree for the first WebView, and their native calls are
 * delivered with BridgeWebView.post. Tests that depend on queued main-thread work idle the main
 * looper or poll with AppHost.await before asserting.
 */
package com.dravadex.android.modules.main.activity;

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
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.common.constant.AppConstants;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.home.activity.NewsDetailActivity;
import com.dravadex.android.modules.home.activity.SuggestionUploadActivity;
import com.dravadex.android.modules.home.fragment.NewHomeFragment;
import com.dravadex.android.modules.home.fragment.NewStorageoilFragment;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.modules.mine.activity.InviteFriendActivity;
import com.dravadex.android.modules.mine.activity.MessageActivity;
import com.dravadex.android.modules.mine.activity.NewMineCardsActivity;
import com.dravadex.android.modules.mine.activity.RefereeListActivity;
import com.dravadex.android.modules.newhome.activity.FeedbackActivity;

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

import server.BackendServer;

/** The main screen, its home page and the screens opened from it, through the app to the backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The backend serves from the temporary folder, and the answer calls made later in each
        // test use the same root.
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homePageShowsTheNewsAndTheRecommendedCards() throws Exception {
        // News and recommended cards come from two separate paths; both replies must be shown on
        // the one main screen.
        answer(data.getRoot(), "app/api/news/index", "[{\"title\":\"油价下调\",\"content\":\"c\"}]");
        answer(data.getRoot(), "app/api/v1/fuelcard/recommendList", "[{\"name\":\"全国加油卡\",\"currentPrice\":\"95\"}]");
        Activity main = Robolectric.setupActivity(MainActivity.class);

        shows(main, "油价下调", "全国加油卡");
    }

    @Test
    public void mineTabAsksALoggedOutUserToLogIn() throws Exception {
        // Taps by visible text; the Chinese label is the "Mine" tab, and with no stored profile it
        // leads to the SMS login screen.
        AppHost.tap(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView(), "我的");

        assertEquals(SmsCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void centreButtonOpensThePartnerMenuWhoseJoinIsNotOpenYet() throws Exception {
        AppHost.loggedIn();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        AppHost.tap(main.getWindow().getDecorView(), "合伙人");
        // The partner menu appears asynchronously, so the test polls until tv_navigation is shown
        // before tapping its entries.
        assertTrue(AppHost.await(() -> main.findViewById(R.id.tv_navigation).isShown()));

        AppHost.tap(main.getWindow().getDecorView(), "加盟");
        // The join entry only toasts that the feature is not yet open, and starts nothing.
        assertEquals("功能待开放，敬请期待", ShadowToast.getTextOfLatestToast());
        // Camera permission is granted first so scanning opens the capture screen directly; the
        // next test leaves it ungranted and expects a permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppHost.tap(main.getWindow().getDecorView(), "扫码");
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void scanningFromThePartnerMenuAsksForTheCameraFirst() throws Exception {
        AppHost.loggedIn();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        AppHost.tap(main.getWindow().getDecorView(), "合伙人");
        assertTrue(AppHost.await(() -> main.findViewById(R.id.tv_navigation).isShown()));
        AppHost.tap(main.getWindow().getDecorView(), "扫码");

        // Without the grant the first permission asked for must be the camera, and no capture
        // screen is expected.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void recommendTabLoadsItsPageWhoseMyCardCallOpensTheCards() throws Exception {
        AppHost.loggedIn();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // linear_tj is the recommend tab; its web view is created asynchronously.
        main.findViewById(R.id.linear_tj).performClick();
        // The await result is not asserted; if no web view appears, the cast below receives null
        // and the URL check fails.
        AppHost.await(() -> findWebView(main.getWindow().getDecorView()) != null);
        BridgeWebView page = (BridgeWebView) findWebView(main.getWindow().getDecorView());
        // The loaded page is identified only by its hash route, so the host part of the URL can
        // differ.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("#/channelRecommend"));

        // A bridge call named "mycard" with empty data must open the card list screen.
        page.post("mycard", "", null);
        assertEquals(NewMineCardsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPointCallWithoutDataLeavesTheWebPageOpen() throws Exception {
        AppHost.loggedIn();
        Activity screen = Robolectric.buildActivity(JsBridgeWebActivity.class,
                JsBridgeWebActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();

        ((BridgeWebView) findWebView(screen.getWindow().getDecorView())).post("POINT", "", null);
        // Idling runs any work the call queued on the main thread before the screen's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A "POINT" call with empty data must not close the web screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void newsArticleIsShownInTheWebView() throws Exception {
        answer(data.getRoot(), "app/api/api/v1/homePage/informationDetail", "{\"title\":\"油价下调\",\"content\":\"<p>今日起</p>\"}");
        // The news id travels as an intent extra and must come back as the rowId query parameter
        // of the detail request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra(NewsDetailActivity.EXTRA_NEWS_DETAIL, "n-3");
        Activity screen = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();

        assertEquals("n-3", request(server, "/app/api/api/v1/homePage/informationDetail").query.get("rowId"));
        WebView web = (WebView) findWebView(screen.getWindow().getDecorView());
        assertTrue(AppHost.await(() -> shadowOf(web).getLastLoadData() != null));
        // Whitespace is removed before matching, so the HTML template's layout does not matter;
        // the article body must end up inside the div with id content.
        assertTrue(shadowOf(web).getLastLoadData().data.replaceAll("\\s", "").contains("<divid=\"content\"><p>今日起</p></div>"));
    }

    /**
     * Depth-first search that returns the first WebView in child order, the given view included,
     * or null when the tree has none; a BridgeWebView counts because it is a WebView, which the
     * casts rely on.
     */
    private static View findWebView(View view) {
        if (view instanceof WebView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messageCentreListsTheMessages() throws Exception {
        AppHost.loggedIn();
        answer(data.getRoot(), "app/api/v1/msg", "[{\"jumpValue\":\"您的订单已发货\"}]");
        shows(Robolectric.setupActivity(MessageActivity.class), "您的订单已发货");
        // The message list starts at page 1.
        assertEquals("1", request(server, "/app/api/v1/msg").form.get("pageNo"));
    }

    @Test
    public void suggestionIsSentWithTheLoggedInPhone() throws Exception {
        AppHost.loggedIn();
        Activity screen = Robolectric.setupActivity(SuggestionUploadActivity.class);
        type(screen, R.id.et_suggestion_content, "加油站排队太久");
        screen.findViewById(R.id.submit_button).performClick();

        BackendServer.Request sent = request(server, "/app/api/api/v1/serve/viewFeedback");
        // The phone comes from the profile stored by AppHost.loggedIn, not from anything typed on
        // this screen.
        assertEquals("13800000000", sent.form.get("phone"));
        assertEquals("加油站排队太久", sent.form.get("detail"));
        // The screen closes only after the feedback request is answered, so the test waits for it.
        assertTrue(AppHost.await(screen::isFinishing));
    }

    @Test
    public void takingAFeedbackPhotoAsksForTheCamera() throws Exception {
        Activity screen = Robolectric.setupActivity(FeedbackActivity.class);
        AppHost.tap(screen.getWindow().getDecorView(), "选择图片");
        // The photo source dialog is found as the latest dialog; tapping its take-photo entry must
        // ask for the camera first.
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");

        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void invitationsShowTheirCountAndTheInvitedFriends() throws Exception {
        AppHost.loggedIn();
        answer(data.getRoot(), "app/api/v1/minInfo/getMyRecommendation", "{\"recommendNum\":\"2\"}");
        answer(data.getRoot(), "app/api/v1/invites/invitesDeatil", "{\"list\":[{\"userPhone\":\"139****0001\",\"rewardMoney\":\"5\"}]}");
        // The count from getMyRecommendation is shown inside a sentence; with recommendNum "2" the
        // text reads that two people were invited.
        shows(Robolectric.setupActivity(InviteFriendActivity.class), "已成功邀请2人");
        // The reward "5" is shown with the yuan suffix as "5元", and the masked phone is shown as
        // given.
        shows(Robolectric.setupActivity(RefereeListActivity.class), "139****0001", "5元");
    }

    @Test
    public void aForcedNewVersionCanOnlyBeDownloaded() throws Exception {
        // Sequence 9999 is far above the running build, and forced "Y" makes the update mandatory.
        answer(data.getRoot(), "app/api/v1/version", "{\"sequence\":\"9999\",\"forced\":\"Y\",\"changeLog\":\"修复支付问题\"}");
        Robolectric.setupActivity(MainActivity.class);

        // The app reports its own version as "1.0" in the version check.
        assertEquals("1.0", request(server, "/app/api/v1/version").form.get("version"));
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        MaterialDialog update = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复支付问题", update.getContentView().getText().toString());
        // A forced update hides the positive button, so the dialog cannot be accepted from it.
        assertFalse(update.getActionButton(DialogAction.POSITIVE).isShown());
        update.onBackPressed();
        // Back does not dismiss a forced update dialog.
        assertTrue(update.isShowing());
    }

    @Test
    public void homePageAsksForTheFirstPageOfLiveRecords() throws Exception {
        Robolectric.setupActivity(MainActivity.class);

        BackendServer.Request records = request(server, "/lapp/api/v1/live/record/getLiveRecordList");
        // The first page of live records is asked with an empty nickName filter.
        assertEquals("", records.form.get("nickName"));
        assertEquals("1", records.form.get("pageNo"));
    }

    @Test
    public void homePageWhoseViewGoesWhileItLoadsShowsNoErrorAndLoadsAgainWhenBack() throws Exception {
        answer(data.getRoot(), "app/api/news/index", "[{\"title\":\"油价下调\",\"content\":\"c\"}]");
        AppConstants.enabledFlag = false; // as a new process has it: errors are shown
        // The screen is created, started and made visible without the resume step that
        // setupActivity would run.
        FragmentActivity host = Robolectric.buildActivity(NewMainActivity.class).create().start().visible().get();
        NewHomeFragment home = NewHomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Detaching right after adding removes the fragment's view while the news request is still
        // in flight.
        host.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        // await returning false means no toast appeared in its wait, so a load whose view has gone
        // shows no error.
        assertFalse(AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null));

        // Reattaching builds the view again and must load the news anew, now shown.
        host.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        shows(host, "油价下调");
    }

    @Test
    public void aPayResultOfOrderPayWithoutKindLeavesTheStorageOilTabOpen() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(NewMainActivity.class);
        // initToolBar returns the storage-oil fragment, which is added directly so its bridge web
        // view is in the tree.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewStorageoilFragment.initToolBar()).commitNow();
        BridgeWebView page = (BridgeWebView) findWebView(host.getWindow().getDecorView());

        // Both pay results carry module 2010 but no kind; each of the two bridge handlers receives
        // the same data.
        page.post("financecardpay", "{\"module\":\"2010\"}", null);
        page.post("pinganpay", "{\"module\":\"2010\"}", null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the queued work runs, the hosting screen must still be open.
        assertFalse(host.isFinishing());
    }
}
