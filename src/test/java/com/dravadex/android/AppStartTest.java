/*
 * Launches the app under Robolectric from its splash activities and checks which screen each start
 * settles on. The backend answers from files in a per-test temporary folder. Each test writes its
 * answers and, where needed, a saved login before the backend and the AppHost launcher start. It
 * then lets time pass with moveOn and inspects the reached activity, the recorded requests and the
 * stored profile or login info.
 */
package com.dravadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.storage.LaunchStateStore;
import com.dravadex.android.modules.gesturelock.activity.SetGestureLockActivity;
import com.dravadex.android.modules.login.activity.GuideActivity;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.BackendServer;

/** The program starts from the launcher's SplashActivity through the real component. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so answer files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;
    private AppHost app;

    @After
    public void stop() {
        // A test that failed before creating the app leaves this null.
        if (app != null) {
            app.close();
        }
        server.stop();
    }

    /**
     * Starts the backend on the test's folder before the launcher, and keeps both in fields so
     * stop can shut them down.
     */
    private AppHost start() throws Exception {
        server = AppHost.startBackend(data.getRoot());
        app = new AppHost();
        return app.launch();
    }

    /**
     * Marking the launch as done keeps the splash from showing the guide, which the first-start
     * test reaches without this call.
     */
    private void savedLogin(String token) {
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("1", "13800000000", token, "", ""));
        LaunchStateStore.getInstance(RuntimeEnvironment.getApplication()).markLaunched();
    }

    @Test
    public void firstStartShowsTheGuideOnce() throws Exception {
        assertTrue(start().moveOn(6000) instanceof GuideActivity);
        // Once the guide has been reached the first-launch flag is cleared, so the guide shows
        // only once.
        assertFalse(LaunchStateStore.getInstance(RuntimeEnvironment.getApplication()).isFirstLaunch());
    }

    @Test
    public void savedLoginLogsInWithItsTokenAndAsksForAGesturePattern() throws Exception {
        // The answer file's path under the folder is the request path plus .json, as the path
        // assertion below shows.
        File answer = new File(data.getRoot(), "app/api/v1/user/login/auto.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"token\":\"t-2\",\"phone\":\"13800000000\"}".getBytes(StandardCharsets.UTF_8));
        savedLogin("t-1");

        assertTrue(start().moveOn(6000) instanceof SetGestureLockActivity);
        // The auto-login is the first request this launch makes: it sends the saved token t-1, and
        // the answered token t-2 then replaces it in the stored profile.
        BackendServer.Request login = server.requests().get(0);
        assertEquals("/app/api/v1/user/login/auto", login.path);
        assertEquals("t-1", login.form.get("token"));
        assertEquals("t-2", LocationStore.getInstance(RuntimeEnvironment.getApplication()).getUserProfile().getToken());
    }

    @Test
    public void thePartnerLauncherChecksTheVersionThenLogsInWithTheSavedToken() throws Exception {
        AppHost.answer(data.getRoot(), "app/api/v1/partner/login/auto", "{\"userId\":12}");
        savedLogin("t-1");
        // Started directly rather than through start, since launch here takes the partner splash
        // class name.
        server = AppHost.startBackend(data.getRoot());
        app = new AppHost();

        assertTrue(app.launch(com.dravadex.oil.partner.modules.main.SplashActivity.class.getName()).moveOn(3000)
                instanceof com.dravadex.oil.partner.modules.main.MainActivity);
        // The partner start first sends a request carrying clientOs, and only then logs in with
        // the saved token.
        assertEquals("android", server.requests().get(0).form.get("clientOs"));
        assertEquals("t-1", AppHost.lastRequest(server, "app/api/v1/partner/login/auto").form.get("token"));
        assertEquals(12, LifeApplication.getInstance().getLoginInfo().getUserId());
    }

    @Test
    public void thePartnerLauncherWithNoSavedLoginLogsInThenOpensThePartnerApp() throws Exception {
        AppHost.answer(data.getRoot(), "app/api/v1/user/login", "{\"rowId\":\"7\",\"phone\":\"13911112222\",\"token\":\"t-7\"}");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/personalCenter", "{\"userId\":21}");
        server = AppHost.startBackend(data.getRoot());
        app = new AppHost();
        // With no saved login the partner start settles on a screen offering the log-in button;
        // that activity is kept for comparison.
        Activity login = app.launch(com.dravadex.oil.partner.modules.main.SplashActivity.class.getName()).moveOn(3000);

        // closing the app's log in leaves the partner's
        app.tap("登录").moveOn(2000);
        app.tap("关闭");
        // Closing the app's log-in returns to that same partner activity instance.
        assertSame(login, app.moveOn(2000));

        app.tap("登录");
        AppHost.type(app.moveOn(2000), R.id.et_phone, "13911112222");
        AppHost.type(app.current(), R.id.et_pwd, "abc123");
        assertTrue(app.tap("登录").moveOn(3000) instanceof com.dravadex.oil.partner.modules.main.MainActivity);
        // The user id 21 comes from the personal-center answer, not from the login answer's rowId.
        assertEquals(21, LifeApplication.getInstance().getLoginInfo().getUserId());
    }

    @Test
    public void refusedTokenLeadsToTheLogin() throws Exception {
        savedLogin("t-1");

        // No answer exists for the auto-login path here, so the saved token is not accepted and
        // the start ends on the SMS-code login.
        assertTrue(start().moveOn(6000) instanceof SmsCodeLoginActivity);
    }
}
