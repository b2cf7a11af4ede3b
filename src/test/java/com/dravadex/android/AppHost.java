package com.dravadex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.entities.yltx_response.LoginResp;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the app under Robolectric as Android would: the launcher activity of the manifest is
 * started, and each activity the app starts is opened in turn, while the main looper and the
 * clock move on. The stand-in backend answers from a data folder.
 */
public class AppHost {

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private BiConsumer<Activity, List<String>> onScreen = (activity, texts) -> { };
    private List<String> shown;

    /** Starts the stand-in backend on dataDir and points the app at it; call before the app is built. */
    public static BackendServer startBackend(File dataDir) throws IOException {
        BackendServer server = new BackendServer(dataDir);
        System.setProperty("backend.url", server.url());
        return server;
    }

    /**
     * Waits (boundedly) until the backend got a request for path, lets the main looper deliver the
     * answers, and returns the last such request (null if none came).
     */
    public static BackendServer.Request awaitRequest(BackendServer server, String path) throws InterruptedException {
        for (int i = 0; i < 250 && lastRequest(server, path) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return lastRequest(server, path);
    }

    public static BackendServer.Request lastRequest(BackendServer server, String path) {
        BackendServer.Request last = null;
        for (BackendServer.Request request : server.requests()) {
            last = request.path.equals("/" + path) ? request : last;
        }
        return last;
    }

    /** Called with each screen and its visible texts when it opens and whenever they change. */
    public AppHost onScreen(BiConsumer<Activity, List<String>> onScreen) {
        this.onScreen = onScreen;
        return this;
    }

    /** Opens the activity the launcher would open. */
    public AppHost launch() {
        return launch(null);
    }

    /** Opens the launcher entry of the named activity (the first entry when null). */
    public AppHost launch(String activity) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (activity == null || activity.equals(info.activityInfo.name)) {
                open(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
                return this;
            }
        }
        throw new IllegalArgumentException("no launcher entry " + activity);
    }

    /**
     * Lets the app run until no new screen opens for quietMillis (a screen that finishes gives way to
     * the one under it); returns the screen in front.
     */
    public Activity moveOn(long quietMillis) throws InterruptedException {
        for (long quiet = 0; quiet < quietMillis; quiet += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                quiet = 0;
            } else if (screens.size() > 1 && current().isFinishing()) {
                back();
                quiet = 0;
            } else {
                report();
            }
        }
        return current();
    }

    /** Closes the screens still open, as when the app's task is removed. */
    public void close() {
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).destroy();
        }
        screens.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the word on the screen in front, as tap(screen, word) does; returns this host. */
    public AppHost tap(String word) {
        tap(current().getWindow().getDecorView(), word);
        return this;
    }

    /**
     * Touches the shown word as a finger would: it is scrolled into view, then a press and a release
     * at its centre go through the window, so whichever view under that point takes clicks gets the tap.
     */
    public static void tap(View root, String word) {
        View view = ScreenTest.find(root, word);
        if (view == null) {
            throw new AssertionError(word + " not in " + visibleTexts(root, new ArrayList<>()));
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity current() {
        return screens.get(screens.size() - 1).get();
    }

    private void open(Intent intent) {
        if (!screens.isEmpty()) {
            ActivityController<? extends Activity> previous = screens.get(screens.size() - 1);
            previous.pause().stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                screens.remove(previous);
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shown = null;
        report();
    }

    /** Closes the finishing screen in front and shows the one under it again, as Android does. */
    private void back() {
        screens.remove(screens.size() - 1).pause().stop().destroy();
        screens.get(screens.size() - 1).restart().resume();
        shown = null;
        report();
    }

    private void report() {
        List<String> texts = visibleTexts(current().getWindow().getDecorView(), new ArrayList<>());
        if (!texts.equals(shown)) {
            shown = texts;
            onScreen.accept(current(), texts);
        }
    }

    /** Runs the main looper, waiting at most 5 s of real time, until the condition holds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Leaves the app as a login of 13800000000 with token t-1 leaves it. */
    public static void loggedIn() {
        LoginWithTokenResp login = new LoginWithTokenResp();
        login.setRowId("1");
        login.setPhone("13800000000");
        login.setToken("t-1");
        LifeApplication.getInstance().saveLoginWithToken(login);
        LoginResp.UserBean user = new LoginResp.UserBean();
        user.setPhone("13800000000");
        LoginResp resp = new LoginResp();
        resp.setUser(user);
        LifeApplication.getInstance().saveLoginResp(resp);
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("1", "13800000000", "t-1", "", ""));
    }

    /** Writes the data the backend answers the path with. */
    public static void answer(File dataDir, String path, String json) throws IOException {
        File file = new File(dataDir, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The first request the backend got on the path, waiting for it as await does. */
    public static BackendServer.Request request(BackendServer server, String path) throws InterruptedException {
        if (!await(() -> server.requests().stream().anyMatch(r -> r.path.equals(path)))) {
            throw new AssertionError("no request " + path + " in " + server.requests());
        }
        return server.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    /** The next activity the app started, waiting for it as await does; null if none. */
    public static Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Fails unless the screen comes to show a text containing each of these, waiting as await does. */
    public static void shows(Activity screen, String... texts) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            visibleTexts(screen.getWindow().getDecorView(), shown);
            return java.util.Arrays.stream(texts).allMatch(text -> String.join("|", shown).contains(text));
        });
        if (!java.util.Arrays.stream(texts).allMatch(text -> String.join("|", shown).contains(text))) {
            throw new AssertionError(java.util.Arrays.toString(texts) + " not in " + shown);
        }
    }

    /** Types the text into the activity's text field of that id. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The texts of the shown views of a view tree, in drawing order. */
    public static List<String> visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
