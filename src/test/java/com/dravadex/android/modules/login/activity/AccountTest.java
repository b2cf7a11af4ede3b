/*
 * Covers registration, SMS code requests, password recovery and bank card binding under
 * Robolectric, with a backend started per test from answers in a temporary folder. Each test types
 * into a screen's fields and presses its buttons. It then checks the form the backend received,
 * with passwords as MD5 hashes, and the toast or the next screen. One test points the Rx
 * computation scheduler at a TestScheduler, which tearDown resets.
 */
package com.dravadex.android.modules.login.activity;

import static com.dravadex.android.AppHost.answer;
import static com.dravadex.android.AppHost.nextStarted;
import static com.dravadex.android.AppHost.request;
import static com.dravadex.android.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.setting.activity.ForgetPasswordActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import server.BackendServer;

/** Registering, recovering the password and binding or changing the bank card, from the screens to the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Identity and card numbers shared by the two bank card tests, so each can assert that the
     * same values come back in the forms.
     */
    private static final String ID = "110101199001011237";
    private static final String CARD = "6222020200112233445";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The regist answer gives the new user's id, phone and token.
        answer(data.getRoot(), "app/api/v1/user/regist", "{\"rowId\":\"7\",\"phone\":\"13800000000\",\"token\":\"t-9\"}");
        // A PNG data URI as the captcha answer, so the register screen has an image to show.
        answer(data.getRoot(), "app/api/v1/verify/imgCode", "\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==\"");
        server = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets the Rx hooks after every test, since one test replaces the computation scheduler
        // with a test clock.
        RxJavaHooks.reset();
    }

    @Test
    public void registersWithCaptchaSmsCodeAndPasswords() throws Exception {
        Activity screen = Robolectric.setupActivity(RegisterActivity.class);
        // Waits for the captcha image before typing, so the code request follows a loaded captcha.
        assertTrue(AppHost.await(() -> ((ImageView) screen.findViewById(R.id.image_verify)).getDrawable() != null));
        type(screen, R.id.et_phone, "13800000000");
        type(screen, R.id.et_vercode_verify, "ab12");
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        BackendServer.Request code = request(server, "/app/api/v1/validCode");
        // The code request names its purpose as register and carries the typed captcha.
        assertEquals("register", code.form.get("type"));
        assertEquals("ab12", code.form.get("imgCode"));
        assertTrue(AppHost.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast())));

        type(screen, R.id.et_vercode, "4321");
        type(screen, R.id.et_loginpwd, "abc123");
        type(screen, R.id.et_paypwd, "654321");
        ((CheckBox) screen.findViewById(R.id.rb_register)).setChecked(true);
        AppHost.tap(screen.getWindow().getDecorView(), "下一步");
        // Next opens a dialog, and its finish button is what leads to the registration request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        BackendServer.Request register = request(server, "/app/api/v1/user/regist");
        assertEquals("4321", register.form.get("validCode"));
        // Both passwords are expected as MD5 hashes of what was typed, computed here with the same
        // EncryptUtils.md5.
        assertEquals(EncryptUtils.md5("abc123"), register.form.get("password"));
        assertEquals(EncryptUtils.md5("654321"), register.form.get("payPwd"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNumberNotYetRegisteredCanAskForTheCodeAgain() throws Exception {
        // This answer is expected to make the screen toast that the number is not yet registered.
        answer(data.getRoot(), "app/api/v1/validCode", "\"register\"");
        TestScheduler clock = new TestScheduler();
        // Timed Rx work on the computation scheduler runs only when this clock is advanced.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Intent intent = SmsValidatorActivity.newIntent(RuntimeEnvironment.getApplication(), AppConstants.VerifyAction.register);
        Activity screen = Robolectric.buildActivity(SmsValidatorActivity.class, intent).setup().get();
        type(screen, R.id.account_editor, "13800000000");
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        request(server, "/app/api/v1/validCode");
        assertTrue(AppHost.await(() -> "该手机号还没注册".equals(ShadowToast.getTextOfLatestToast())));

        // After one virtual second, a second press is expected to send another code request,
        // making two requests in all.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        assertTrue(AppHost.await(() -> server.requests().size() == 2));
    }

    @Test
    public void retrievesTheLoginPasswordBySmsCode() throws Exception {
        Activity screen = Robolectric.setupActivity(ForgetPasswordActivity.class);
        type(screen, R.id.tv_phone, "13800000000");
        screen.findViewById(R.id.tv_get_validCode).performClick();
        // Password recovery asks for the code with the purpose returnpwd.
        assertEquals("returnpwd", request(server, "/app/api/v1/validCode").form.get("type"));

        type(screen, R.id.et_valid_code, "4321");
        type(screen, R.id.et_new_pwd, "abc1234");
        type(screen, R.id.et_confirm_pwd, "abc1234");
        screen.findViewById(R.id.btn_complete).performClick();
        BackendServer.Request update = request(server, "/app/api/v1/user/findpwdUpdate");
        // Only the value is checked: some field of the update must hold the MD5 of the new
        // password.
        assertTrue(update.form.toString(), update.form.containsValue(EncryptUtils.md5("abc1234")));
        assertTrue(AppHost.await(screen::isFinishing));
    }

    @Test
    public void differingNewPasswordsAreNotSent() throws Exception {
        Activity screen = Robolectric.setupActivity(ForgetPasswordActivity.class);
        type(screen, R.id.tv_phone, "13800000000");
        type(screen, R.id.et_valid_code, "4321");
        type(screen, R.id.et_new_pwd, "abc1234");
        type(screen, R.id.et_confirm_pwd, "abc1235");
        screen.findViewById(R.id.btn_complete).performClick();

        assertTrue(AppHost.await(() -> "两次输入密码不一致".equals(ShadowToast.getTextOfLatestToast())));
        // The mismatch is caught before sending, so the backend received nothing.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void bindsABankCardForTheRealName() throws Exception {
        // The intent is given the string RegisterActivity, and after binding the main screen is
        // expected to open.
        Intent intent = BindBankCardActivity.newIntent(RuntimeEnvironment.getApplication(), "RegisterActivity");
        BindBankCardActivity screen = Robolectric.buildActivity(BindBankCardActivity.class, intent).setup().get();
        type(screen, R.id.et_realname, "张三");
        type(screen, R.id.et_idcard, ID);
        type(screen, R.id.et_bankcode, CARD);
        type(screen, R.id.et_bindcardphone, "13800000000");
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        BackendServer.Request code = request(server, "/app/api/v1/pabValidCodeFace");
        assertEquals("bandbankcard", code.form.get("type"));
        assertEquals("张三", code.form.get("realName"));
        assertEquals(CARD, code.form.get("bankNo"));

        // Calls the presenter directly with the code 4321, skipping the typing and button press
        // that would normally reach it.
        screen.bindCardPresenter.resetPassword("张三", ID, CARD, "13800000000", "4321");
        BackendServer.Request bind = request(server, "/app/api/v1/minInfo/pabAppBindBankCard");
        assertEquals(ID, bind.form.get("idcard"));
        assertEquals("4321", bind.form.get("validCode"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changesTheBoundBankCard() throws Exception {
        // The name and id number come from the intent and only the card and phone are typed, yet
        // the bind request must carry all of them.
        Intent intent = ModifyBankcardActivity.newIntent(RuntimeEnvironment.getApplication(), "张三", ID);
        Activity screen = Robolectric.buildActivity(ModifyBankcardActivity.class, intent).setup().get();
        type(screen, R.id.et_bankcode, CARD);
        type(screen, R.id.et_bindcardphone, "13800000000");
        screen.findViewById(R.id.get_sms_code_btn).performClick();
        assertEquals(CARD, request(server, "/app/api/v1/pabValidCodeFace").form.get("bankNo"));

        type(screen, R.id.et_vercode, "4321");
        screen.findViewById(R.id.bt_bindbankcard).performClick();
        BackendServer.Request bind = request(server, "/app/api/v1/minInfo/pabAppBindBankCard");
        assertEquals("张三", bind.form.get("realname"));
        assertEquals(ID, bind.form.get("idcard"));
        // The screen is expected to finish once the bind has been sent, so the test polls for it.
        assertTrue(AppHost.await(screen::isFinishing));
    }
}
