/*
 * Screen for setting a trading password in two steps inside content_frame_layout. onCreate builds
 * both fragments from the logged-in user's phone, wires their callbacks, then shows the SMS code
 * fragment straight away. That fragment's success callback swaps in the set-password fragment.
 * Messages from either fragment replace the tip text. The set-password fragment's reset callback
 * stores the new password as a RESULT_OK result under "extra:data".
 */
package com.dravadex.android.modules.setting.activity;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.android.modules.setting.fragment.SmsCodeValidateFragment;

/**
 * 设置交易密码
 * 先验证短信验证码
 *
 */

public class SettingPayPwdActivity extends ToolBarActivity {

    @BindView(R.id.show_tips_tv)
    TextView mShowTipsTv;

    private SmsCodeValidateFragment smsCodeFragment;
    private SetTrsPasswordFragment setPasswordFragment;

    /**
     * The intent has no extras; a caller that wants the new password has to start this activity
     * for a result and read "extra:data".
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SettingPayPwdActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_pwd);
        onBeforeBind();
        // Binding must come after setContentView and before initViews, which writes to
        // mShowTipsTv.
        ButterKnife.bind(this);

        initViews();
        bindListeners();
        // This call must stay after bindListeners so the SMS fragment already has its callbacks
        // when it first appears.
        replaceFragment(smsCodeFragment,R.id.content_frame_layout);
    }

    private void onBeforeBind() {
    }

    private void initViews() {
        setToolbarTitle("设置交易密码");
        // The same phone is shown in the tip and passed to both fragments.
        String phone = LifeApplication.getInstance().getLoginResp().getUser().getPhone();
        mShowTipsTv.setText(buildTipsText(phone));
        smsCodeFragment = SmsCodeValidateFragment.newInstance(phone);
        setPasswordFragment = SetTrsPasswordFragment.newInstance(phone);
    }

    /**
     * Reached only from the SMS fragment's success callback.
     */
    private void onSmsValidated(Void v) {
        replaceFragment(setPasswordFragment, R.id.content_frame_layout);
    }

    private void bindListeners() {
        smsCodeFragment.setOnSuccessListener(this::onSmsValidated);
        smsCodeFragment.setOnMessageListener(this::showSmsTips);
        setPasswordFragment.setHintListener(this::showResetTips);
        // The reset listener hands over the entered password as a String.
        setPasswordFragment.setResetListener(this::returnPasswordResult);
    }

    private void showSmsTips(CharSequence text) {
        mShowTipsTv.setText(text);
    }

    private void showResetTips(CharSequence text) {
        mShowTipsTv.setText(text);
    }

    /**
     * Each call rebuilds the result intent, so only the latest password is returned.
     */
    private void returnPasswordResult(String password) {
        Intent intent = new Intent();
        intent.putExtra("extra:data", password);
        setResult(RESULT_OK, intent);
    }

    /**
     * 创建顶部UI提示信息
     */
    private CharSequence buildTipsText(String phone) {
        SpannableString ss1 = new SpannableString(phone);
        // Builds the same bold-phone prompt as ResetTrsPasswordActivity: the prefix, the bold
        // phone, a newline, then the password phrase.
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, ss1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString ss2 = new SpannableString("当前使用的交易密码");
        return new SpannableStringBuilder("您是否记得账号").append(ss1).append("\n").append(ss2);
    }
}
