/*
 * Shows the user's entrusted purchase orders as a list beneath a header. The header holds three
 * animated totals, an unsettled/settled tab pair, and a button that flips the totals between
 * unsettled figures and overall figures. initToolbar and bindClicks use header views that only
 * setupRecyclerView assigns, so that override must have run before them. The presenter's load
 * delivers a MineStorageCardsResponse to showStorageCards, which stores it, fills the totals
 * through updateSummary, and filters the list for the current tab. Pull-to-refresh repeats the
 * load, while tab clicks refilter the stored response without making a new request.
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
import com.dravadex.android.modules.mine.presenter.StorageCardsPresenter;
import com.dravadex.android.modules.mine.view.MineStorageCardsListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntrustedProcurementActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, MineStorageCardsListView {
    @Inject
    StorageCardsPresenter presenter;
    /**
     * Latest non-empty load result. An empty result does not replace it.
     */
    MineStorageCardsResponse response;
    public SwipeRefreshLayout refreshLayout;
    public TextView presentListButton;
    private NewMineStorageOilCardsAdapter adapter;
    public LinearLayout unsettledLayout, settledLayout;
    public TextView unsettledTab, settledTab;
    public View unsettledIndicator, settledIndicator;
    public NumberScrollTextView totalOilText, totalMoneyText, profitText;

    TextView headerLabelOne, headerLabelTwo, headerLabelThree;
    public TextView waitBalanceButton;
    String unsettledProfitLabel = "未结算利润（元）";
    String profitLabel = "利润（元）";
    String unsettledVolumeLabel = "未结算批发油量(吨)";
    String purchaseVolumeLabel = "购买油量(吨)";
    String unsettledAmountLabel = "未结算批发金额(元)";
    String wholesaleAmountLabel = "批发金额(元)";

    /**
     * Current tab: false for unsettled, true for settled. Each successful load refilters with this
     * value.
     */
    public Boolean settled = false;

    /**
     * Which set of totals the header shows. The wait-balance button toggles it, independently of
     * the tab.
     */
    boolean isUnsettledMode = true;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, EntrustedProcurementActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initToolbar();

        bindClicks();

        presenter.attachView(this);
        // The result arrives in showStorageCards or showError. Until then response is null.
        presenter.load();

    }

    private void bindClicks() {
        Rx.click(presentListButton,this::onPresentListClick);
        Rx.click(unsettledLayout,this::onUnsettledTabClick);
        Rx.click(settledLayout,this::onSettledTabClick);
    }

    private void onPresentListClick(Void vv) {
        getNavigator().openEntrustedTotalIncome(this);
    }

    private void onUnsettledTabClick(Void vv) {
        unsettledTab.setTextColor(Color.parseColor("#f68500"));
        settledTab.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        if (response != null)
            adapter.setNewData(response.getProductList());
        settled = false;
        filterProducts(settled);

    }

    private void onSettledTabClick(Void vv) {
        settledTab.setTextColor(Color.parseColor("#f68500"));
        unsettledTab.setTextColor(Color.parseColor("#1a1a1a"));
        settledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        settled = true;
        filterProducts(settled);
    }

    /**
     * Splits the stored products by their expireDays string. Exactly "0" goes to the settled tab
     * and anything else goes to unsettled; for example, values "0", "3", "0" give two settled
     * items and one unsettled. Does nothing when no response is stored, leaving the current list
     * in place.
     */
    void filterProducts(boolean settled) {

        if (response == null)
            return;
        List<MineStorageCardsResponse.ProductListBean> items = new ArrayList<>();
        for (int i = 0; i < response.getProductList().size(); i++) {
            if (!settled) {
                if (!response.getProductList().get(i).getExpireDays().equals("0"))
                    items.add(response.getProductList().get(i));
            } else {
                if (response.getProductList().get(i).getExpireDays().equals("0"))
                    items.add(response.getProductList().get(i));
            }
        }
        adapter.setNewData(items);
    }

    private void initToolbar() {
        setToolbarTitle("我的委托采购");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        // Keeps the base class's refresh layout so that both load callbacks can stop its spinner.
        refreshLayout = getSwipeRefreshLayout();
        refreshLayout.setOnRefreshListener(this::refreshData);
        profitText.setTextColor(Color.WHITE);
        totalOilText.setTextColor(Color.WHITE);
        totalMoneyText.setTextColor(Color.WHITE);
    }


    private void refreshData() {
        presenter.load();
    }

    @Override
    protected void setupRecyclerView(RecyclerView mRecyclerView) {
        // The adapter starts empty, and items arrive only through setNewData after a load.
        adapter = new NewMineStorageOilCardsAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.new_header_mine_storoil, null);

        unsettledLayout = headerView.findViewById(R.id.ll_unsettled);
        settledLayout = headerView.findViewById(R.id.ll_settled);
        unsettledTab = headerView.findViewById(R.id.tv_unsettled);
        settledTab = headerView.findViewById(R.id.tv_settled);
        unsettledIndicator = headerView.findViewById(R.id.vv_unsettled);
        settledIndicator = headerView.findViewById(R.id.vv_settled);

        // Resets to the unsettled tab and colours the tab views to match.
        settled = false;

        unsettledTab.setTextColor(Color.parseColor("#f68500"));
        settledTab.setTextColor(Color.parseColor("#1a1a1a"));
        unsettledIndicator.setBackgroundColor(Color.parseColor("#f68500"));
        settledIndicator.setBackgroundColor(Color.parseColor("#ffffffff"));

        totalOilText = headerView.findViewById(R.id.tv_total_oil);
        totalMoneyText = headerView.findViewById(R.id.tv_total_money);
        profitText = headerView.findViewById(R.id.title1_1);

        headerLabelOne = headerView.findViewById(R.id.title2);

        headerLabelTwo = headerView.findViewById(R.id.title3);

        headerLabelThree = headerView.findViewById(R.id.title4);

        presentListButton = headerView.findViewById(R.id.tv_present_list);
        waitBalanceButton = headerView.findViewById(R.id.tv_wait_balance);

        Rx.click(waitBalanceButton,1000,this::onWaitBalanceClick);

        adapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    private void onWaitBalanceClick(Void vv) {
        // Flips the mode, then redraws the totals from the stored response.
        if (isUnsettledMode) {
            isUnsettledMode = false;
        } else {
            isUnsettledMode = true;
        }

        updateSummary();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped product by its row id.
        MineStorageCardsResponse.ProductListBean item = (MineStorageCardsResponse.ProductListBean) adapter.getItem(position);
        getNavigator().navigateToStorageCardDetail(this, item.getRowId());
    }

    /**
     * Each figure is parsed from a response string and animated from 0 to that value with duration
     * 1000. The button text and the three labels then switch to the matching mode. Unsettled mode
     * uses the surplus profit, surplus capital count and surplus capital amount; the other mode
     * uses reward, buy count and buy amount. A null response or an unparsable number throws into
     * the catch, which only prints the trace, so the header can be left partly updated.
     */
    void updateSummary() {

        try {
            if (isUnsettledMode) {
                profitText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusProfitAmount()));
                profitText.setDuration(1000);
                totalOilText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusCapitalNum()));
                totalOilText.setDuration(1000);
                totalMoneyText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalSurplusCapitalAmount()));
                totalMoneyText.setDuration(1000);

                totalOilText.start();
                totalMoneyText.start();
                profitText.start();

                waitBalanceButton.setText("待结算");
                headerLabelOne.setText(unsettledProfitLabel);
                headerLabelTwo.setText(unsettledVolumeLabel);
                headerLabelThree.setText(unsettledAmountLabel);
            } else {
                profitText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalRewardAmount()));
                profitText.setDuration(1000);
                totalOilText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalBuyNum()));
                totalOilText.setDuration(1000);
                totalMoneyText.setFromAndEndNumber(0, Float.parseFloat(response.getTotalBuyAmount()));
                totalMoneyText.setDuration(1000);

                waitBalanceButton.setText("总计");
                headerLabelOne.setText(profitLabel);
                headerLabelTwo.setText(purchaseVolumeLabel);
                headerLabelThree.setText(wholesaleAmountLabel);

                profitText.start();
                totalOilText.start();
                totalMoneyText.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showStorageCards(MineStorageCardsResponse response) {
        refreshLayout.setRefreshing(false);
        // An empty or missing list shows the empty layout and keeps the previous response, so tab
        // switches still filter the older data.
        if (response == null || response.getProductList() == null || response.getProductList().size() <= 0) {
            showEmptyLayout();
        } else {
            this.response = response;
            updateSummary();
            filterProducts(settled);
        }

    }

    @Override
    public void showError(Throwable e) {
        // Only stops the refresh spinner; the list and totals keep whatever they showed before.
        refreshLayout.setRefreshing(false);
    }
}
