/*
 * Screen for applying for a fuel red packet: it loads a station's quota and balance for the
 * current position, takes an amount and a pay type, and runs a two-step request. onApplyClick
 * validates the input and asks for SMS verification; that answer, in onSmsVerifyResult, sends the
 * application with the returned check number, and onRedEnvelopeResult swaps the form for a success
 * panel. stationId, amount and payType are fields shared by these steps, so the second step uses
 * whatever they hold when the answer arrives. A station picked on Modify_the_gas_station_activity
 * comes back through onActivityResult and reloads the quota.
 */
package com.dravadex.android.modules.RedPacket.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.StateFragment;
import com.dravadex.android.common.ui.widgets.VpSwipeRefreshLayout;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.android.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RedPacketDetailPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.android.modules.RedPacket.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.RedPacket.view.AmountView;
import com.dravadex.android.modules.RedPacket.view.PayPasswordView;
import com.dravadex.android.modules.RedPacket.view.PaymentView;
import com.dravadex.android.modules.RedPacket.view.RedEnvelopeView;
import com.dravadex.android.modules.RedPacket.view.SendRedPacketView;
import com.dravadex.android.modules.RedPacket.view.UserInfoView;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Applies for a fuel red packet at a station: shows the station's quota and balance, takes the
 * amount and the pay type, asks for the SMS verification, then sends the application with the
 * check number it returns. The station can be changed on Modify_the_gas_station_activity.
 */
