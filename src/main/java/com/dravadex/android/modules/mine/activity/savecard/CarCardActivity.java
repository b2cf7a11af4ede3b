/*
 * Lists the users who share the car card and submits a plate number for it. Loading always goes
 * through presenter.loadCarCardDetail: on start, on pull-down, on retry and after a successful
 * submit. Results are drawn by showCarCard, which sets the role and the rows together. An empty
 * plate is refused with a toast before any request is made.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.modules.mine.adapter.CarCardAdapter;
import com.dravadex.android.modules.mine.presenter.CarCardPresenter;
import com.dravadex.android.modules.mine.view.CarCardDetailView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * The car card: the other users who share it with their limits, and binding a plate number to it.
 */
public class CarCardActivity extends ToolBarActivity implements CarCardDetailView {

    @Inject
    CarCardPresenter presenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private EditText mPlateNumber;
    private Button mBtnSubmit;
    private CarCardAdapter adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CarCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_card);
        setToolbarTitle("车辆卡");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mPlateNumber = findViewById(R.id.et_plate_number);
        mBtnSubmit = findViewById(R.id.btn_submit);
        // Starts empty; role and rows come later from showCarCard.
        adapter = new CarCardAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(presenter::loadCarCardDetail);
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
        // The second argument is always an empty string from this screen.
        presenter.submitCarCard(plateNumber, "");
    }

    @Override
    public void loadCarCard() {
        showProgres();
    }

    /**
     * A null response clears the role and the rows together, so the adapter never keeps the role
     * from an earlier load.
     */
    @Override
    public void showCarCard(CarCardDetailResp carCardDetailResp) {
        mRefreshLayout.setRefreshing(false);
        adapter.setRole(carCardDetailResp == null ? null : carCardDetailResp.getRole());
        adapter.setNewData(carCardDetailResp == null ? null : carCardDetailResp.getOtherUser());
    }

    /**
     * Stopping the spinner lets a failed refresh be retried by pulling again.
     */
    @Override
    public void showError26(Throwable e) {
        mRefreshLayout.setRefreshing(false);
        showError(e.getMessage());
    }

    @Override
    public void showLoading() {
        hideProgres();
    }

    /**
     * Updates are drawn the same way as the first load.
     */
    @Override
    public void showCarCardUpdate(CarCardDetailResp updateCarCard) {
        showCarCard(updateCarCard);
    }

    /**
     * Shows the success toast, then reloads the card detail.
     */
    @Override
    public void hideLoading() {
        ToastUtils.show("提交成功");
        presenter.loadCarCardDetail();
    }

    /**
     * Retrying is a plain reload.
     */
    @Override
    public void showRetry() {
        presenter.loadCarCardDetail();
    }
}
