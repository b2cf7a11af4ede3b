/*
 * Screen that returns the stored login token to the activity that started it. When started with
 * type nonoil, it saves that type in the nonoil preferences and then either asks the presenter for
 * user info, if a token is stored, or opens the password login screen. On resume it shows the
 * saved phone number with the middle masked and wires up the login button. That button returns the
 * token and row ID as the result and clears the nonoil preferences, and leaving through the home
 * button clears them too.
 */
package com.dravadex.android.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.UserResp;
import com.dravadex.android.modules.login.view.UserInfoView2;
import com.dravadex.android.modules.login.presenter.UserInfoPresenter2;

import javax.inject.Inject;

public class YLTXLoginActivity extends ToolBarActivity implements UserInfoView2 {

    @Inject
    UserInfoPresenter2 presenter;

    private boolean loginFlag;
    private UserProfile userSession = null;
    /**
     * Stays 2 when the intent has no extras; with extras but no type entry it becomes -1.
     */
    private String loginType = "2";

    @BindView(R.id.tv_spphone)
    TextView tvSpphone;
    @BindView(R.id.splogin_button)
    Button sploginButton;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, YLTXLoginActivity.class);
        return intent;
    }

    @Override
    public void onUserLoaded(UserResp resp) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yltx_login_activity);
        ButterKnife.bind(this);
        presenter.attachView(this);

        Bundle bundle = this.getIntent().getExtras();
        userSession = LocationStore.getInstance(getContext()).getUserProfile();
        if (bundle != null) {
            loginType = bundle.getString("type", "-1");
            if (loginType.equals("nonoil")) {
                SharedPreferences sharedPreferences = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("type", loginType);
                editor.commit();
                // With a stored token the presenter loads user info; otherwise the password login
                // screen opens on top of this activity, which stays in the stack.
                if (userSession != null && !TextUtils.isEmpty(userSession.getToken())) {
                    // 登录
                    presenter.loadUserInfo();

                } else {
                    Intent intent = new Intent(YLTXLoginActivity.this, PwdLoginActivity.class);
                    startActivity(intent);
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The phone number is read from the userId preferences under the key Phone.
        SharedPreferences sharedPreferences = getSharedPreferences("userId", Context.MODE_PRIVATE);
        setToolbarTitle("");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        String phone = sharedPreferences.getString("Phone", "");

        if (!TextUtils.isEmpty(phone)) {
            // Masks the middle digits: for example, 12345678901 shows 123****8901; substring(7)
            // needs the stored number to have at least 7 characters.
            tvSpphone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        }

        // Wired in onResume, so the click is set again each time the screen comes back to the
        // front.
        Rx.click(sploginButton, this::onLoginClick);

    }

    /**
     * 点击登录
     *
     * @param aVoid
     */
    private void onLoginClick(Void aVoid) {
        // Re-reads the stored profile when the button is tapped; without a token the tap does
        // nothing.
        userSession = LocationStore.getInstance(getContext()).getUserProfile();
        if (userSession != null && userSession.getToken() != null && !TextUtils.isEmpty(userSession.getToken())) {
            SharedPreferences sharedPreferences2 = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            // Clears the nonoil type saved in onCreate before returning.
            editor2.clear().commit();
            Log.v("requestCode==", "nonoil=");

            // The result carries the token under the key name and the row ID under the key userid.
            Intent intent = new Intent();
            intent.putExtra("name", userSession.getToken());
            intent.putExtra("userid", userSession.getRowId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // Home clears the nonoil preferences and closes without setting a result; the method
        // returns false for every item.
        if (itemId == android.R.id.home) {
            SharedPreferences sharedPreferences2 = getSharedPreferences("nonoil", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            editor2.clear().commit();
            finish();
        }
        return false;
    }

    /**
     * Any request failure sends the user to the home screen.
     */
    @Override
    public void onError(Throwable throwable) {
        // 一旦请求失败进行错误的处理
        getNavigator().navigateToHome(this, "");
    }


}
