/*
 * Runs the login screens under Robolectric against a local backend started for each test from a
 * temporary folder, and checks what each screen sends, which screen it starts next and what
 * profile is stored. setUp clears the app's static screen stack, registers canned replies for
 * password login, SMS-code login and WeChat binding info, then starts the backend; tearDown stops
 * it. Started intents are read in order through nextStarted, so a test that logs in first must
 * consume the main-screen intent before it reads the next one. Refusals are staged per path with
 * server.refuse, giving a code and a message.
 */
package com.dravadex.android.modules.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dravadex.android.AppHost.answer;
import static com.dravadex.android.AppHost.nextStarted;
import static com.dravadex.android.AppHost.request;
import static com.dravadex.android.AppHost.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxWxAutoEntity;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.modules.home.fragment.NewHomeFragment;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.main.activity.NewMainActivity;
import com.dravadex.android.modules.mine.activity.MessageActivity;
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
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;


import server.BackendServer;

/** Logging in by password, SMS code or WeChat, and the forced re-login, from the screens to the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Canned reply shared by both login paths; its phone matches the number the tests type, and
     * its token is what the stored profile must hold after a successful login.
     */
    private static final String USER = "{\"rowId\":\"7\",\"phone\":\"13800000000\",\"token\":\"t-9\"}";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so canned replies written
     * under its root cannot leak from one test into the next.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The screens of earlier tests stay in the app's static stack; the main screen is opened only if none is there.
        ActivityStack.getInstance().finishAllActivities();
        // Replies are registered before startBackend and under the same root the backend is given.
        answer(data.getRoot(), "app/api/v1/user/login", USER);
        answer(data.getRoot(), "app/api/v1/user/loginValidcode", USER);
        // The binding info reports no existing account and carries an access token whose openid
        // the binding test later expects to be forwarded to bindUserInfo.
        answer(data.getRoot(), "app/api/v1/user/getUserBindingInfo", "{\"status\":1,\"isExist\":false,\"accessToken\":{\"openid\":\"o-1\"}}");
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        // Runs even when an assertion fails, so every test's backend is stopped.
        server.stop();
    }

    /**
     * Opens the password screen, fills in the fixed phone number and the given password, and
     * submits; it returns the screen so callers can reach its context for LocationStore.
     */
    private Activity passwordLogin(String password) {
        Activity screen = Robolectric.setupActivity(PwdLoginActivity.class);
        type(screen, R.id.et_phone, "13800000000");
        type(screen, R.id.et_pwd, password);
        screen.findViewById(R.id.login_submit_button).performClick();
        return screen;
    }

    @Test
    public void passwordLoginSendsTheHashedPasswordAndOpensTheMainScreen() throws Exception {
        Activity screen = passwordLogin("abc123");

        BackendServer.Request login = request(server, "/app/api/v1/user/login");
        assertEquals("13800000000", login.form.get("phone"));
        // The password must travel as the md5 hash from EncryptUtils, never as the typed text.
        assertEquals(EncryptUtils.md5("abc123"), login.form.get("password"));
        // Login success is seen as the next started intent naming MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The token comes from the canned USER reply, which shows the reply was parsed and saved
        // as the profile.
        assertEquals("t-9", LocationStore.getInstance(screen).getUserProfile().getToken());
    }

    @Test
    public void refusedPasswordShowsTheBackendsMessageAndStaysLoggedOut() throws Exception {
        // The refusal message is the Chinese text for a wrong password, and the screen is expected
        // to show it unchanged.
        server.refuse("/app/api/v1/user/login", "4002", "密码错误");
        Activity screen = passwordLogin("abc123");

        // await is used because the toast follows the asynchronous reply and may not exist right
        // after the click.
        assertTrue(AppHost.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // No intent at all may be started on a refused login, not even a wrong screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(null, LocationStore.getInstance(screen).getUserProfile());
    }

    @Test
    public void tooShortPasswordIsNotSent() throws Exception {
        // "abc" has three characters and is rejected on the screen, while the six-character
        // "abc123" in the other tests is sent.
        passwordLogin("abc");

        assertTrue(AppHost.await(() -> "密码格式不正确".equals(ShadowToast.getTextOfLatestToast())));
        // The request list being empty shows that the format check runs before any network call.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void smsLoginRequestsACodeThenLogsInWithIt() throws Exception {
        Activity screen = Robolectric.setupActivity(SmsCodeLoginActivity.class);
        type(screen, R.id.et_phone, "13800000000");
        // Requesting the code sends the phone with type "login" to validCode; that request is
        // checked before the code is typed.
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        BackendServer.Request code = request(server, "/app/api/v1/validCode");
        assertEquals("13800000000", code.form.get("phone"));
        assertEquals("login", code.form.get("type"));

        type(screen, R.id.et_smscode, "4321");
        screen.findViewById(R.id.login_submit_button).performClick();
        // The typed code reaches the backend under the field validCode, separate from the phone.
        assertEquals("4321", request(server, "/app/api/v1/user/loginValidcode").form.get("validCode"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wechatLoginOfAnUnboundAccountBindsAPhone() throws Exception {
        // The WeChat result arrives as an RxBus event rather than a tap, so the password screen is
        // set up first and then the event carrying the auth code is posted.
        Robolectric.setupActivity(PwdLoginActivity.class);
        RxWxAutoEntity auth = new RxWxAutoEntity();
        auth.setWhat("wx-code");
        RxBus.getDefault().post(auth);
        // The test takes the first form value whatever its key, so the code only has to be sent,
        // not under a fixed field name.
        assertEquals("wx-code", request(server, "/app/api/v1/user/getUserBindingInfo").form.values().iterator().next());

        Intent binding = nextStarted();
        assertEquals(ActivityBindingPhone.class.getName(), binding.getComponent().getClassName());
        // The binding screen is built from the intent the app started, so whatever extras the
        // login flow put there reach it.
        Activity screen = Robolectric.buildActivity(ActivityBindingPhone.class, binding).setup().get();
        type(screen, R.id.binding_phone_number, "13800000000");
        type(screen, R.id.binding_phone_authcode_number, "4321");
        screen.findViewById(R.id.binding_phone_enter).performClick();
        BackendServer.Request bind = request(server, "/app/api/v1/user/bindUserInfo");
        assertTrue(bind.form.toString(), bind.form.containsValue("wx-code"));
        // The openid from the binding-info reply must appear inside some form value as JSON text,
        // together with the original WeChat code.
        assertTrue(bind.form.toString(), bind.form.values().stream().anyMatch(v -> v.contains("\"openid\":\"o-1\"")));
    }

    @Test
    public void legacyLoginPageOfTheShopForwardsToPasswordLogin() throws Exception {
        // The "nonoil" type extra marks the request as coming from the shop; the old login screen
        // only forwards it.
        Intent fromShop = new Intent(RuntimeEnvironment.getApplication(), YLTXLoginActivity.class).putExtra("type", "nonoil");
        Robolectric.buildActivity(YLTXLoginActivity.class, fromShop).setup();

        assertEquals(PwdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void closingThePasswordLoginOpenedFromTheShopEndsIt() throws Exception {
        Intent fromShop = new Intent(RuntimeEnvironment.getApplication(), YLTXLoginActivity.class).putExtra("type", "nonoil");
        Robolectric.buildActivity(YLTXLoginActivity.class, fromShop).setup();
        // Building the password screen from the forwarded intent keeps the shop's extras, which
        // decide that closing it ends the screen.
        Activity screen = Robolectric.buildActivity(PwdLoginActivity.class, nextStarted()).setup().get();
        screen.findViewById(R.id.iv_delete).performClick();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void expiredTokenOnAnyRequestLeadsToTheSilentSmsLogin() throws Exception {
        // Logs in and then drops the main-screen intent so the next nextStarted returns the
        // re-login screen.
        passwordLogin("abc123");
        nextStarted();
        // The message list request is refused with code 4014 and a message asking the user to log
        // in first; the test shows that this refusal on any screen sends the user to login.
        server.refuse("/app/api/v1/msg", "4014", "请先登录");
        Robolectric.setupActivity(MessageActivity.class);

        Intent login = nextStarted();
        assertEquals(SmsCodeLoginActivity.class.getName(), login.getComponent().getClassName());
        // The phone of the dropped profile is handed to the SMS screen under SILENCE_PHONE_KEY,
        // while the stored profile itself is cleared.
        assertEquals("13800000000", login.getStringExtra(SmsCodeLoginActivity.SILENCE_PHONE_KEY));
        assertEquals(null, LocationStore.getInstance(RuntimeEnvironment.getApplication()).getUserProfile());
    }

    @Test
    public void savedPasswordGoesOnlyToAShopAppSignedLikeThisOne() throws Exception {
        // A logged-in password is needed before the shop can be given one, and the main-screen
        // intent is consumed so the shop launch is the next intent.
        passwordLogin("abc123");
        nextStarted();
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // This app is given signature "aa" and the shop app "bb", so at first the two signatures
        // differ.
        apps.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[]{new Signature("aa")};
        ComponentName shop = new ComponentName("com.dravadex.nonoil", "com.dravadex.nonoil.Main");
        PackageInfo shopApp = new PackageInfo();
        shopApp.packageName = shop.getPackageName();
        shopApp.signatures = new Signature[]{new Signature("bb")};
        apps.installPackage(shopApp);
        apps.addActivityIfNotPresent(shop);
        // A launcher filter makes the shop's main activity resolvable as a launchable app.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        apps.addIntentFilterForActivity(shop, launcher);
        FragmentActivity host = Robolectric.setupActivity(NewMainActivity.class);
        // The home page is added straight into the content view so its recommended-images list is
        // built inside a bare main screen.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewHomeFragment.newInstance()).commitNow();
        RecyclerView images = host.findViewById(R.id.recyclerview_rmcp);
        // RecyclerView only keeps holders for laid-out positions, so the list is scrolled to
        // position 1 and the looper idled before the holder is looked up.
        images.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();

        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_adapter).performClick();
        Intent opened = nextStarted();
        assertEquals("com.dravadex.nonoil", opened.getComponent().getPackageName());
        // With differing signatures the shop opens but gets no saved password.
        assertEquals(null, opened.getStringExtra("pw"));
        // Once the shop's signature is made equal to this app's, the same tap passes the saved
        // "abc123" under "pw".
        apps.getInternalMutablePackageInfo(shop.getPackageName()).signatures = new Signature[]{new Signature("aa")};
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_adapter).performClick();
        assertEquals("abc123", nextStarted().getStringExtra("pw"));
    }
}
