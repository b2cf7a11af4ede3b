/*
 * Shows a list of profit entries for the id passed in the Intent, topped by a header with three
 * animated totals that switch between unsettled and overall figures. setupRecyclerView inflates
 * the header and keeps its views. onCreate reads the Intent extras through initView, attaches the
 * presenter and asks it to load by that id through loadIncomeByDate. showIncome stores a non-empty
 * response and redraws through refreshNumbers, which reads both that response and the
 * showUnsettled flag that the header toggle flips.
 */
package com.dravadex.android.modules.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.common.ui.widgets.NumberScrollTextView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.android.modules.mine.presenter.MineIncomePresenter2;
import com.dravadex.android.modules.mine.view.MineIncomeView;
import com.dravadex.android.modules.storageoil.adapter.MineStorageIncomeAdapter;

import javax.inject.Inject;

/**
 * 储蓄卡的销售清单
 */
public class NewMineStorageIncomeActivity extends BaseListToolBarActivity implements MineIncomeView {
    /**
     * Starts empty; showIncome fills it through setNewData.
     */
    private MineStorageIncomeAdapter adapter;

    public String orderId;
    public String count;
    public NumberScrollTextView oilNumView, moneyView, profitNumView;
    TextView title2View, title3View, title4View;
    public TextView waitBalanceView;
    MineIncomeResponse incomeResponse;

    /**
     * Sets only the "id" extra, so count, which initView reads from "count", stays null for
     * Intents built here.
     */
    public static Intent createIntent(Context context, String str) {
        Intent intent = new Intent(context, NewMineStorageIncomeActivity.class);
        intent.putExtra("id", str);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        presenter.attachView(this);
        // initView must have run first so orderId holds the Intent's id rather than null.
        presenter.loadIncomeByDate(orderId);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new MineStorageIncomeAdapter(null);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.header_storage_pre_income_3, null);
        oilNumView = headView.findViewById(R.id.tv_total_oil);
        moneyView = headView.findViewById(R.id.tv_total_money);
        // This header has three number views; title1_1 carries the single profit total, and no
        // second profit view is looked up.
        profitNumView = headView.findViewById(R.id.title1_1);
        title2View = headView.findViewById(R.id.title2);
        title3View = headView.findViewById(R.id.title3);
        title4View = headView.findViewById(R.id.title4);
        waitBalanceView = headView.findViewById(R.id.tv_wait_balance);
        // 切换显示待结算 / 总计
        waitBalanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode flips even when the redraw below leaves the header unchanged.
                if (showUnsettled) {
                    showUnsettled = false;
                } else {
                    showUnsettled = true;
                }
                // Until showIncome stores a response, refreshNumbers fails inside its catch, so
                // the label and the numbers stay as they are.
                refreshNumbers();
            }
        });
        adapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Label pairs for the three titles; refreshNumbers chooses one label from each pair according
     * to showUnsettled.
     */
    String unsettledProfitLabel = "未结算利润（元）";
    String profitLabel = "利润（元）";
    String unsettledWholesaleOilLabel = "未结算批发油量(吨)";
    String wholesaleOilLabel = "批发油量(吨)";
    String unsettledWholesaleMoneyLabel = "未结算批发金额(元)";
    String wholesaleMoneyLabel = "批发金额(元)";

    /**
     * True at start, so the first totals shown after data arrives are the unsettled ones with the
     * 待结算 caption.
     */
    boolean showUnsettled = true;

    /**
     * Parses three string totals from incomeResponse and animates each from 0 with a duration of
     * 1000. Every end number is set before any label or animation, so a null or unparsable total,
     * caught below, leaves the labels and running state as they were. Views set before the failing
     * one keep their new end numbers. Example: "3" becomes an end number of 3.0f.
     */
    void refreshNumbers() {
        try {
            if (showUnsettled) {
                // Unsettled mode: profit is the surplus profit amount, and the other two views
                // show the surplus capital count and amount.
                profitNumView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusProfitAmount()));
                profitNumView.setDuration(1000L);
                oilNumView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalNum()));
                oilNumView.setDuration(1000L);
                moneyView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalSurplusCapitalAmount()));
                moneyView.setDuration(1000L);

                waitBalanceView.setText("待结算");
                title2View.setText(unsettledProfitLabel);
                title3View.setText(unsettledWholesaleOilLabel);
                title4View.setText(unsettledWholesaleMoneyLabel);

                oilNumView.start();
                moneyView.start();
                profitNumView.start();
            } else {
                // Overall mode: profit shows the reward price total, and the other two show the
                // purchase count and price totals.
                profitNumView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalRewardPrice()));
                profitNumView.setDuration(1000L);
                oilNumView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyNum()));
                oilNumView.setDuration(1000L);
                moneyView.setFromAndEndNumber(0, Float.parseFloat(incomeResponse.getTotalBuyPrice()));
                moneyView.setDuration(1000L);

                waitBalanceView.setText("总计");
                title2View.setText(profitLabel);
                title3View.setText(wholesaleOilLabel);
                title4View.setText(wholesaleMoneyLabel);

                oilNumView.start();
                moneyView.start();
                profitNumView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Inject
    MineIncomePresenter2 presenter;

    private void initData() {
    }

    /**
     * The header views used below come from setupRecyclerView and must be assigned before this
     * runs, or setTextColor throws NullPointerException.
     */
    private void initView() {
        setToolbarTitle("销售清单");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        orderId = getIntent().getStringExtra("id");
        count = getIntent().getStringExtra("count");
        getSwipeRefreshLayout().setEnabled(false);
        // 0xffffffff is opaque white, so the numbers stand out on the header.
        profitNumView.setTextColor(0xffffffff);
        oilNumView.setTextColor(0xffffffff);
        moneyView.setTextColor(0xffffffff);
    }

    @Override
    public void showIncome(MineIncomeResponse mineIncome) {
        // A null response or a null or empty list changes nothing; the earlier response and rows
        // stay in place.
        if (mineIncome != null && mineIncome.getProfitList() != null && mineIncome.getProfitList().size() > 0) {
            this.incomeResponse = mineIncome;
            // incomeResponse is assigned first because refreshNumbers reads the field, not a
            // parameter.
            refreshNumbers();
            adapter.setNewData(mineIncome.getProfitList());
        }
    }

    private void handleIncome(MineIncomeResponse response) {
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showDetail(MineStorageDetailResponse response) {

    }

}
