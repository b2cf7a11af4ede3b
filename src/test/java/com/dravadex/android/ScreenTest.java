package com.dravadex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import server.BackendServer;

/**
 * Base of the tests that open a screen of the app, injected by its real component, against the
 * stand-in backend, with a signed-in user.
 */
public abstract class ScreenTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    protected BackendServer backend;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** The clock of Rx's computation scheduler, so that clicks are not throttled as one. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void startBackend() throws IOException {
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        backend = AppHost.startBackend(data.getRoot());
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("u1", "13800000000", "t-1", "", ""));
    }

    @After
    public void stopBackend() {
        // Runs what the last click posted, such as ButterKnife's re-enabling of clicks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        backend.stop();
        System.clearProperty("backend.url");
        RxJavaHooks.reset();
    }

    /** Answers app/api/PATH with json as its data. */
    protected void answer(String path, String json) throws IOException {
        File file = new File(data.getRoot(), "app/api/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the screen as Android would; it is closed after the test, so it hears no later events. */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        opened.add(screen);
        return screen.setup().get();
    }

    /** Opens the screen and closes it before Rx's io scheduler runs its load, then lets the load run. */
    protected static <A extends Activity> A closedBeforeItsLoad(Class<A> type, Intent intent) {
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        screen.pause().stop().destroy();
        io.triggerActions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    protected static List<String> texts(Activity screen) {
        return AppHost.visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    protected static void until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        boolean met = done.getAsBoolean();
        while (!met && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Waits until the screen shows this text. */
    protected static void shows(Activity screen, String text) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!texts(screen).contains(text) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(text + " in " + texts(screen), texts(screen).contains(text));
    }

    /** Taps the shown view with this text, as the user would. */
    protected void click(Activity screen, String text) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppHost.tap(screen.getWindow().getDecorView(), text);
    }

    public static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list that shows this text. */
    protected static View row(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + texts(screen), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types text into the field with this id. */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, or null. */
    protected static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app's request to app/api/PATH and gives the last one. */
    protected BackendServer.Request request(String path) {
        String full = "/app/api/" + path;
        until(() -> backend.requests().stream().anyMatch(r -> r.path.equals(full)));
        BackendServer.Request found = null;
        for (BackendServer.Request r : backend.requests()) {
            if (r.path.equals(full)) {
                found = r;
            }
        }
        return found;
    }
}
