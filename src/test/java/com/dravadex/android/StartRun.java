package com.dravadex.android;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.storage.LaunchStateStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.BackendServer;

/**
 * Starts the program under Robolectric and prints what each screen shows (README, "Run").
 * Not part of the test run: mvn -B -q test -Dtest=StartRun -Dbackend.data=DIR
 * [-Dstart.token=TOKEN -Dstart.phone=PHONE] [-Dstart.seconds=N] [-Dstart.launcher=ACTIVITY].
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        File data = new File(System.getProperty("backend.data", "src/test/resources/backend"));
        server = AppHost.startBackend(data);
        System.out.println("backend " + server.url() + " answers from " + data);
    }

    @AfterClass
    public static void stopBackend() {
        for (BackendServer.Request request : server.requests()) {
            System.out.println("request " + request);
        }
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String token = System.getProperty("start.token");
        if (token != null) {
            // a device where the user logged in before: the splash logs in with the saved token
            UserProfile profile = new UserProfile("1", System.getProperty("start.phone", ""), token, "", "");
            LocationStore.getInstance(RuntimeEnvironment.getApplication()).saveUserProfile(profile);
            LaunchStateStore.getInstance(RuntimeEnvironment.getApplication()).markLaunched();
        }
        AppHost app = new AppHost().onScreen((activity, texts) -> System.out.println("== "
                + activity.getClass().getName() + "\n   " + (texts.isEmpty() ? "(no text)" : String.join(" | ", texts))));
        app.launch(System.getProperty("start.launcher")).moveOn(Long.getLong("start.seconds", 10) * 1000);
        app.close();
    }
}
