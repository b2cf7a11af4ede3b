/*
 * Shows oil trade products under a header with two animated amounts and tabs that split the
 * products into unsettled and settled. The header is inflated in setupRecyclerView and its views
 * are kept in fields; onCreate then styles them, wires clicks and asks the presenter for data.
 * Each result from showStorageCards is stored in cardsResponse, and both updateAmounts and
 * filterProducts read that stored copy, so tab switches and the amount toggle need no new request.
 * settledMode chooses which products are listed, and waitingMode chooses which pair of totals and
 * labels the header shows.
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
import com.dravadex.android.modules.mine.adapter.NewMineStorageOilCardsAdapter;
import com.dravadex.android.modules.mine.presenter.MineStorageCardsPresenter2;
import com.dravadex.android.modules.mine.view.MineStorageCardsListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的油品贸易
 */
public class NewMineStorageOilCardActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, MineStorageCardsListView {

    @Inject MineStorageCardsPresenter2 presenter;
    /**
     * Latest response. It is null until the first showStorageCards and is replaced by every later
     * result, including a null one.
     */
    MineStorageCardsResponse cardsResponse;


    /**
     * These are found in the inflated header in setupRecyclerView rather than by ButterKnife, so
     * they are null until that method has run. initToolbar uses profitText and capitalText and
     * therefore depends on it having run first.
     */
    public NumberScrollTextView capitalText;
    public NumberScrollTextView profitText;
    TextView firstLabel;
    TextView secondLabel;
    public TextView presentListView;
    public TextView waitBalanceText;
    public SwipeRefreshLayout refreshLayout;
    private NewMineStorageOilCardsAdapter adapter;
    public LinearLayout unsettledLayout;
    public LinearLayout settledLayout;
    public TextView unsettledTab;
    public TextView settledTab;
    public TextView balanceText;
    public View unsettledIndicator;
    public View settledIndicator;

    /**
     * When false, products whose expire days are not "0" are listed; when true, those equal to
     * "0". It is kept so a refresh reapplies the current tab.
     */
    public Boolean settledMode = false;
    String unsettledProfitLabel = "未结算利润（元）";
    String profitLabel = "利润（元）";
    String unsettledTotalLabel = "未结算批发金额(元)";
    String totalLabel = "批发金额(元)";
    /**
     * When true, the header shows the surplus profit and capital totals with the unsettled labels;
     * when false, the reward and buy totals. Tapping waitBalanceText flips it.
     */
    boolean waitingMode = true;

