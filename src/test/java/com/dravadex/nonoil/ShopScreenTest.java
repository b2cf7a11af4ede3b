package com.dravadex.nonoil;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.nonoil.bean.UserInfos;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import server.BackendServer;

/**
 * Base of the shop's screen tests: the stand-in backend answers the shop's api (mapp/ylsc/...),
 * the app's user is signed in, and screens are opened as Android would, injected by the real component.
 */
public abstract class ShopScreenTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    protected BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        backend = AppHost.startBackend(data.getRoot());
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("1", "13800000000", "t-1", "", ""));
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    /** Answers mapp/ylsc/PATH with json as its data. */
    protected void answer(String path, String json) throws IOException {
        AppHost.answer(data.getRoot(), "mapp/ylsc/" + path, json);
    }

    /** A cart of two rows, 绿茶 (2) and 红茶 (1), where a typed count comes back as 5 and a plus as 2. */
    protected void answerTwoRowCart() throws IOException {
        answer("prod/shopCart", "{\"cartList\":[{\"storeid\":\"S1\",\"carts\":["
                + "{\"cid\":\"11\",\"prodid\":\"P1\",\"storeid\":\"S1\",\"pname\":\"绿茶\",\"pcash\":\"1\",\"num\":2,\"pstatus\":\"1\",\"pstocks\":\"9\"},"
                + "{\"cid\":\"12\",\"prodid\":\"P2\",\"storeid\":\"S1\",\"pname\":\"红茶\",\"pcash\":\"1\",\"num\":1,\"pstatus\":\"1\",\"pstocks\":\"9\"}]}]}");
        answer("prod/checkProdStocks", "{\"buyNum\":\"5\"}");
        answer("prod/joinCart", "{\"count\":2}");
    }

    /** Runs the steps with every request held until all of them are sent, so each reply comes after every step. */
    protected static void withRepliesHeld(Runnable steps) {
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            steps.run();
            io.triggerActions();
        } finally {
            RxJavaHooks.reset();
        }
    }

    /** The shop's own user, as its login leaves it. */
    protected static void shopUser(String rowId) {
        UserInfos user = new UserInfos();
        user.setRowId(rowId);
        LifeApplication.sApplication.saveUserInfos(user);
    }

    /** The device's location is 34.7 N, 113.6 E and the app may read it. */
    protected static void fixAt34_7N113_6E() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7);
        fix.setLongitude(113.6);
        fix.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(fix);
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    protected static boolean shows(Activity screen, String text) {
        return AppHost.visibleTexts(screen.getWindow().getDecorView(), new ArrayList<>()).contains(text);
    }

    /** Waits for the app's request to mapp/ylsc/PATH and gives the last one. */
    protected BackendServer.Request request(String path) throws InterruptedException {
        BackendServer.Request request = AppHost.awaitRequest(backend, "mapp/ylsc/" + path);
        assertNotNull(path + " not in " + backend.requests(), request);
        return request;
    }

    /** The count shown in that row of the screen's cart list. */
    protected static String countOfRow(Activity screen, int row) {
        return ((TextView) views(screen.getWindow().getDecorView(), R.id.product_count, new ArrayList<>()).get(row)).getText().toString();
    }

    /** The views of that id in the tree, in drawing order. */
    protected static List<View> views(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }
}
