/*
 * Screen for resetting the trading password ("重置交易密码"). It shows a prompt with the phone number in
 * bold above two buttons, then places fragments in content_frame_layout based on the user's
 * choice. Choosing forget shows the SMS code fragment, and that fragment's success callback swaps
 * in the set-password fragment. Choosing remember shows the fragment that validates the current
 * password. All three fragments are built once from the logged-in user's phone, and each one's
 * message or hint callback rewrites the same tip TextView.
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
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.android.modules.setting.fragment.SmsCodeValidateFragment;

/**
 * 重置交易密码
 * 忘记交易密码时，先验证短信验证码，再设置新的交易密码；记得交易密码时，验证当前交易密码
 */

public class ResetTrsPasswordActivity extends ToolBarActivity {

    @BindView(R.id.show_tips_tv)
    TextView mShowTipsTv;
    @BindView(R.id.forget_btn)
    Button mForgetBtn;
    @BindView(R.id.remember_btn)
    Button mRememberBtn;
    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;

    /**
     * Each fragment is created once in initViews and reused by every replaceFragment call, so the
     * listeners attached in bindListeners stay on the instance that is shown.
     */
    private SmsCodeValidateFragment smsCodeFragment; //输入短信验证码
    private SetTrsPasswordFragment setPasswordFragment; //设置交易密码
    private SetTrsPasswordFragment rememberedPasswordFragment; //验证交易密码

    /**
     * The intent carries no extras, because the activity reads the phone from the application's
     * login response.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ResetTrsPasswordActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_trs_password);
        onBeforeBind();
        // Binding must come after setContentView so the views exist, and before initViews, which
        // writes to mShowTipsTv.
        ButterKnife.bind(this);

        initViews();
        // bindListeners calls into the fragments that initViews creates, so the fragment fields
        // would still be null if these two calls were swapped.
        bindListeners();
    }

    private void onBeforeBind() {
    }

    private void initViews() {
        setToolbarTitle("重置交易密码");
        // One phone value feeds the tip text and all three fragments.
        String phone = LifeApplication.getInstance().getLoginResp().getUser().getPhone();
        mShowTipsTv.setText(buildTipsText(phone));
        smsCodeFragment = SmsCodeValidateFragment.newInstance(phone);
        setPasswordFragment = SetTrsPasswordFragment.newInstance(phone);
        // Going by the field comments, newValidateInstance gives the variant that checks the
        // current password, while newInstance gives the variant that sets a new one.
        rememberedPasswordFragment = SetTrsPasswordFragment.newValidateInstance(phone);
    }

    private void bindListeners() {
        // Rx.click forwards button clicks to handlers that take a Void argument, matching the
        // method-reference signatures below.
        Rx.click(mForgetBtn, this::onForgetClicked);
        Rx.click(mRememberBtn, this::onRememberClicked);
        smsCodeFragment.setOnSuccessListener(this::onSmsValidated);
        smsCodeFragment.setOnMessageListener(this::showForgetTips);
        setPasswordFragment.setHintListener(this::showRememberTips);
        rememberedPasswordFragment.setHintListener(this::showResetTips);
    }

    /**
     * 选中了忘记交易密码
     */
    private void onForgetClicked(Void v) {
        // Hiding the choice row leaves only the chosen flow on screen, and nothing in this class
        // shows the row again.
        mActionLayout.setVisibility(View.GONE);
        replaceFragment(smsCodeFragment, R.id.content_frame_layout);
    }

    /**
     * 选中了记得交易密码
     */
    private void onRememberClicked(Void v) {
        mActionLayout.setVisibility(View.GONE);
        replaceFragment(rememberedPasswordFragment, R.id.content_frame_layout);
    }

    /**
     * 短信已经验证成功
     */
    private void onSmsValidated(Void v) {
        // This is the second step of the forget flow, reached only through the SMS fragment's
        // success callback.
        replaceFragment(setPasswordFragment, R.id.content_frame_layout);
    }

    /**
     * Each of the three tip methods replaces the whole tip text, including the initial phone
     * prompt.
     */
    private void showForgetTips(CharSequence text) {
        mShowTipsTv.setText(text);
    }

    private void showRememberTips(CharSequence text) {
        mShowTipsTv.setText(text);
    }

    private void showResetTips(CharSequence text) {
        mShowTipsTv.setText(text);
    }

    /**
     * 创建顶部UI提示信息
     */
    private CharSequence buildTipsText(String phone) {
        SpannableString ss1 = new SpannableString(phone);
        // The bold span covers the whole phone string; for an 11-digit phone it runs from 0 to 11.
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, ss1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString ss2 = new SpannableString("当前使用的交易密码");
        // The result reads as the "do you remember account" prefix, then the bold phone, a line
        // break, and the "currently used trading password" phrase.
        return new SpannableStringBuilder("您是否记得账号").append(ss1).append("\n").append(ss2);
    }
}
