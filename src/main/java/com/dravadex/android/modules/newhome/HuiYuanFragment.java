/*
 * Shows four tap targets in layout_huiyuan and acts as the RebindPhoneView for an injected
 * RePhonePresenter. onCreateView binds the views and attaches the fragment to the presenter, and
 * onViewCreated then registers click handlers through Rx.click. The invoice target goes through a
 * login check before navigating, the feedback target navigates directly, one target shows a fixed
 * toast, and the phone target asks the presenter to load a number. When a RePhoneResp reaches
 * showRebindResult, the dialer opens with its phone number if the view still exists.
 */
package com.dravadex.android.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.modules.newhome.view.RebindPhoneView;
import com.dravadex.android.modules.newhome.presenter.RePhonePresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class HuiYuanFragment extends BaseFragment2 implements RebindPhoneView {


    @BindView(R.id.iv_zxkf)
    ImageView ivZxkf;
    @BindView(R.id.iv_lxdh)
    ImageView ivLxdh;
    @BindView(R.id.iv_fpbx)
    ImageView ivFpbx;
    @BindView(R.id.iv_fankui)
    ImageView ivFankui;

    Unbinder unbinder;

    /**
     * Field-injected; it must be set before onCreateView, which calls attachView on it.
     */
    @Inject
    RePhonePresenter presenter;


    @Override
    protected int setupContentView() {
        return R.layout.layout_huiyuan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        // Passes this fragment to the presenter in its role as a RebindPhoneView.
        presenter.attachView(this);
        return inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPlaceholder();
        bindClickListeners();
    }

    private void bindClickListeners() {
        // 发票报销
        Rx.click(ivFpbx, 1000L, this::isLoggedIn, this::openInvoice);
        // 反馈
        Rx.click(ivFankui, HuiYuanFragment.this::openFeedback);
        // 在线客服
        Rx.click(ivZxkf, HuiYuanFragment::showComingSoon);
        // 联系电话
        Rx.click(ivLxdh, HuiYuanFragment.this::requestServicePhone);
    }

    private Boolean isLoggedIn(Void v) {
        // Returns the LoginGuards result for this context; the invoice click is checked through it
        // before openInvoice runs.
        return LoginGuards.loginGuard(getContext()).call(null);
    }

    private void openInvoice(Void v) {
        getNavigator().navigateToInvoice(getContext());
    }

    private void openFeedback(Void v) {
        getNavigator().navigateToFeedback(getContext());
    }

    private static void showComingSoon(Void v) {
        ToastUtils.showToast("敬请期待");
    }

    private void requestServicePhone(Void v) {
        // Only asks the presenter to load; dialing happens in showRebindResult once a RePhoneResp
        // is passed in.
        presenter.loadRePhone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding created in onCreateView.
        unbinder.unbind();
    }

    private void setupPlaceholder() {
    }

    @Override
    public void showRebindResult(RePhoneResp data) {
        // getView() is null once the view is gone, so a late response does nothing;
        // TextUtils.isEmpty treats a null phone and a zero-length phone alike, so neither one
        // dials.
        if (getView() != null && !TextUtils.isEmpty(data.getPhone())) {
            getNavigator().navigateToDial(getContext(), data.getPhone());
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void resetRebindPhone() {

    }
}
