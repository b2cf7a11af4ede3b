/*
 * Checks the settings screens against a local backend: oil type, login and pay passwords, phone
 * change, push status and logging out. Unlike the other screen tests it starts its own backend in
 * setUp, on a fresh temporary folder that answer also writes into, and stops it in tearDown. Steps
 * that run across two screens take the intent the first screen started and build the second from
 * it. Results that arrive on other threads are polled with AppHost.await, and the outcome is
 * checked on the backend's requests, the session or the latest toast.
 */
package com.dravadex.android.modules.setting.activity;

import static com.dravadex.android.AppHost.answer;
import static com.dravadex.android.AppHost.nextStarted;
import static com.dravadex.android.AppHost.request;
import static com.dravadex.android.AppHost.shows;
import static com.dravadex.android.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.AppHost;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.xitaiinfo.library.utils.EncryptUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Settings: oil type, passwords, phone number and logging out, from the screens to the backend. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * A new folder for each test, handed both to the backend and to answer, so stubbed replies
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The phone set here is the one the pay password screen later shows in its prompt.
        AppHost.loggedIn();
        UserSession.getInstance().setPhone("13800000000");
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void changesTheUsualOilType() throws Exception {
        // The reply marks 92 as current and offers 92 and 95.
        answer(data.getRoot(), "app/api/oilprice/getOilTypeAndMine",
                "{\"code\":\"92\",\"fuelTypeMapList\":[{\"code\":\"92\",\"value\":\"92#\"},{\"code\":\"95\",\"value\":\"95#\"}]}");
        Activity screen = Robolectric.setupActivity(OilTypeSettingActivity.class);
        shows(screen, "92#", "95#");
        // rb1 picks the second entry of the reply, 95, which is then sent, stored in the session
        // and followed by the screen closing.
        screen.findViewById(R.id.rb1).performClick();
        screen.findViewById(R.id.btn_confirm).performClick();

        assertEquals("95", request(server, "/app/api/oilprice/changeOilType").form.get("oilType"));
        assertTrue(AppHost.await(screen::isFinishing));
        assertEquals("95", UserSession.getInstance().getOilType());
    }

    @Test
    public void aChoiceBeforeTheOilTypesCameIsIgnored() throws Exception {
        // The type list is refused, so no types are loaded and a choice made then must neither be
        // sent nor close the screen.
        server.refuse("/app/api/oilprice/getOilTypeAndMine", "4001", "暂无油品");
        Activity screen = Robolectric.setupActivity(OilTypeSettingActivity.class);
        screen.findViewById(R.id.rb1).performClick();
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void pushTurnedOffIsShownOff() throws Exception {
        // A push flag of "0" in the login reply is shown as the "closed" label.
        LifeApplication.getInstance().getLoginWithTokenResp().setIsPush("0");
        Activity screen = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("已关闭", ((TextView) screen.findViewById(R.id.message_type)).getText().toString());
    }

    /**
     * Opens the password screen through the given account security row, so the row alone decides
     * which password is changed. Both rows request the code with type "returnpwd", and the code
     * 4321 is typed before returning.
     */
    private Activity passwordScreen(int row) throws Exception {
        Activity security = Robolectric.setupActivity(AccountSecActivity.class);
        security.findViewById(row).performClick();
        Intent change = nextStarted();
        Activity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, change).setup().get();
        screen.findViewById(R.id.tv_get_validCode).performClick();
        assertEquals("returnpwd", request(server, "/app/api/v1/validCode").form.get("type"));
        type(screen, R.id.et_valid_code, "4321");
        return screen;
    }

    @Test
    public void changesTheLoginPasswordWithAnSmsCode() throws Exception {
        Activity screen = passwordScreen(R.id.tv_change_login_pwd);
        type(screen, R.id.et_new_pwd, "abc1234");
        type(screen, R.id.et_confirm_pwd, "abc1234");
        screen.findViewById(R.id.btn_complete).performClick();

        BackendServer.Request update = request(server, "/app/api/v1/minInfo/updateLoginPwd");
        // The password goes out as its MD5 hash, never as typed, together with the SMS code.
        assertEquals(EncryptUtils.md5("abc1234"), update.form.get("pwd"));
        assertEquals("4321", update.form.get("validCode"));
        assertTrue(AppHost.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void resetsThePayPasswordWithAnSmsCode() throws Exception {
        Activity screen = passwordScreen(R.id.tv_change_pay_pwd);
        type(screen, R.id.et_new_pwd, "135790");
        type(screen, R.id.et_confirm_pwd, "135790");
        screen.findViewById(R.id.btn_complete).performClick();

        // The pay password takes the forgotten-password path and is sent as an MD5 hash under
        // payPwd.
        BackendServer.Request update = request(server, "/app/api/v1/minInfo/updatePayPwdForForget");
        assertEquals(EncryptUtils.md5("135790"), update.form.get("payPwd"));
        assertTrue(AppHost.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void changesThePhoneAfterCheckingTheOldOne() throws Exception {
        // The old phone is checked first with a "checkphone" code; only after checkValidCode does
        // the new-phone screen start.
        Activity check = Robolectric.setupActivity(ModifyPhoneValActivity.class);
        check.findViewById(R.id.tv_get_validCode).performClick();
        assertEquals("checkphone", request(server, "/app/api/v1/validCode").form.get("type"));
        type(check, R.id.et_valid_code, "1111");
        check.findViewById(R.id.btn_next).performClick();
        assertEquals("1111", request(server, "/app/api/v1/minInfo/checkValidCode").form.get("validCode"));
        Intent next = nextStarted();
        assertEquals(ModifyPhoneActivity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(ModifyPhoneActivity.class, next).setup().get();
        type(screen, R.id.et_new_phone, "13900000000");
        screen.findViewById(R.id.tv_get_validCode).performClick();
        type(screen, R.id.et_valid_code, "2222");
        screen.findViewById(R.id.btn_next).performClick();
        assertTrue(AppHost.await(() -> "13900000000".equals(UserSession.getInstance().getPhone())));
        // the new phone's code request and its check go out on their own threads, in either order
        assertTrue(AppHost.await(() -> server.requests().stream().anyMatch(r -> "modifyphone".equals(r.form.get("type")))));
        // checkValidCode has been requested twice by now, 1111 and then 2222, so the last request
        // is the one for the new phone.
        assertEquals("2222", AppHost.lastRequest(server, "app/api/v1/minInfo/checkValidCode").form.get("validCode"));
    }

    @Test
    public void loggingOutForgetsTheLoginAndOpensTheLoginScreen() throws Exception {
        Activity screen = Robolectric.setupActivity(SettingsActivity.class);
        // Logging out asks for confirmation, and the positive button of that dialog goes on.
        screen.findViewById(R.id.setting_logout_btn).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals(SmsCodeLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The stored login reply is cleared, not just replaced.
        assertNull(LifeApplication.getInstance().getLoginWithTokenResp());
    }

    @Test
    public void settingThePayPasswordAsksForTheSmsCodeThenTheNewPassword() throws Exception {
        answer(data.getRoot(), "app/api/v1/user/loginValidcode", "{\"token\":\"t-2\",\"phone\":\"13800000000\"}");
        Activity screen = Robolectric.setupActivity(SettingPayPwdActivity.class);
        // Opening the screen alone requests the code, with type "trspwdset".
        assertEquals("trspwdset", request(server, "/app/api/v1/validCode").form.get("type"));
        type(screen, R.id.pin_editor, "123456");
        // The six digits typed into the pin editor are first sent as the SMS code.
        assertEquals("123456", request(server, "/app/api/v1/user/loginValidcode").form.get("validCode"));

        shows(screen, "请为账号13800000000");
        // The same pin editor then takes the new password twice, entry and confirmation, before
        // submitting.
        type(screen, R.id.pin_editor, "135790");
        type(screen, R.id.pin_editor, "135790");
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals(EncryptUtils.md5("135790"), request(server, "/app/api/api/v1/user/setUp/TrsPwd").form.get("trsPwd"));
    }
}
