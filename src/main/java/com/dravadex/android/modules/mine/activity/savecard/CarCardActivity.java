package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.modules.mine.presenter.CarCardPresenter;
import com.dravadex.android.modules.mine.view.CarCardDetailView;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The car card: shows its holder and limits, and binds a plate number to it.
 */
public class CarCardActivity extends ToolBarActivity implements CarCardDetailView {

    @Inject
    CarCardPresenter presenter;

    private ImageView mHead;
    private TextView mNickname;
    private TextView mPhone;
    private TextView mDailyLimit;
    private TextView mMonthLimit;
    private TextView mYearLimit;
    private EditText mPlateNumber;
    private Button mBtnSubmit;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CarCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_card);
        setToolbarTitle("车辆卡");
        mHead = findViewById(R.id.iv_head);
        mNickname = findViewById(R.id.tv_nickname);
        mPhone = findViewById(R.id.tv_phone);
        mDailyLimit = findViewById(R.id.tv_daily_limit);
        mMonthLimit = findViewById(R.id.tv_month_limit);
        mYearLimit = findViewById(R.id.tv_year_limit);
        mPlateNumber = findViewById(R.id.et_plate_number);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(v -> submit());
        presenter.attachView(this);
        presenter.loadCarCardDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void submit() {
        String plateNumber = mPlateNumber.getText().toString().trim();
        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        presenter.submitCarCard(plateNumber, "");
    }

    @Override
    public void loadCarCard() {
        showProgres();
    }

    @Override
    public void showCarCard(CarCardDetailResp carCardDetailResp) {
        if (carCardDetailResp == null) {
            return;
        }
        ImageLoader.loadPhoto(getContext(), mHead, carCardDetailResp.getHeadUrl());
        mNickname.setText(carCardDetailResp.getNickname());
        mPhone.setText(carCardDetailResp.getPhone());
        mDailyLimit.setText("日限额：" + carCardDetailResp.getDailyLimitAmt());
        mMonthLimit.setText("月限额：" + carCardDetailResp.getMonthLimitAmt());
        mYearLimit.setText("年限额：" + carCardDetailResp.getYearLimitAmt());
    }

    @Override
    public void showError26(Throwable e) {
        showError(e.getMessage());
    }

    @Override
    public void showLoading() {
        hideProgres();
    }

    @Override
    public void showCarCardUpdate(CarCardDetailResp updateCarCard) {
        showCarCard(updateCarCard);
    }

    @Override
    public void hideLoading() {
        ToastUtils.show("提交成功");
        presenter.loadCarCardDetail();
    }

    @Override
    public void showRetry() {
        presenter.loadCarCardDetail();
    }
}