    public static Intent newIntent(Context context) {
        return new Intent(context, NewMineStorageOilCardActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();
        bindClicks();
        // Attaching comes before the load so the result can reach showStorageCards.
        presenter.attachView(this);
        presenter.loadStorageCards();


    }

    private void bindClicks() {
        Rx.click(presentListView, this::onPresentListClick);
        Rx.click(balanceText, this::onBalanceClick);
        Rx.click(unsettledLayout,this::onUnsettledTabClick);
        Rx.click(settledLayout,this::onSettledTabClick);
    }
    private void onPresentListClick(Void aVoid) {
        getNavigator().openNewMineStorageTotalIncome(this);
    }

    private void onBalanceClick(Void aVoid) {
        getNavigator().navigateToBalance(getContext());
    }

    private void onUnsettledTabClick(Void aVoid) {
        unsettledTab.setTextColor(Color.parseColor("#f68500"));
        settledTab.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));
        // filterProducts replaces this full list straight away with only the unsettled items.
        adapter.setNewData(cardsResponse == null ? null : cardsResponse.getProductList());
        settledMode = false;
        filterProducts(settledMode);

    }
    private void onSettledTabClick(Void aVoid) {
        settledTab.setTextColor(Color.parseColor("#f68500"));
        unsettledTab.setTextColor(Color.parseColor("#1a1a1a"));
        settledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));
        settledMode = true;
        filterProducts(settledMode);
    }

    /**
     * Rebuilds the shown list from cardsResponse on every call, so it never narrows an already
     * filtered list. For example, expire days "5", "0", "0" give one row when settledMode is false
     * and two rows when true. A null response or null product list gives an empty list, so no old
     * rows are kept.
     */
    void filterProducts(boolean settledMode) {
        List<MineStorageCardsResponse.ProductListBean> items = new ArrayList<>();
        if (cardsResponse == null || cardsResponse.getProductList() == null) {
            adapter.setNewData(items);
            return;
        }
        for (int i = 0; i < cardsResponse.getProductList().size(); i++) {
            if (!settledMode && !cardsResponse.getProductList().get(i).getExpireDays().equals("0")) {
                items.add(cardsResponse.getProductList().get(i));
            } else if (settledMode && cardsResponse.getProductList().get(i).getExpireDays().equals("0")) {
                    items.add(cardsResponse.getProductList().get(i));
            }
        }
        adapter.setNewData(items);
    }

    private void initToolbar() {
        setToolbarTitle("我的油品贸易");
        // getDrawable on a color resource yields a flat color drawable.
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));

        refreshLayout = getSwipeRefreshLayout();
        // showStorageCards or showError, whichever ends the reload, stops the spinner.
        refreshLayout.setOnRefreshListener(() -> refreshData());
        // relativeShopping comes from the base class, and this screen hides it.
        relativeShopping.setVisibility(View.GONE);

        //设置金额文本颜色
        profitText.setTextColor(Color.WHITE);
        // Opaque white, the same as profitText above.
        capitalText.setTextColor(Color.WHITE);
    }

    private void refreshData() {
        presenter.loadStorageCards();
    }

    @Override protected void setupRecyclerView(RecyclerView recyclerView) {

        // Starts empty, and rows arrive through filterProducts.
        adapter = new NewMineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Inflated with no parent. Every header lookup below must use this view, not the
        // activity's layout.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.new_header_mine_storoil, null);
        unsettledLayout = (LinearLayout) header.findViewById(R.id.ll_unsettled);
        settledLayout = (LinearLayout) header.findViewById(R.id.ll_settled);
        unsettledTab = (TextView) header.findViewById(R.id.tv_unsettled);
        settledTab = (TextView) header.findViewById(R.id.tv_settled);
        balanceText = (TextView) header.findViewById(R.id.tv_balance);
        unsettledIndicator = header.findViewById(R.id.vv_unsettled);
        settledIndicator = header.findViewById(R.id.vv_settled);
        // The header starts with the unsettled tab selected, matching the default settledMode and
        // the colors onUnsettledTabClick applies.
        settledMode = false;
        unsettledTab.setTextColor(Color.parseColor("#f68500"));
        settledTab.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        capitalText = (NumberScrollTextView) header.findViewById(R.id.tv_total_money);
        profitText = (NumberScrollTextView) header.findViewById(R.id.title1_1);
        firstLabel = (TextView) header.findViewById(R.id.title3);
        secondLabel = (TextView) header.findViewById(R.id.title4);
        presentListView = (TextView) header.findViewById(R.id.tv_present_list);
        waitBalanceText = (TextView) header.findViewById(R.id.tv_wait_balance);

        Rx.click(waitBalanceText, 1000L, this::onWaitBalanceClick);

        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    /**
     * Switches to the other set of totals and redraws them from the stored response, without
     * making a request.
     */
    private void onWaitBalanceClick(Void aVoid) {
        if (waitingMode) {
            waitingMode = false;
        } else {
            waitingMode = true;
        }

        updateAmounts();
    }

    /**
     * Opens the detail screen with the row id of the tapped item, taken from the adapter's
     * current, filtered list.
     */
    @Override public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        MineStorageCardsResponse.ProductListBean bean = (MineStorageCardsResponse.ProductListBean) adapter1.getItem(position);
        getNavigator().navigateToStorageOilCardDetail(this, bean.getRowId());
    }

    /**
     * 加载或者切换状态时更新所有数字
     */
    void updateAmounts() {
        // Each amount string is parsed with Float.parseFloat and animated up from 0; for example
        // "1250.5" runs from 0 to 1250.5. A null response or a null or non-numeric amount throws
        // at that parse. The exception is caught and printed, and the labels and animation starts
        // after the failing parse are skipped.
        try {
            if (waitingMode) {
                //未结算总计
                profitText.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalSurplusProfitAmount()));
                profitText.setDuration(1000);

                //待结算总计
                capitalText.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalSurplusCapitalAmount()));
                capitalText.setDuration(1000);
                capitalText.start();
                profitText.start();

                //set labels
                waitBalanceText.setText("待结算");
                firstLabel.setText(unsettledProfitLabel);
                secondLabel.setText(unsettledTotalLabel);
            } else {
                //利润总计
                profitText.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalRewardAmount()));
                profitText.setDuration(1000);

                //批发总金额
                capitalText.setFromAndEndNumber(0, Float.parseFloat(cardsResponse.getTotalBuyAmount()));
                capitalText.setDuration(1000);

                //set labels
                waitBalanceText.setText("总计");
                firstLabel.setText(profitLabel);
                secondLabel.setText(totalLabel);
                capitalText.start();
                profitText.start();
            }


        } catch (Exception ignored) {
            ignored.printStackTrace();

        }
    }

    /**
     * Both branches store the result, redraw the amounts and reapply the current tab's filter, so
     * an empty or null result also clears the list. With a null result updateAmounts reaches its
     * caught exception, and the old numbers stay.
     */
    @Override public void showStorageCards(MineStorageCardsResponse data) {
        refreshLayout.setRefreshing(false);
        if (data == null || data.getProductList() == null || data.getProductList().size() <= 0) {
            cardsResponse = data;
            updateAmounts();
            filterProducts(settledMode);
            return;
        } else {
            cardsResponse = data;
            updateAmounts();
            filterProducts(settledMode);
        }
    }

    /**
     * Only the spinner is stopped; the stored response, amounts and list keep their previous
     * state.
     */
    @Override public void showError(Throwable throwable) {
        refreshLayout.setRefreshing(false);
    }


}
