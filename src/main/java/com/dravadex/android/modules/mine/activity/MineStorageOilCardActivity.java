/*
 * Shows the user's stored oil products as a list under a header with four animated totals, two
 * tabs and a toggle between two sets of totals. onCreate wires clicks, attaches the presenter and
 * loads; the presenter answers through onCardsLoaded or onLoadError. A non-empty response is kept
 * in a field. updateSummary reads that field for the header numbers, and filterProducts reads it
 * to pick rows for the active tab. The header views are assigned only in setupRecyclerView, so it
 * must have run before initViews and bindClicks touch them.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.common.ui.widgets.NumberScrollTextView;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.modules.mine.adapter.MineStorageOilCardsAdapter;
import com.dravadex.android.modules.mine.presenter.MineStorageCardsPresenter;
import com.dravadex.android.modules.mine.view.MineStorageCardsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineStorageOilCardActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, MineStorageCardsView {

    public static Intent newIntent(Context context) {
        return new Intent(context, MineStorageOilCardActivity.class);
    }

    public SwipeRefreshLayout refreshLayout;
    private MineStorageOilCardsAdapter adapter;
    public NumberScrollTextView totalOilView;
    public NumberScrollTextView totalMoneyView;
    public NumberScrollTextView profitNumView;
    public NumberScrollTextView profitAmountView;
    TextView label2;
    TextView label3;
    TextView label4;
    public TextView presentListView;
    public LinearLayout unsettledLayout;
    public LinearLayout settledLayout;
    public TextView unsettledText;
    public TextView settledText;
    public View unsettledLine;
    public View settledLine;
    public TextView waitBalanceView;
    @Inject
    MineStorageCardsPresenter presenter;
    /**
     * Holds the last response with a non-empty product list; a null or empty reload leaves it
     * unchanged.
     */
    MineStorageCardsResponse response;
    /**
     * label2 to label4 take their text from these pairs: the unsettled set when showUnsettled is
     * true, the plain set otherwise.
     */
    String unsettledOilLabel="未结算赠送油量（升）/金额（元）";
    String giftOilLabel="赠送油量（升）/金额（元）";
    String unsettledBuyOilLabel="未结算购买油量(升)";
    String buyOilLabel="购买油量(升)";
    String unsettledWholesaleLabel="未结算批发金额(元)";
    String buyAmountLabel="购买金额(元)";


    /**
     * The active tab. false selects rows whose expireDays is not "0", and true selects rows whose
     * expireDays is "0". It survives reloads because onCardsLoaded filters with it.
     */
    public Boolean settled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        bindClicks();
        presenter.attachView(this);
        presenter.loadStorageCards();
    }

    private void bindClicks() {
        Rx.click(presentListView, this::openCardPage);
        Rx.click(unsettledLayout, this::showUnsettledTab);
        Rx.click(settledLayout, this::showSettledTab);
    }

    private void openCardPage(Void aVoid) {
        getNavigator().openMineStorageTotalIncome(this);
    }

    private void showUnsettledTab(Void aVoid) {
        unsettledText.setTextColor(Color.parseColor("#f68500"));
        settledText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledLine.setBackgroundColor(Color.parseColor("#f68500"));
        settledLine.setBackgroundColor(Color.parseColor("#ffffffff"));
        // Puts the whole product list in the adapter first. When that list is non-null,
        // filterProducts then replaces it with only the unsettled rows.
        if (response != null) {
            adapter.setNewData(response.getProductList());
        }
        settled=false;
        filterProducts(settled);
    }

    private void showSettledTab(Void aVoid) {
        settledText.setTextColor(Color.parseColor("#f68500"));
        unsettledText.setTextColor(Color.parseColor("#1a1a1a"));
        settledLine.setBackgroundColor(Color.parseColor("#f68500"));
        unsettledLine.setBackgroundColor(Color.parseColor("#ffffffff"));
        settled=true;
        filterProducts(settled);
    }

    /**
     * Chooses which set of totals updateSummary shows; it starts true and flips on each tap of
     * waitBalanceView.
     */
    boolean showUnsettled = true;

    /**
     * Builds a new list on each call instead of filtering in place, so the stored response keeps
     * every product. Example: rows with expireDays "3", "0", "12" give rows 1 and 3 for unsettled
     * and row 2 for settled. Each expireDays must be non-null, since equals is called on it.
     */
    void filterProducts(boolean settled) {
        // Nothing loaded yet
        if (response == null || response.getProductList() == null) {
            return;
        }
        List<MineStorageCardsResponse.ProductListBean> mList=new ArrayList<>();
        for (int i = 0; i < response.getProductList().size(); i++) {
            if (!settled) {//判断当前状态是否已结算
                if (!response.getProductList().get(i).getExpireDays().equals("0")) {
                    mList.add(response.getProductList().get(i));
                }
            } else {
                if (response.getProductList().get(i).getExpireDays().equals("0")) {
                    mList.add(response.getProductList().get(i));
                }
            }
        }
        adapter.setNewData(mList);
    }
    private void initViews() {
        setToolbarTitle("我的油品贸易");
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        refreshLayout = getSwipeRefreshLayout();
        // Pull-to-refresh reloads through the presenter, and both result callbacks turn the
        // spinner off.
        refreshLayout.setOnRefreshListener(this::reloadData);
        relativeShopping.setVisibility(View.GONE);
        profitNumView.setTextColor(Color.WHITE);
        profitAmountView.setTextColor(Color.WHITE);
        totalOilView.setTextColor(Color.WHITE);
        totalMoneyView.setTextColor(Color.WHITE);
    }

    private void reloadData() {
        presenter.loadStorageCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data. Rows arrive later through setNewData, and the header
        // view stays above them.
        adapter = new MineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_mine_storoil, null);
        unsettledLayout = header.findViewById(R.id.ll_unsettled);
        settledLayout = header.findViewById(R.id.ll_settled);
        unsettledText = header.findViewById(R.id.tv_unsettled);
        settledText = header.findViewById(R.id.tv_settled);
        unsettledLine = header.findViewById(R.id.vv_unsettled);
        settledLine = header.findViewById(R.id.vv_settled);
        // Starts on the unsettled tab, using the same colors that showUnsettledTab applies.
        settled = false;
        unsettledText.setTextColor(Color.parseColor("#f68500"));
        settledText.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledLine.setBackgroundColor(Color.parseColor("#f68500"));
        settledLine.setBackgroundColor(Color.parseColor("#ffffffff"));

        totalOilView = (NumberScrollTextView) header.findViewById(R.id.tv_total_oil);
        totalMoneyView = (NumberScrollTextView) header.findViewById(R.id.tv_total_money);
        profitNumView = (NumberScrollTextView) header.findViewById(R.id.title1_1);
        profitAmountView = (NumberScrollTextView) header.findViewById(R.id.title1_2);
        label2 = (TextView) header.findViewById(R.id.title2);
        label3 = (TextView) header.findViewById(R.id.title3);
        label4 = (TextView) header.findViewById(R.id.title4);
        presentListView = header.findViewById(R.id.tv_present_list);

        waitBalanceView = header.findViewById(R.id.tv_wait_balance);
        Rx.click(waitBalanceView, 1000, this::toggleTotal);

        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void toggleTotal(Void aVoid) {
        // Flips the mode, then redraws all four totals, the labels and the waitBalanceView text
        // from the stored response.
        if (showUnsettled) {
            showUnsettled = false;
        } else {
            showUnsettled = true;
        }
        updateSummary();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineStorageCardsResponse.ProductListBean productListBean = (MineStorageCardsResponse.ProductListBean) adapter.getItem(position);
        // Opens the detail page for the tapped product, passing its row id.
        getNavigator().navigateToStorageOilCardDetail(this, productListBean.getRowId());
    }

    /**
     * Each total animates from 0 to the parsed value over 1000. The server sends them as strings,
     * e.g. "12.5" animates 0 to 12.5. If response is null or any string fails to parse, the
     * exception is printed and the header keeps its previous values, labels and mode text.
     */
    void updateSummary() {
        try {
            // Unsettled mode reads the surplus profit and capital totals and labels the toggle
            // "待结算". The other mode reads the reward and buy totals and labels it "总计".
            if (showUnsettled) {
                float profitNum = Float.parseFloat(response.getTotalSurplusProfitNum());
                float profitAmount = Float.parseFloat(response.getTotalSurplusProfitAmount());
                float totalOil = Float.parseFloat(response.getTotalSurplusCapitalNum());
                float totalMoney = Float.parseFloat(response.getTotalSurplusCapitalAmount());
                profitNumView.setFromAndEndNumber(0, profitNum);
                profitNumView.setDuration(1000);
                profitAmountView.setFromAndEndNumber(0, profitAmount);
                profitAmountView.setDuration(1000);
                totalOilView.setFromAndEndNumber(0, totalOil);
                totalOilView.setDuration(1000);
                totalMoneyView.setFromAndEndNumber(0, totalMoney);
                totalMoneyView.setDuration(1000);
                waitBalanceView.setText("待结算");
                totalOilView.start();
                totalMoneyView.start();
                profitNumView.start();
                profitAmountView.start();
                label2.setText(unsettledOilLabel);
                label3.setText(unsettledBuyOilLabel);
                label4.setText(unsettledWholesaleLabel);

            } else {
                float profitNum = Float.parseFloat(response.getTotalRewardNum());
                float profitAmount = Float.parseFloat(response.getTotalRewardAmount());
                float totalOil = Float.parseFloat(response.getTotalBuyNum());
                float totalMoney = Float.parseFloat(response.getTotalBuyAmount());
                profitNumView.setFromAndEndNumber(0, profitNum);
                profitNumView.setDuration(1000);
                profitAmountView.setFromAndEndNumber(0, profitAmount);
                profitAmountView.setDuration(1000);
                totalOilView.setFromAndEndNumber(0, totalOil);
                totalOilView.setDuration(1000);
                totalMoneyView.setFromAndEndNumber(0, totalMoney);
                totalMoneyView.setDuration(1000);
                waitBalanceView.setText("总计");
                label2.setText(giftOilLabel);
                label3.setText(buyOilLabel);
                label4.setText(buyAmountLabel);
                profitNumView.start();
                profitAmountView.start();
                totalOilView.start();
                totalMoneyView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCardsLoaded(MineStorageCardsResponse response) {
        // The spinner stops first, whatever the outcome.
        refreshLayout.setRefreshing(false);
        // A null or empty product list shows the empty layout and keeps the previous response, so
        // toggling totals still shows the old figures.
        if (response == null || response.getProductList() == null || response.getProductList().size() <= 0) {
            showEmptyLayout();
        } else {
            this.response = response;
            // Totals are refreshed before the rows. Filtering uses the current tab, so a reload
            // keeps the tab the user chose.
            updateSummary();
            filterProducts(settled);
        }
    }

    @Override
    public void onLoadError(Throwable throwable) {
        // A failed load only ends the refresh; the list and header keep what they already showed.
        refreshLayout.setRefreshing(false);
    }

}
