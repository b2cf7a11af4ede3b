/*
 * The personal "mine" tab. On each resume it fills the header from LifeApplication's login flag
 * and cached UserInfos, and when logged in it asks BalancePresenter for the balance. getBalance
 * writes that balance into the cache and onto the label. Taps go through onViewClicked: order
 * lists open with a numeric type code, and other entries open favorites, e-invoices, profile,
 * coupons, settings or a phone call. Most entries call appLogin instead when nobody is logged in.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.ui.home.activity.ActivityMineQRCode;
import com.dravadex.nonoil.ui.mine.activity.ActivityAttention;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyCoupons;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyOrder;
import com.dravadex.nonoil.ui.mine.activity.ActivityUserInfos;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceActivity;
import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;
import com.dravadex.nonoil.ui.mine.view.BalanceView;
import com.dravadex.nonoil.ui.system.ActivitySystemSetting;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 我的
 *
 */
public class FragmentMine extends BaseFragment implements  BalanceView{

    @Inject
    BalancePresenter balancePresenter;
    @BindView(R.id.fragment_mine_head_iv)
    SelectableRoundedImageView mineHeadIv;
    @BindView(R.id.fragment_mine_login)
    TextView mineName;
    @BindView(R.id.fragment_mine_account)
    TextView mineAccount;
    @BindView(R.id.user_qr_code)
    ImageView mUserQRCode;
    @BindView(R.id.fragment_mine_all_order)
    TextView allOrder;
    @BindView(R.id.fragment_mine_order_lianmeng)
    TextView fragmentMineOrderLianmeng;
    @BindView(R.id.fragment_mine_order_feilianmeng)  //非联盟订单
    TextView fragmentMineOrderFeilianmeng;
    @BindView(R.id.fragment_mine_user_message)
    TextView userMessage;
    @BindView(R.id.fragment_mine_system_setting)
    TextView systemSetting;
    @BindView(R.id.fragment_mine_attention)        //收藏
            TextView  fragmentMineAttention;
    private View view;
    Unbinder unbinder;
    private String TAG = "FragmentMine";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // BalancePresenter must be injected before this runs; the view is attached here so that
        // getBalance can reach the label.
        balancePresenter.attachView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    private void initView() {
        // The logged-in branch only overwrites a field when the cached value is non-empty, so an
        // empty nickname leaves whatever text the label had. The logged-out branch resets every
        // header field to its default.
        if (LifeApplication.sApplication.loggedIn) {
            UserInfos mineInfos = LifeApplication.sApplication.getUserInfos();
            if (mineInfos != null && !TextUtils.isEmpty(mineInfos.getNickname())) {
                mineName.setText(mineInfos.getNickname());
            }
            if (mineInfos!=null && !TextUtils.isEmpty(mineInfos.getHeadPicUrl())){
                AlbumDisplayUtils.displayRoundHeaderImg(getActivity(),mineHeadIv , mineInfos.getHeadPicUrl());
            }
            if (mineInfos!=null && !TextUtils.isEmpty(mineInfos.getAccount())){
                mineAccount.setText("账户余额: "+mineInfos.getAccount());
            }
            mUserQRCode.setVisibility(View.VISIBLE);

            // The balance is fetched again on every resume, and the reply arrives later through
            // getBalance.
            getAcount();//获取账户余额

        } else {
            mineHeadIv.setImageResource(R.drawable.sp_head);
            mineAccount.setText("");
            mUserQRCode.setVisibility(View.GONE);
            mineName.setText(R.string.click_login);
        }
    }


    private void getAcount() {
        balancePresenter.getBalance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Every listed view is dispatched by id; an id with no matching case does nothing.
     */
    @OnClick({2131298390, 2131298391, 2131298388, 2131298399, 2131298397, 2131298396, 2131298392, 2131298394,
            2131298386, 2131298398, 2131302659, 2131301139, 2131298395, 2131298393, 2131298389})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_qr_code:
                ActivityMineQRCode.toAction(getActivity());
                break;
            case R.id.fragment_mine_order_paying:
                if (LifeApplication.sApplication.loggedIn) {
                    // Each order entry passes its own type code to ActivityMyOrder; all-orders and
                    // the lianmeng entry both pass 0.
                    ActivityMyOrder.toAction(getActivity(), 1);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_order_finished:
                if (LifeApplication.sApplication.loggedIn) {
                    ActivityMyOrder.toAction(getActivity(), 6);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_order_comment:
                if (LifeApplication.sApplication.loggedIn) {
                    ActivityMyOrder.toAction(getActivity(), 3);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_order_lianmeng:
                if (LifeApplication.sApplication.loggedIn) {
                     ActivityMyOrder.toAction(getActivity(), 0);
                } else {
                    appLogin();
                }
                break;

            case R.id.fragment_mine_order_feilianmeng:
                if (LifeApplication.sApplication.loggedIn) {
                    // Passes the same code 0 as all orders, plus the "非联盟" label as an extra
                    // argument.
                    ActivityMyOrder.toAction(getActivity(), 0 ,"非联盟" );
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_all_order:
                if (LifeApplication.sApplication.loggedIn) {
                    ActivityMyOrder.toAction(getActivity(), 0);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_attention:                 //收藏
                if (LifeApplication.sApplication.loggedIn) {
                    ActivityAttention.toAttention(getContext());
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_Einvoice:                 //电子发票
                if (LifeApplication.sApplication.loggedIn) {
                    EinvoiceActivity.toAction(getContext());
                } else {
                    appLogin();
                }
                break;

            case R.id.fragment_mine_login:
                // The name label only reacts when logged out; when logged in, tapping it does
                // nothing.
                if (!LifeApplication.sApplication.loggedIn) {
                    appLogin();
                }

                break;

            case R.id.fragment_mine_user_message:
                if (LifeApplication.sApplication.loggedIn) {
                    startActivity(ActivityUserInfos.class);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_user_coupon:
                if (LifeApplication.sApplication.loggedIn) {
                    startActivity(ActivityMyCoupons.class);
                } else {
                    appLogin();
                }
                break;
            case R.id.fragment_mine_system_setting: //系统设置
                // Settings opens without a login check.
                startActivity(ActivitySystemSetting.class);
                break;

            case R.id.system_contact_customer:  //系统联系平台

                // Dials a fixed number through CommonUtils.toCall, with no login check.
                CommonUtils.toCall(getActivity(), "4000000000");

                break;
        }
    }

    @Override
    public void onbalance() {

    }

    @Override
    public void getBalance(AcountBean mBalance) {
        // getUserInfos() must not be null here. Updating the cache lets initView show this balance
        // on the next resume before a new reply arrives.
        LifeApplication.sApplication.getUserInfos().setAccount(mBalance.getAccount());//账户余额
        // The reply can come after onDestroyView has unbound the views, which leaves mineAccount
        // null.
        if (mineAccount != null) {
            mineAccount.setText("账户余额: " + mBalance.getAccount());
        }
    }

    @Override
    public void showError(String pkg) {

    }

    @Override
    public void onbalanceError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void getFuelcardAmount(AcountBean mBalance) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }
}
