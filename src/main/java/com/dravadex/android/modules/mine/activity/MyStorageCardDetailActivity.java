/*
 * Displays the income totals of one storage card for the id passed in the "station_id" extra.
 * onCreate binds five text views, attaches this view to the injected MineIncomePresenter and then
 * hands it the id. showIncome and showError are the callbacks that fill the screen or report
 * failure, while showDetail is left empty here. onDestroy passes teardown to the presenter.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.android.modules.mine.presenter.MineIncomePresenter;
import com.dravadex.android.modules.mine.view.MineIncomeView;

import javax.inject.Inject;

/**
 * Income of one storage card: amounts bought, rewarded and still to be returned.
 */
public class MyStorageCardDetailActivity extends ToolBarActivity implements MineIncomeView {

    @Inject
    MineIncomePresenter presenter;

    private TextView mTotalBuyNum;
    private TextView mTotalBuyPrice;
    private TextView mTotalRewardPrice;
    private TextView mSurplusCapital;
    private TextView mSurplusProfit;

    public static Intent getCallingIntent(Context context, String stationId) {
        Intent intent = new Intent(context, MyStorageCardDetailActivity.class);
        intent.putExtra("station_id", stationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_storage_card_detail);
        setToolbarTitle("储油卡详情");
        mTotalBuyNum = findViewById(R.id.tv_total_buy_num);
        mTotalBuyPrice = findViewById(R.id.tv_total_buy_price);
        mTotalRewardPrice = findViewById(R.id.tv_total_reward_price);
        mSurplusCapital = findViewById(R.id.tv_surplus_capital);
        mSurplusProfit = findViewById(R.id.tv_surplus_profit);
        // The view is attached before setMemberId, so anything that call delivers already has a
        // view to reach.
        presenter.attachView(this);
        // Setting the card id starts the request.
        presenter.setMemberId(getIntent().getStringExtra("station_id"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showIncome(MineIncomeResponse income) {
        // A null response shows the base class's empty view instead. The labels keep whatever text
        // they had before.
        if (income == null) {
            showEmptyView(null, null);
            return;
        }
        // Values are concatenated as returned, so a getter that returns null shows as "null" in
        // its label. Every line except the count gets the currency suffix.
        mTotalBuyNum.setText("购买数量：" + income.getTotalBuyNum());
        mTotalBuyPrice.setText("购买金额：" + income.getTotalBuyPrice() + "元");
        mTotalRewardPrice.setText("累计收益：" + income.getTotalRewardPrice() + "元");
        mSurplusCapital.setText("待返本金：" + income.getTotalSurplusCapitalAmount() + "元");
        mSurplusProfit.setText("待返收益：" + income.getTotalSurplusProfitAmount() + "元");
    }

    @Override
    public void showDetail(MineStorageDetailResponse mineStorageDetailResponse) {
    }

    @Override
    public void showError(Throwable e) {
        // Only the message is passed on. A throwable without a message hands null to the String
        // overload.
        showError(e.getMessage());
    }
}
