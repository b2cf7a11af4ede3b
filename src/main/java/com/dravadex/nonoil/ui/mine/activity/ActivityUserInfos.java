/*
 * Shows the signed-in user's account, nickname, phone, head picture and bank card number, and
 * opens the screens that change them. onResume reloads from the cached UserInfos and asks the
 * presenter for the bank card each time the screen comes back, so a phone changed in
 * ActivityChangePhoneNum appears on return. A new head picture takes a chain of steps: pick a
 * photo, crop it in ClipImageActivity, upload the crop, send the uploaded URL to the presenter,
 * then update the cache and the image in changeHeadpic.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.http.base.RxSubscriber;
import com.dravadex.nonoil.ui.login.ActivityChangePhoneNum;
import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;
import com.dravadex.nonoil.ui.mine.view.ChangeHeadpicView;
import com.dravadex.nonoil.ui.system.ClipImageActivity;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * @描述 个人信息: head picture, name, and the entries to the account settings
 */
public class ActivityUserInfos extends BaseActivity implements ChangeHeadpicView {
    /**
     * Request codes that onActivityResult uses to tell the picked photo from the cropped result;
     * they must differ from each other.
     */
    private static final int PHONE_PHOTOS = 1;
    private static final int PHONE_CUT_OUT = 2;
    /**
     * First argument of every head-picture upload made in onActivityResult.
     */
    private static final String IMAGE_HEAD = "headpic";

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton headLeftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_userinnfos_head_iv)
    SelectableRoundedImageView userinnfosHeadIv;
    @BindView(R.id.activity_userinnfos_name)
    TextView userinnfosName;
    @BindView(R.id.activity_userinnfos_basic_message)
    TextView basicMessage;
    @BindView(R.id.activity_userinnfos_phonenum_binding)
    TextView phonenumBinding;
    @BindView(R.id.activity_userinnfos_login_password)
    TextView loginPassword;
    @BindView(R.id.activity_userinfos_nickname)
    TextView nickname;
    @BindView(R.id.activity_userinnfos_bankcard_tv)
    TextView bankcardNum;

    @Inject
    ChangeHeadpicPresenter changeHeadpicPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_userinfos);
        ButterKnife.bind(this);
        changeHeadpicPresenter.attachView(this);
        headTitle.setText(getString(R.string.user_infos));
    }

    /**
     * Reloading here rather than in onCreate shows edits made on the screens this one opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfos infos = LifeApplication.instance.getUserInfos();
        // With no cached user, the fields keep their current text, but the bank card request is
        // still sent.
        if (infos != null) {
            userinnfosName.setText(infos.getAccount());
            nickname.setText(infos.getNickname());
            phonenumBinding.setText(infos.getPhone());
            AlbumDisplayUtils.displayRoundHeaderImg(this, userinnfosHeadIv, infos.getHeadPicUrl());
        }
        // The answer arrives in getBankCard, which fills the card number.
        changeHeadpicPresenter.getBankCard();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super so no callback reaches a destroyed view.
        changeHeadpicPresenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.commom_head_left_image, R.id.activity_userinnfos_head_iv, R.id.activity_userinnfos_basic_message,
            R.id.activity_userinnfos_phonenum_binding, R.id.activity_userinnfos_login_password,
            R.id.activity_userinnfos_phonenum_bankcard, R.id.activity_userinnfos_address,
            R.id.activity_userinnfos_pay_password, R.id.activity_userinnfos_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_userinnfos_head_iv:
                // The PHONE_PHOTOS code passed here is the one onActivityResult matches to start
                // cropping.
                CommonUtils.toPhotos(this, PHONE_PHOTOS);
                break;
            case R.id.activity_userinnfos_basic_message:
                startActivity(new Intent(this, ActivityBasicMessage.class));
                break;
            case R.id.activity_userinnfos_phonenum_binding:
                // The phone, login-password and pay-password entries all open
                // ActivityChangePhoneNum, and only the mode differs.
                ActivityChangePhoneNum.toAction(this, ActivityChangePhoneNum.TYPE_PHONE);
                break;
            case R.id.activity_userinnfos_login_password:
                ActivityChangePhoneNum.toAction(this, ActivityChangePhoneNum.TYPE_LOGIN_PWD);
                break;
            case R.id.activity_userinnfos_pay_password:
                ActivityChangePhoneNum.toAction(this, ActivityChangePhoneNum.TYPE_PAY_PWD);
                break;
            case R.id.activity_userinnfos_phonenum_bankcard:
                startActivity(new Intent(this, ActivityBindBankCard.class));
                break;
            case R.id.activity_userinnfos_address:
                startActivity(new Intent(this, ActivityManagerAddress.class));
                break;
            case R.id.activity_userinnfos_binding:
                startActivity(new Intent(this, ActivityBinding.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop, or one with no data, ends here without an upload.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PHONE_PHOTOS) {
            // The picked image's Uri goes to the cropper with PHONE_CUT_OUT, so its result lands
            // in the next branch.
            ClipImageActivity.toAction(this, data.getData(), PHONE_CUT_OUT, "PHONE_PHOTOS");
        } else if (requestCode == PHONE_CUT_OUT && data.getExtras() != null) {
            // The cropped file's path arrives in the "result_clipped_bitmap" extra, and a missing
            // extra gives null.
            String path = data.getExtras().getString("result_clipped_bitmap");
            // Results are observed on the main thread because both handlers touch the UI, through
            // the presenter's view callback or a toast.
            LifeApplication.nonoilOssFileHelper.asyncUpload(IMAGE_HEAD, 0, path)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<String>(this) {
                        @Override
                        protected void mOnNext(String url) {
                            // The presenter records the uploaded URL; its reply comes back through
                            // changeHeadpic below.
                            changeHeadpicPresenter.changeHeadpic(url);
                        }

                        @Override
                        protected void mOnError(String message) {
                            showToast(message);
                        }
                    });
        }
    }

    @Override
    public void changeHeadpic(String url) {
        UserInfos infos = LifeApplication.instance.getUserInfos();
        if (infos != null && !TextUtils.isEmpty(url)) {
            infos.setHeadPicUrl(url);
        }
        AlbumDisplayUtils.displayRoundHeaderImg(this, userinnfosHeadIv, url);
    }

    @Override
    public void getBankCard(BankCardBean resp) {
        if (resp != null) {
            bankcardNum.setText(resp.getCardNo());
        }
    }

    /**
     * Shows any presenter error, including a failed bank card load, as a toast.
     */
    @Override
    public void onError(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    /**
     * The empty callbacks below exist only for ChangeHeadpicView and take no action on this
     * screen.
     */
    @Override
    public void bindBankCard(Object o) {
    }

    @Override
    public void updatePhone(Object res) {
    }

    @Override
    public void updateBasic(String res) {
    }

    /**
     * Progress is not shown on this screen, so both progress callbacks do nothing.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
