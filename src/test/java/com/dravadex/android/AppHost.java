package com.dravadex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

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

    /** Called with each screen and its visible texts when it opens and whenever they change. */
    public AppHost onScreen(BiConsumer<Activity, List<String>> onScreen) {
        this.onScreen = onScreen;
        return this;
    }

    /** Opens the activity the launcher would open. */
    public AppHost launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        open(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        return this;
    }

    /** Lets the app run until no new screen opens for quietMillis; returns the screen in front. */
    public Activity moveOn(long quietMillis) throws InterruptedException {
        for (long quiet = 0; quiet < quietMillis; quiet += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                quiet = 0;
            } else {
                report();
            }
        }
        return current();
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

    private void report() {
        List<String> texts = visibleTexts(current().getWindow().getDecorView(), new ArrayList<>());
        if (!texts.equals(shown)) {
            shown = texts;
            onScreen.accept(current(), texts);
        }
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
