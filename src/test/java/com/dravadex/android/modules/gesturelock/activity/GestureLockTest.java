/*
 * Tests the gesture lock screens by drawing patterns with touch events dispatched to the window.
 * Setting a pattern needs two matching draws of at least four points. The confirm screen unlocks
 * with the saved pattern, sending the stored token to auto login, or offers the SMS login after
 * five wrong draws. Saved patterns are read back through GestureLockHelper, and requests are
 * checked on the backend started for each test.
 */
package com.dravadex.android.modules.gesturelock.activity;

import static com.dravadex.android.AppHost.answer;
import static com.dravadex.android.AppHost.nextStarted;
import static com.dravadex.android.AppHost.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.modules.gesturelock.pattern.GestureLockHelper;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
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
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Setting the gesture pattern, and unlocking with it or falling back to the login. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The screens of earlier tests stay in the app's static stack; the main screen is opened only if none is there.
        ActivityStack.getInstance().finishAllActivities();
        // The auto-login answer the confirm screen receives after a correct pattern.
        answer(data.getRoot(), "app/api/v1/user/login/auto", "{\"phone\":\"13800000000\",\"token\":\"t-2\"}");
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Drags a finger through the window over the blocks of the screen's gesture lock, as the user draws. */
    private static void draw(Activity screen, int... blocks) {
        View lock = screen.findViewById(R.id.gesture_lock);
        int[] at = new int[2];
        // Runs one step more than there are blocks: DOWN on the first block, MOVE over each later
        // one, and UP again on the last. For example, {0, 1, 2, 5} gives DOWN at 0, MOVE at 1, 2
        // and 5, then UP at 5. At least one block is needed, or the index becomes -1.
        for (int i = 0; i <= blocks.length; i++) {
            // Blocks are taken as the lock's children by index, and Math.min keeps the final UP on
            // the last block.
            View block = ((android.view.ViewGroup) lock).getChildAt(blocks[Math.min(i, blocks.length - 1)]);
            block.getLocationInWindow(at);
            // The centre of the block in window coordinates, which matches the event being sent to
            // the window's root view.
            float x = at[0] + block.getWidth() / 2f;
            float y = at[1] + block.getHeight() / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < blocks.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    private static String message(Activity screen) {
        return ((TextView) screen.findViewById(R.id.pl_message_text)).getText().toString();
    }

    @Test
    public void aPatternDrawnTwiceIsSavedAndTheMainScreenOpens() throws Exception {
        Activity screen = Robolectric.setupActivity(SetGestureLockActivity.class);
        draw(screen, 0, 1, 2, 5);
        // A first valid draw only records the pattern and asks for a second draw.
        assertEquals("再次绘制图案以确认", message(screen));
        draw(screen, 0, 1, 2, 5);

        // The second matching draw stores the pattern, which verifyPattern must then accept.
        assertTrue(GestureLockHelper.verifyPattern(new int[]{0, 1, 2, 5}, screen));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tooShortOrDifferentPatternIsNotSaved() throws Exception {
        Activity screen = Robolectric.setupActivity(SetGestureLockActivity.class);
        draw(screen, 0, 1, 2);
        assertEquals("至少连续绘制4个点", message(screen));
        // The button container takes the screen back to its first prompt after the rejected draw.
        screen.findViewById(R.id.pl_button_container).performClick();
        assertEquals("请绘制您的手势密码", message(screen));
        draw(screen, 0, 1, 2, 5);
        draw(screen, 0, 1, 2, 4);

        assertEquals("图案错误，请重试", message(screen));
        // Two differing draws must leave no pattern stored.
        assertFalse(GestureLockHelper.hasPattern(screen));
    }

    /**
     * Stores a user profile with token t-1 and the pattern 0, 3, 6, 7, then opens the confirm
     * screen over that state.
     */
    private Activity lockedApp() {
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("1", "13800000000", "t-1", "", ""));
        GestureLockHelper.savePattern(new int[]{0, 3, 6, 7}, RuntimeEnvironment.getApplication());
        return Robolectric.setupActivity(ConfirmGestureLockActivity.class);
    }

    @Test
    public void theSavedPatternUnlocksAndLogsInWithTheSavedToken() throws Exception {
        draw(lockedApp(), 0, 3, 6, 7);

        // The token sent to auto login is the one saved in the profile by lockedApp.
        assertEquals("t-1", request(server, "/app/api/v1/user/login/auto").form.get("token"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fiveWrongPatternsFallBackToTheLogin() throws Exception {
        Activity screen = lockedApp();
        draw(screen, 0, 1, 2, 5);
        // The first wrong draw leaves four of the five tries.
        assertEquals("密码输入错误，您还可以输入4次", message(screen));
        for (int i = 0; i < 4; i++) {
            draw(screen, 0, 1, 2, 5);
        }
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals(SmsCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Falling back to the login must not call auto login, so the backend saw no request at
        // all.
        assertTrue(server.requests().isEmpty());
    }
}