public class AllRefuelPayFragment extends StateFragment implements RedEnvelopeView, SendRedPacketView, PaymentView,
        PayPasswordView, AmountView, UserInfoView {
    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    public static final String ARG_STATION_ID = "stationId";
    public static final String ARG_OIL_ID = "oilId";
    public static final String ARG_TYPE = "type";
    public static final String ARG_CODE = "code";
    public static final String ARG_PRICE = "price";
    /**
     * Request code that onActivityResult matches so only the station picker's result changes the
     * station.
     */
    private static final int REQUEST_STATION = 1;
    /**
     * Preset amounts, paired by index with the four amount buttons in bindClicks; the loop indexes
     * both arrays, so they must keep the same length.
     */
    private static final String[] AMOUNTS = {"100", "200", "300", "500"};

    @Inject
    SendRedPacketPresenter nearbyStationPresenter;
    @Inject
    RevisionPresenter stationPresenter;
    @Inject
    ApplyForRedPresenter stationDetailPresenter;
    @Inject
    UserInfoPresenter2 userInfoPresenter;
    @Inject
    SettingPresenter accountBindPresenter;
    @Inject
    AuthPresenter smsPresenter;
    @Inject
    SmsVerificationPresenter applyPresenter;
    @Inject
    RedPacketDetailPresenter payPresenter;
    @Inject
    IncomePresenter authPresenter;

    TextView allRefuelPayUsable;
    TextView allRefuelPayWithdraw;
    TextView allRefuelPayStation;
    TextView allRefuelPayDistance;
    TextView allRefuelPayAddress;
    TextView allRefuelPayAlter;
    RadioButton RadioButtonOne;
    RadioButton RadioButtonTwo;
    RadioButton RadioButtonThree;
    RadioButton RadioButtonFour;
    EditText allRefuelPayEditText;
    TextView tvRedMoney;
    ImageView ImageAlipay;
    RelativeLayout RelativeAlipay;
    ImageView ImageHeadPortraitAlipay;
    TextView TextNicknameAlipay;
    LinearLayout linearAlipay;
    TextView allRefuelPaySwitchover;
    RadioButton RadioOne;
    RadioButton RadioTwo;
    RadioButton RadioThree;
    RadioButton RadioFour;
    VpSwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout linearAll;
    TextView allRefuelPayApplyfor;
    FrameLayout frameBack;
    ImageView ImageGif;
    TextView allRefuelPayBack;
    RelativeLayout relativeBack;
    TextView successText;
    LinearLayout linearEditGround;
    RadioGroup RadioGroup;
    TextView tvRedMoney2;
    TextView activityAllRefuelPayApplyfor;
    TextView allRefuelPayStation2;
    TextView tvRefresh;

    /**
     * Station id as text; it must be non-empty and all digits before any request is built from it,
     * e.g. "12" loads while "12a" is ignored.
     */
    private String stationId;
    private String oilId;
    /**
     * Device code from the arguments, passed unchanged to both the verification and the send.
     */
    private String deviceCode;
    /**
     * Amount parsed at apply time and kept so the send after verification uses the same value.
     */
    private double amount;
    /**
     * Chosen pay type, 1 to 4 from the four pay buttons; 0 means none chosen and blocks the
     * application.
     */
    private int payType;

    public static AllRefuelPayFragment newInstance() {
        return new AllRefuelPayFragment();
    }

    /**
     * Every argument travels as a String; a non-empty price pre-fills the amount box.
     */
    public static AllRefuelPayFragment newInstance(String stationId, String oilId, String type, String code, String price) {
        AllRefuelPayFragment fragment = new AllRefuelPayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATION_ID, stationId);
        args.putString(ARG_OIL_ID, oilId);
        args.putString(ARG_TYPE, type);
        args.putString(ARG_CODE, code);
        args.putString(ARG_PRICE, price);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_all_refuel_pay;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before any presenter or listener touches them, and the presenters are
        // attached before loadStation and loadUserInfo start requests whose answers come back to
        // this fragment.
        ButterKnife.bind(this, view);
        stationDetailPresenter.attachView(this);
        nearbyStationPresenter.attachView(this);
        applyPresenter.attachView(this);
        payPresenter.attachView(this);
        stationPresenter.attachView(this);
        userInfoPresenter.attachView(this);
        Bundle args = getArguments();
        if (args != null) {
            stationId = args.getString(ARG_STATION_ID);
            oilId = args.getString(ARG_OIL_ID);
            deviceCode = args.getString(ARG_CODE);
            // An empty or missing price leaves the amount box as the layout defines it.
            if (!TextUtils.isEmpty(args.getString(ARG_PRICE))) {
                allRefuelPayEditText.setText(args.getString(ARG_PRICE));
            }
        } else {
            // As a tab of the main screen there is no screen to go back to.
            relativeBack.setVisibility(View.GONE);
        }
        // Listeners are set before the first load, then the quota and the user's accounts are both
        // requested.
        bindClicks();
        loadStation();
        userInfoPresenter.loadUserInfo(UserSession.getInstance().getUserId());
    }

    private void bindClicks() {
        // Button i shows AMOUNTS[i] and copies it into the amount box, e.g. the second button
        // writes 200.
        RadioButton[] presets = {RadioButtonOne, RadioButtonTwo, RadioButtonThree, RadioButtonFour};
        for (int i = 0; i < presets.length; i++) {
            final String preset = AMOUNTS[i];
            presets[i].setText(preset);
            presets[i].setOnClickListener(v -> allRefuelPayEditText.setText(preset));
        }
        RadioButton[] payTypes = {RadioOne, RadioTwo, RadioThree, RadioFour};
        for (int i = 0; i < payTypes.length; i++) {
            // Pay types are numbered from 1 by button position, so RadioThree sets payType to 3; 0
            // stays reserved for none chosen.
            final int type = i + 1;
            payTypes[i].setOnClickListener(v -> payType = type);
        }
        // The two apply views, the two change-station views and the two back views each share one
        // handler.
        Rx.click(allRefuelPayApplyfor, this::onApplyClick);
        Rx.click(activityAllRefuelPayApplyfor, this::onApplyClick);
        Rx.click(allRefuelPaySwitchover, this::onChangeStationClick);
        Rx.click(allRefuelPayAlter, this::onChangeStationClick);
        Rx.click(tvRefresh, aVoid -> loadStation());
        Rx.click(allRefuelPayBack, this::onBackClick);
        Rx.click(relativeBack, this::onBackClick);
        // Pull-to-refresh reloads the quota; the spinner is stopped by loadStation's guard or by
        // the answer it triggers.
        swipeRefreshLayout.setOnRefreshListener(this::loadStation);
    }

    /**
     * The station's red packet quota, asked for around the last known position.
     */
    private void loadStation() {
        // The id is shown even when it cannot be used, so an empty id blanks both labels.
        allRefuelPayStation.setText(stationId);
        allRefuelPayStation2.setText(stationId);
        // isEmpty is checked first because isDigitsOnly accepts an empty string; without a usable
        // id the spinner is stopped here, as no answer will come to stop it.
        if (TextUtils.isEmpty(stationId) || !TextUtils.isDigitsOnly(stationId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Longitude precedes latitude here, matching ApplyForRedUseCase; both are read fresh from
        // LocationStore.
        stationDetailPresenter.applyForRedPacket(Integer.parseInt(stationId), longitude(), latitude());
    }

    /**
     * The last known position; empty while none is known.
     */
    private String longitude() {
        // Looked up on every call, so a position that arrives later is used by the next request;
        // with none known the empty string is sent.
        LatLng latLng = LocationStore.getInstance(getContext()).getLatLng();
        return latLng == null ? "" : String.valueOf(latLng.longitude);
    }

    private String latitude() {
        LatLng latLng = LocationStore.getInstance(getContext()).getLatLng();
        return latLng == null ? "" : String.valueOf(latLng.latitude);
    }

    private void onApplyClick(Void aVoid) {
        // Whitespace is trimmed before parsing, so " 150 " reads as 150.
        String text = allRefuelPayEditText.getText().toString().trim();
        // The station is checked before the amount, so a missing station is reported even when the
        // amount is valid.
        if (TextUtils.isEmpty(stationId) || !TextUtils.isDigitsOnly(stationId)) {
            ToastUtils.showMessage(getString(R.string.red_packet_choose_station));
            return;
        }
        // Unparsable text becomes 0 so that the single check below rejects it along with
        // non-positive amounts, e.g. "abc" and "-5" are refused while "150.5" passes.
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastUtils.showMessage(getString(R.string.red_packet_enter_amount));
            return;
        }
        // payType stays 0 until a pay button is tapped.
        if (payType == 0) {
            ToastUtils.showMessage(getString(R.string.red_packet_choose_pay_type));
            return;
        }
        // Latitude goes before longitude in this call, the opposite of loadStation; the reply
        // arrives in onSmsVerifyResult or onSmsVerifyError.
        applyPresenter.verifySms(Integer.parseInt(stationId), oilId, payType, amount, latitude(), longitude(), deviceCode);
    }

    private void onChangeStationClick(Void aVoid) {
        // The picker's answer is handled in onActivityResult under REQUEST_STATION.
        startActivityForResult(Modify_the_gas_station_activity.getCallingIntent(getContext()), REQUEST_STATION);
    }

    private void onBackClick(Void aVoid) {
        // Finishes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing intent keeps the current station; a result without an id
        // sets stationId to null, which loadStation shows as blank and does not request.
        if (requestCode == REQUEST_STATION && resultCode == Activity.RESULT_OK && data != null) {
            stationId = data.getStringExtra(Modify_the_gas_station_activity.EXTRA_STATION_ID);
            loadStation();
        }
    }

    @Override
    public void onDestroy() {
        // Each presenter attached in onViewCreated is released before the fragment itself is
        // destroyed.
        stationDetailPresenter.onDestroy();
        nearbyStationPresenter.onDestroy();
        applyPresenter.onDestroy();
        payPresenter.onDestroy();
        stationPresenter.onDestroy();
        userInfoPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onApplyForRedResult(ApplyForRedResp resp) {
        // Stops the spinner whether or not a pull started this load.
        swipeRefreshLayout.setRefreshing(false);
        allRefuelPayUsable.setText(resp.getBalanceAmount());
        allRefuelPayWithdraw.setText(resp.getSingleLimitQuota());
        allRefuelPayDistance.setText(resp.getDistance());
        // tvRedMoney shows the cash value and tvRedMoney2 the monthly limit quota.
        tvRedMoney.setText(String.valueOf(resp.getCash()));
        tvRedMoney2.setText(resp.getMonthLimitQuota());
    }

    @Override
    public void onBalanceError(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showMessage(e.getMessage());
    }

    /**
     * The verification gives the check number the application is sent with.
     */
    @Override
    public void onSmsVerifyResult(SmsVerificationResp resp) {
        // Builds the send from the fields as they stand now plus this answer's check number; the
        // position is read again from LocationStore at this moment.
        nearbyStationPresenter.sendRedPacket(Integer.parseInt(stationId), oilId, payType, amount, latitude(), longitude(),
                deviceCode, resp.getCheckNo());
    }

    @Override
    public void onSmsVerifyError(Throwable e) {
        ToastUtils.showMessage(e.getMessage());
    }

    @Override
    public void onRedEnvelopeResult(AredenvelopeResp resp) {
        // On success the form is hidden and the frame with the success text is shown; nothing in
        // this class shows the form again.
        linearAll.setVisibility(View.GONE);
        frameBack.setVisibility(View.VISIBLE);
        successText.setText(R.string.red_packet_applied);
    }

    @Override
    public void onRedEnvelopeFailure(Throwable e) {
        ToastUtils.showMessage(e.getMessage());
    }

    @Override
    public void onPayPasswordVerified(String result) {
        ToastUtils.showMessage(result);
    }

    @Override
    public void onPayPasswordError(Throwable e) {
        ToastUtils.showMessage(e.getMessage());
    }

    @Override
    public void showRevisions(List<RevisionResp> revisions) {
    }

    @Override
    public void showError(Throwable e) {
        ToastUtils.showMessage(e.getMessage());
    }

    @Override
    public void onUserInfoList(List<UserInfoResp> list) {
        // The Alipay row is shown only for a non-null, non-empty list of bound accounts.
        RelativeAlipay.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUserInfoError(Throwable e) {
        // A failed lookup hides the row as an empty list would.
        RelativeAlipay.setVisibility(View.GONE);
    }
}
