/*
 * Lets the user edit the nickname, sex and email held in the app-wide user info from
 * LifeApplication.instance. onCreate binds the views, attaches this screen to the injected
 * presenter and pre-fills the inputs from that user info. Tapping the sex field opens a bottom
 * dialog whose option views report back through onClick. Confirm checks the email, snapshots the
 * three inputs into fields and hands them to the presenter. The presenter's success callback,
 * updateBasic(String), copies that same snapshot into the user info and closes the screen.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;
import com.dravadex.nonoil.ui.mine.view.ChangeHeadpicView;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

/**
 * @描述 个人资料修改
 */
public class ActivityBasicMessage extends BaseActivity implements View.OnClickListener, ChangeHeadpicView {
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_basic_message_sure)
    ZoomButton messageSure;
    @BindView(R.id.activity_basic_message_nickname)
    EditText nickname;
    @BindView(R.id.activity_basic_message_sex)
    TextView sex;
    @BindView(R.id.activity_basic_message_email)
    EditText email;

    //自定义dialog
    private TextView tv1Dialog, tv2Dialog, cancleDialog;
    /**
     * Built on the first tap of the sex field and reused afterwards, so its option views are
     * looked up and given listeners once.
     */
    private CommonDialog dialog;

    /**
     * Filled in updateBasic() just before the request is sent and read again in the success
     * callback, so the stored user info gets exactly the values that were submitted, not what the
     * inputs hold by then.
     */
    private String nicknameStr,//昵称
            sexStr,//性别
            mail;//邮箱

    /**
     * Must already be injected when onCreate runs, because onCreate attaches this view to it
     * straight away.
     */
    @Inject
    ChangeHeadpicPresenter changeHeadpicPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_basic_message);
        // Has to come before initHead() and initView(), which both use the bound views.
        ButterKnife.bind(this);
        changeHeadpicPresenter.attachView(this);
        initHead();
        initView();
    }

    private void initView() {
        nickname.setText(LifeApplication.instance.getUserInfos().getNickname());
        // Puts the cursor after the pre-filled text so typing appends to it; the email input gets
        // the same treatment below.
        nickname.setSelection(nickname.getText().length());
        sex.setText(LifeApplication.instance.getUserInfos().getSex());
        email.setText(LifeApplication.instance.getUserInfos().getMail());
        email.setSelection(email.getText().length());
    }

    private void initHead() {
        headTitle.setText(getString(R.string.basic_message));
    }

    /**
     * Handles the back arrow, sex field and confirm button; the dialog's option views go through
     * onClick instead.
     */
    @OnClick({R.id.commom_head_left_image, R.id.activity_basic_message_sex, R.id.activity_basic_message_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_basic_message_sex:
                initDialog();
                break;
            case R.id.activity_basic_message_sure:
                updateBasic();
                break;
        }
    }

    private void initDialog() {
        if (dialog == null) {
            // convert() stores the three option views and makes this activity their click
            // listener, which is how a choice reaches onClick.
            dialog = new CommonDialog(ActivityBasicMessage.this, R.layout.sp_dialog_common_simple) {
                @Override
                public void convert(DialogViewHolder holder) {
                    tv1Dialog = (TextView) holder.getView(R.id.dialog_simple_tv1);
                    tv2Dialog = (TextView) holder.getView(R.id.dialog_simple_tv2);
                    cancleDialog = (TextView) holder.getView(R.id.dialog_simple_cancle);

                    tv1Dialog.setOnClickListener(ActivityBasicMessage.this);
                    tv2Dialog.setOnClickListener(ActivityBasicMessage.this);
                    cancleDialog.setOnClickListener(ActivityBasicMessage.this);
                }
            };
        }
        // The labels are set again on every opening, before the dialog is shown.
        tv1Dialog.setText(getString(R.string.sex_male));
        tv2Dialog.setText(getString(R.string.sex_female));
        // Shows the dialog at full width, sliding in from the bottom, and lets a tap outside it
        // close the dialog.
        dialog.fullWidth().showDialog().fromBottom().setCanceledOnTouchOutside(true);
    }

    private void updateBasic() {
        // Values are trimmed, so an input of only spaces is sent as an empty string.
        nicknameStr = nickname.getText().toString().trim();
        sexStr = sex.getText().toString().trim();
        mail = email.getText().toString().trim();
        // Only the email is checked; the nickname and sex are sent as they are. An empty email
        // fails the isEmpty test before isEmail is called and only produces a toast.
        if (!TextUtils.isEmpty(mail) && CommonUtils.isEmail(mail)) {
            changeHeadpicPresenter.updateBasic(nicknameStr, sexStr, mail);
        } else {
            showToast(getString(R.string.pls_enter_right_email));
        }
    }

    /**
     * Receives clicks from the sex dialog: the first two options write their label into the sex
     * field, and every option closes the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_simple_tv1:
                sex.setText(getString(R.string.sex_male));
                dialog.dismiss();
                break;
            case R.id.dialog_simple_tv2:
                sex.setText(getString(R.string.sex_female));
                dialog.dismiss();
                break;
            case R.id.dialog_simple_cancle:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void changeHeadpic(String headpicUrl) {

    }

    /**
     * Success path for the request sent from updateBasic(); the result string is not read. It
     * writes the snapshot fields, not the current inputs, into the shared user info.
     */
    @Override
    public void updateBasic(String result) {
        showToast(getString(R.string.change_success));
        LifeApplication.instance.getUserInfos().setNickname(nicknameStr);
        LifeApplication.instance.getUserInfos().setSex(sexStr);
        LifeApplication.instance.getUserInfos().setMail(mail);
        // Closing only after the user info is updated means the screen that regains focus can read
        // the new values.
        finish();
    }

    @Override
    public void updatePhone(Object data) {

    }

    @Override
    public void getBankCard(BankCardBean bean) {

    }

    @Override
    public void bindBankCard(Object data) {

    }


    /**
     * Any failure from the presenter is shown only as a toast with the exception's message.
     */
    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String error) {

    }
}
