/*
 * Robolectric tests for ActivityChangePhoneNum, opened with a "type" extra that chooses the change
 * being made. They check which fields and title each type shows, that bad input gets a toast
 * instead of a request, and how asking for a code behaves against a BackendServer. open builds and
 * sets up the activity and keeps its controller for close; tests that need network start a backend
 * in the temporary folder, and close stops it after each test. askForCode types a phone number,
 * taps get-code and waits for the validCode request.
 */
package com.dravadex.nonoil.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;

/** The account screen shows the fields of the change it was opened for and checks the new password before sending. */
@RunWith(RobolectricTestRunner.class)
public class ActivityChangePhoneNumTest {

    /**
     * Gives each test a fresh folder for the backend's files.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    /**
     * Kept so close can tear down the activity each test opened.
     */
    private ActivityController<ActivityChangePhoneNum> controller;
    /**
     * Null in tests that never start a backend, which close checks before stopping it.
     */
    private BackendServer backend;

    private ActivityChangePhoneNum open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityChangePhoneNum.class).putExtra("type", type);
        controller = Robolectric.buildActivity(ActivityChangePhoneNum.class, intent).setup();
        return controller.get();
    }

    /**
     * Toasts go to the screen on top of the app's screen stack, so each test closes its own; clicks
     * stay debounced until the main looper's next pass.
     */
    @After
    public void close() {
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        if (backend != null) {
            backend.stop();
            // The backend.url property is cleared along with the server it belongs to.
            System.clearProperty("backend.url");
        }
    }

    /** Types the phone and asks for a code, as the user does; waits for the backend's answer. */
    private void askForCode(ActivityChangePhoneNum activity) throws Exception {
        ((EditText) activity.findViewById(R.id.activity_change_phone_num)).setText("13800000000");
        // Counting requests before the tap keeps earlier requests from ending the wait.
        int asked = backend.requests().size();
        activity.findViewById(R.id.activity_change_phone_num_get_code).performClick();
        assertTrue(AppHost.await(() -> backend.requests().size() > asked));
        AppHost.awaitRequest(backend, "mapp/ylsc/validCode");
    }

    @Test
    public void payPasswordChangeShowsItsFieldsAndRefusesTwoDifferentPasswords() {
        // The pay-password type shows the pay-password fields, hides the login-password ones and
        // sets its own title.
        ActivityChangePhoneNum activity = open(ActivityChangePhoneNum.TYPE_PAY_PWD);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_change_pay_pwd_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.activity_change_psd_ll).getVisibility());
        assertEquals("修改支付密码", ((TextView) activity.findViewById(R.id.commom_head_title)).getText().toString());

        ((EditText) activity.findViewById(R.id.activity_change_phone_num)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.activity_change_phone_num_code)).setText("1234");
        ((EditText) activity.findViewById(R.id.activity_change_pay_psd_et)).setText("123456");
        ((EditText) activity.findViewById(R.id.activity_change_pay_psd_et_twice)).setText("654321");
        // The two pay passwords differ, so confirming must give the password_not_same toast and
        // start no screen.
        activity.findViewById(R.id.activity_change_phone_num_sure).performClick();

        assertEquals(activity.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void phoneChangeNeedsAnElevenDigitNumber() {
        ActivityChangePhoneNum activity = open(ActivityChangePhoneNum.TYPE_PHONE);
        assertEquals(View.GONE, activity.findViewById(R.id.activity_change_pay_pwd_ll).getVisibility());

        ((EditText) activity.findViewById(R.id.activity_change_phone_num)).setText("138");
        // Three digits, short of the eleven needed, so get-code refuses before anything is sent.
        activity.findViewById(R.id.activity_change_phone_num_get_code).performClick();

        assertEquals(activity.getString(R.string.pls_enter_right_phone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeAnswerWithoutDataHidesTheProgress() throws Exception {
        backend = AppHost.startBackend(data.getRoot());
        // A refusal with code "001" and an empty message, an answer carrying no data.
        backend.refuse("/mapp/ylsc/validCode", "001", "");
        ActivityChangePhoneNum activity = open(ActivityChangePhoneNum.TYPE_PHONE);

        askForCode(activity);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void codeCanBeAskedAgainAfterTheCountdownWhenTheSecondRequestFails() throws Exception {
        backend = AppHost.startBackend(data.getRoot());
        ActivityChangePhoneNum activity = open(ActivityChangePhoneNum.TYPE_PHONE);
        askForCode(activity);
        assertEquals(activity.getString(R.string.code_sent), ShadowToast.getTextOfLatestToast());
        // 61 seconds of main-looper time let the resend countdown run out and enable the get-code
        // button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        View getCode = activity.findViewById(R.id.activity_change_phone_num_get_code);
        assertTrue(getCode.isEnabled());

        // The second ask is refused with a message, which the screen must show as its toast while
        // leaving get-code enabled.
        backend.refuse("/mapp/ylsc/validCode", "4001", "发送太频繁");
        askForCode(activity);

        assertEquals("发送太频繁", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());
    }
}
