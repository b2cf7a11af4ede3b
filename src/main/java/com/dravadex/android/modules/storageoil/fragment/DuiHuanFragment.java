/*
 * Handles redeeming a recharge card by its 16-character password. onViewCreated binds the views,
 * attaches the injected OilNamePresenter and wires the listeners. Tapping submit sends the trimmed
 * password to presenter.loadOilName, and the presenter reports back through the DuiHuanView
 * methods showProgress, hideProgress, onCardGenerated and onRequestFinished. A text-change
 * listener enables the submit button only while the field holds 16 characters. The other taps go
 * through getNavigator() to card purchase, dialing, exchange history or a help page.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.modules.storageoil.presenter.OilNamePresenter;
import com.dravadex.android.modules.storageoil.view.DuiHuanView;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Observable;

public class DuiHuanFragment extends SearchToolBarFragment implements DuiHuanView {

    private static final String TAG = "DuiHuanFragment";
    /**
     * Created on the first showProgress call and reused by later calls; hideProgress and
     * onRequestFinished both dismiss it, and both check it for null first.
     */
    private Dialog progressDialog;
    @Inject
    OilNamePresenter presenter;
    @BindView(R.id.et_cardpwd)
    EditText etCardpwd;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_dh_help)
    TextView tv_dh_help;
    /**
     * Set by ButterKnife.bind in onViewCreated and used in onDestroyView, so the fragment drops
     * its references to a destroyed view hierarchy.
     */
    Unbinder unbinder;

    public DuiHuanFragment() {

    }

    /**
     * Gives the fragment an empty arguments Bundle; no parameters are passed in.
     */
    public static DuiHuanFragment newInstance() {
        Bundle args = new Bundle();
        DuiHuanFragment fragment = new DuiHuanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timber.log.Timber.tag(TAG);
    }

    @Override
    protected int setupContentView() {
        return R.layout.activity_redem_card;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because initViews and initListeners read the bound fields;
        // the presenter is attached before any click can reach it.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        initViews();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a password left from an earlier visit each time the fragment resumes; the text
        // change also re-runs updateSubmitState, which disables submit.
        if (!TextUtils.isEmpty(etCardpwd.getText())) {
            etCardpwd.setText("");
            etCardpwd.clearFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onViewCreated; DuiHuanFragment_ViewBinding.unbind throws if it is
        // called a second time on the same binding.
        unbinder.unbind();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        // The history view from SearchToolBarFragment is made visible here; onCardClick later uses
        // it as the entry to the exchange history.
        getHistoryView().setVisibility(View.VISIBLE);
        setTitleText("兑换充值卡");
    }

    /**
     * 对控件进行监听
     */
    private void initListeners() {
        // RegexInputFilter restricts input with an alphanumeric pattern, and LengthFilter caps it
        // at 16 characters. Because of that cap, the length check in updateSubmitState passes only
        // at exactly 16.
        etCardpwd.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9a-zA-Z]+"), new InputFilter.LengthFilter(16)});
        // Observable.just wraps the text-change stream so that observeCardPwdInput can subscribe
        // to it. RxTextView.textChanges emits the current text on subscription, so the submit
        // state is set once right away, as disabled for an empty field.
        Observable.just(RxTextView.textChanges(etCardpwd))
                .subscribe(observable->observeCardPwdInput(observable));
        //点击购买
        Rx.click(tv_buy, v -> onBuyClick(v));
        Rx.click(submitButton, v -> onSubmitClick(v));
        Rx.click(tvPhone, v -> onPhoneClick(v));
        Rx.click(getHistoryView(), v -> onCardClick(v));
        Rx.click(tv_dh_help, v -> onHelpClick(v));
    }

    /**
     * 密码改变
     *
     * @param textCharSequence
     */
    private void observeCardPwdInput(Observable<CharSequence> textCharSequence) {
        textCharSequence.subscribe(sequence->updateSubmitState(sequence));
    }
    /**
     * Reads the EditText directly and ignores the emitted sequence. Example: 15 characters gives
     * 15 < 16, so both enabled and clickable are set to false; 16 characters sets both to true.
     */
    private void updateSubmitState(CharSequence sequence) {
        String pwd = etCardpwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)||pwd.length()<16) {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        } else {
            submitButton.setEnabled(true);
            submitButton.setClickable(true);
        }
    }

    private void onBuyClick(Void v){
        getNavigator().navigateToBuyCard(getContext(), "0");
    }
    /**
     * 提交
     *
     * @param v
     */
    private void onSubmitClick(Void v) {
        // Trimmed the same way as in updateSubmitState, so the password sent is the one that
        // enabled the button; the button state is the only check before the presenter call.
        String cardPwd = etCardpwd.getText().toString().trim();
        presenter.loadOilName(cardPwd);
    }


    /**
     * 打开电话
     *
     * @param v
     */
    private void onPhoneClick(Void v) {
        // Dials whatever text the phone TextView shows at tap time, so the number shown and the
        // number dialed stay the same.
        getNavigator().navigateToDial(getContext(), tvPhone.getText().toString());
    }


    /**
     * 跳转到兑换记录界面
     *
     * @param v
     */
    private void onCardClick(Void v) {
        getNavigator().navigateToExchangeHistory(getContext());
    }

    /**
     * 兑换流程
     *
     * @param v
     */
    private void onHelpClick(Void v) {
        // Opens the exchange-process help page in the in-app web view with an empty title.
        getNavigator().navigateToWebView(getContext(), "", "http://wx.fuelcard.example/#/exchangeProcess");
    }


    @Override
    public void showProgress() {
        // A single Dialog is reused across calls. Each call inflates a fresh custom_progressbar
        // layout, loads the loading GIF through Glide tied to this fragment, and sets that layout
        // as the content after show().
        if (progressDialog==null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            // Not cancelable by back press or outside touch, so only hideProgress or
            // onRequestFinished can close it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loading_view);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing if no dialog was ever created or if it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCardGenerated() {
        // Clearing the password also disables submit through the text-change listener, so the same
        // card can't be resubmitted right away; the toast then points the user to their card list.
        if (!TextUtils.isEmpty(etCardpwd.getText())) {
            etCardpwd.setText("");
            etCardpwd.clearFocus();
        }
        ToastUtils.show("已经自动生成加油卡，可在我的加油卡里面查看");
    }

    /**
     * 请求结束
     */
    @Override
    public void onRequestFinished() {
        // Signal that the request has ended; it closes the progress dialog the same way
        // hideProgress does.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
