/*
 * Drives the four-in-one screens under Robolectric against a local backend. The backend's answers
 * are written into a per-test temporary folder. It covers the partner entries of the main screen,
 * the one-key join form, selling cards into the cart, the cart's plus button, the guide map's
 * heading sensor, and closing the main screen while its page finishes loading. Each test opens
 * real activities and clicks or types into their views. It then waits with awaitRequest for the
 * request the screen should send and checks its form fields, the next started activity, the toasts
 * or the visible texts.
 */
package com.dravadex.android.modules.fourInone;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinFinishActivity;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.android.modules.fourInone.activity.NewGuideActivity;
import com.dravadex.android.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.android.modules.fourInone.activity.ToBuyAGasolineActivity;
import com.dravadex.android.modules.home.activity.NewRechargeCardPayActivity;
import com.dravadex.android.modules.main.activity.MainActivity;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import server.BackendServer;

/** Four-in-one: the partner entry of the main pop-up, the one-key join, and selling cards. */
@RunWith(RobolectricTestRunner.class)
public class FourInOneTest {

    /**
     * JUnit gives each test a fresh folder, so an answer that one test adds for a path does not
     * carry into the next test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * Started in setUp from the answers in the folder and stopped in tearDown. The tests read the
     * requests it received through awaitRequest.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // With checkFirstClick answering true, the partner entry is expected to open
        // ApplyJoinedActivity, as the first test asserts.
        AppHost.answer(data.getRoot(), "app/api/v1/partnerApply/checkFirstClick", "true");
        // A scshop of true is the answer under which the sell-goods entry is expected to open the
        // partner app's main screen.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/auth", "{\"scshop\":true}");
        // Two empty package objects, so the join screen should report a package count of 2.
        AppHost.answer(data.getRoot(), "app/api/v1/partner/package", "[{},{}]");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/apply", "{}");
        AppHost.answer(data.getRoot(), "app/api/v1/partnerApply/applyJoin", "true");
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/getShoppingCartCardList.do",
                "{\"cartBeanList\":[{\"count\":2},{\"count\":3}]}");
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/addShoppingCart.do", "true");
        // Started only after the shared answers above are written into the folder it is given.
        backend = AppHost.startBackend(data.getRoot());
        LoginWithTokenResp login = new LoginWithTokenResp();
        login.setToken("t-1");
        // Saves a login token so the screens under test run with a logged-in user.
        LifeApplication.getInstance().saveLoginWithToken(login);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Collects the visible texts under the decor view and joins them with ArrayList.toString. A
     * contains check then matches anywhere on the screen, and the same string serves as the
     * assertion's failure message.
     */
    private static String texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    @Test
    public void partnerEntriesOpenTheJoinPageOrThePartnerApp() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        // Setup may start activities of its own. Clearing them leaves only what the clicks below
        // start in the queue.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.linear_hhr).performClick();
        // Waiting for the request first gives the screen time to act on its answer before the
        // started-activity queue is read.
        awaitRequest(backend, "app/api/v1/partnerApply/checkFirstClick");
        // getNextStartedActivity removes the intent it returns, so the check after the second
        // click sees only that click's start.
        assertEquals(ApplyJoinedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.linear_sellgoods).performClick();
        awaitRequest(backend, "app/api/v1/partner/auth");
        assertEquals(com.dravadex.oil.partner.modules.main.MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void anAlreadyJoinedPartnerConfirmsTheJoin() throws Exception {
        Activity joined = Robolectric.setupActivity(ApplyJoinedActivity.class);
        joined.findViewById(R.id.tv_hhrjoined).performClick();
        // The confirm click sends applyJoin, which setUp answers with true. The screen is then
        // expected to toast and finish.
        awaitRequest(backend, "app/api/v1/partnerApply/applyJoin");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(joined.isFinishing());
    }

    @Test
    public void oneKeyJoinShowsThePackagesAndSendsTheJoinCode() throws Exception {
        Activity join = Robolectric.setupActivity(AkeytojoinActivity.class);
        awaitRequest(backend, "app/api/v1/partner/package");
        // The 2 is the count of packages answered in setUp, formatted into the akeytojoin_packages
        // string.
        assertTrue(texts(join), texts(join).contains(join.getString(R.string.akeytojoin_packages, 2)));

        ((EditText) join.findViewById(R.id.edittext_name)).setText("张三");
        ((EditText) join.findViewById(R.id.edittext_cellphonenumber)).setText("13800000000");
        ((EditText) join.findViewById(R.id.edittext_authcode)).setText("J42");
        join.findViewById(R.id.image_accomplish).performClick();
        // The code typed into the auth-code field travels as the form field named type, so J42 in
        // the field must arrive as type=J42.
        assertEquals("J42", awaitRequest(backend, "app/api/v1/partner/apply").form.get("type"));
        assertEquals(AkeytojoinApplyforActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anIncompleteJoinFormIsNotSent() throws Exception {
        Activity join = Robolectric.setupActivity(AkeytojoinActivity.class);
        join.findViewById(R.id.image_accomplish).performClick();
        // No field is filled, so awaitRequest must return null because the form is never sent. A
        // toast asks the user to fill the form instead.
        assertNull(awaitRequest(backend, "app/api/v1/partner/apply"));
        assertEquals(join.getString(R.string.akeytojoin_fill_form), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFinishedJoinGoesOnToThePartnerApp() {
        Activity finish = Robolectric.setupActivity(AkeytojoinFinishActivity.class);
        finish.findViewById(R.id.text_finish_btn1).performClick();
        // The finish button is checked without awaiting any request, only for the partner app
        // start and the screen finishing.
        assertEquals(com.dravadex.oil.partner.modules.main.MainActivity.class.getName(),
                shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
        assertTrue(finish.isFinishing());
    }

    @Test
    public void soldCardsGoIntoTheCartAndTheCartCountIsShown() throws Exception {
        Activity sell = Robolectric.buildActivity(SellCardsActivity.class,
                SellCardsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "8")).setup().get();
        awaitRequest(backend, "app/api/v1/recharge/getShoppingCartCardList.do");
        assertTrue(texts(sell), texts(sell).contains("5"));

        ((EditText) sell.findViewById(R.id.et_count)).setText("2");
        sell.findViewById(R.id.tv_add_cart).performClick();
        BackendServer.Request add = awaitRequest(backend, "app/api/v1/recharge/addShoppingCart.do");
        // The count comes from the et_count field, and the rechargeTypeId from the calling intent.
        assertEquals("2", add.form.get("count"));
        assertEquals("8", add.form.get("rechargeTypeId"));
        assertEquals(sell.getString(R.string.sell_cards_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingNowOpensThePayScreenWithTheAddressOfACardThatIsSent() throws Exception {
        // The transfer answer names card 8 with count 2, matching what the screen sends. The
        // address list holds one default address, whose link person the pay screen must show.
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/transferToPurchase.do",
                "[{\"count\":2,\"rechargecardTypeBean\":{\"rowId\":\"8\",\"attribute\":\"1\"}}]");
        AppHost.answer(data.getRoot(), "app/api/prod/getAddressList",
                "[{\"rowId\":\"A1\",\"isDefault\":\"1\",\"linkPerson\":\"张三\",\"linkTel\":\"13900000000\"}]");
        Activity sell = Robolectric.buildActivity(SellCardsActivity.class,
                SellCardsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "8")).setup().get();
        ((EditText) sell.findViewById(R.id.et_count)).setText("2");
        sell.findViewById(R.id.tv_buy_now).performClick();
        // The purchase param joins type and count as type:count, so card 8 with 2 typed gives 8:2.
        assertEquals("8:2", awaitRequest(backend, "app/api/v1/recharge/transferToPurchase.do").form.get("param"));

        // The pay screen is built from the intent the sell screen started, so it receives the same
        // extras that navigation would pass.
        Activity pay = Robolectric.buildActivity(NewRechargeCardPayActivity.class, shadowOf(sell).getNextStartedActivity()).setup().get();
        awaitRequest(backend, "app/api/prod/getAddressList");
        // await polls because the address text is expected only after the address list request has
        // been answered.
        assertTrue(texts(pay), AppHost.await(() -> texts(pay).contains("张三")));
    }

    @Test
    public void plusOfACartRowAddsOne() throws Exception {
        // Replaces the setUp cart with one row of card 8. The row then has a name to wait for and
        // an id that the plus request must carry.
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/getShoppingCartCardList.do",
                "{\"cartBeanList\":[{\"count\":2,\"rechargecardTypeBean\":{\"rowId\":\"8\",\"name\":\"百元卡\"}}]}");
        Activity cart = Robolectric.setupActivity(ToBuyAGasolineActivity.class);
        assertTrue(AppHost.await(() -> texts(cart).contains("百元卡")));
        // Taps the view whose text is +, which belongs to the single row shown.
        AppHost.tap(cart.getWindow().getDecorView(), "+");
        BackendServer.Request count = awaitRequest(backend, "app/api/v1/recharge/addShoppingCartCount.do");
        assertEquals("8", count.form.get("rechargeTypeId"));
        // The row's rowId 8 goes out as rechargeTypeId, and isPlus is 1 for the plus button.
        assertEquals("1", count.form.get("isPlus"));
    }

    @Test
    public void aCountAnswerThatCannotBeReadTellsTheCartUser() throws Exception {
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/getShoppingCartCardList.do",
                "{\"cartBeanList\":[{\"count\":2,\"rechargecardTypeBean\":{\"rowId\":\"8\",\"name\":\"百元卡\"}}]}");
        // A lone bracket cannot be parsed as JSON, and the cart must report this failing count
        // answer to the user.
        AppHost.answer(data.getRoot(), "app/api/v1/recharge/addShoppingCartCount.do", "[");
        Activity cart = Robolectric.setupActivity(ToBuyAGasolineActivity.class);
        assertTrue(AppHost.await(() -> texts(cart).contains("百元卡")));
        // Toasts shown while the cart loaded are cleared, so only a toast that follows the plus
        // tap counts.
        ShadowToast.reset();
        AppHost.tap(cart.getWindow().getDecorView(), "+");
        awaitRequest(backend, "app/api/v1/recharge/addShoppingCartCount.do");
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    @Test
    public void turningThePhoneBeforeTheGuideMapIsLocatedKeepsTheMapOpen() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An orientation sensor must exist before the guide opens, so the screen has one to
        // register its listener with.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        Activity guide = Robolectric.setupActivity(NewGuideActivity.class);
        // A heading of 90 degrees arrives before any map location is known, and the screen must
        // handle it without finishing.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION)).setValues(new float[]{90, 0, 0}).build());
        assertFalse(guide.isFinishing());
    }

    @Test
    public void closingTheGuideMapStopsItsHeadingSensor() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        ActivityController<NewGuideActivity> guide = Robolectric.buildActivity(NewGuideActivity.class).setup();
        guide.pause().stop().destroy();
        // After destroy, the activity must no longer be among the sensor manager's listeners.
        assertFalse(shadowOf(sensors).hasListener(guide.get()));
    }

    @Test
    public void closingTheMainScreenJustAfterTheRecommendPageLoadedDoesNotCrash() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler lookup returns the test clock. Timed Rx work queued during
        // the page load therefore runs only when the clock is advanced below.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions reaching this thread's handler are collected instead of ending the run, so a
        // crash after destroy becomes a failed assertion.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppHost.tap(controller.get().getWindow().getDecorView(), "推荐");
            WebView page = controller.get().findViewById(R.id.web_view);
            // Reports the page as 100 percent loaded through the chrome client that the screen
            // installed on its web view.
            shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
            controller.pause().stop().destroy();
            // The clock moves by 200 ms only after destroy, so any timed work from the load runs
            // against a closed screen. Idling the main looper then runs whatever that work posted.
            clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            // The list prints as [] only when no exception was caught.
            assertEquals("[]", crashes.toString());
        } finally {
            // The handler and the Rx hooks are restored even when the test fails, so later tests
            // get the normal schedulers back.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            RxJavaHooks.reset();
        }
    }
}
