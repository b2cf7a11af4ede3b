/*
 * Shows two card amounts and a list of cards, with two tabs that each ask the presenter for a
 * different card type. onCreate binds views, attaches itself to the presenter and loads the first
 * tab. Each tab click shows progress, restyles both tabs and reloads. Results come back through
 * showStorageCard, which fills the two amount texts and shows either the list or the empty view,
 * while showError hides progress and toasts the message. One adapter and RecyclerView serve both
 * tabs, so each result replaces the rows from the other tab.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.modules.mine.adapter.NewMineStorageCard_Adapter;
import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.android.modules.mine.view.NewMineCardsView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 加油卡赠送套餐
 */
public class NewMineStorageCardActivity extends ToolBarActivity implements NewMineCardsView{


    /**
     * Filled from getCardAmount in showStorageCard, and left unchanged when a response has no card
     * amount.
     */
    @BindView(R.id.text_presenter_jyj)
    TextView textPresenterJyj;
    @BindView(R.id.text_presenter_djje)
    TextView textPresenterDjje;
    @BindView(R.id.vv_unsettled)
    View vvUnsettled;
    @BindView(R.id.ll_unsettled)
    LinearLayout llUnsettled;
    @BindView(R.id.vv_settled)
    View vvSettled;
    @BindView(R.id.ll_settled)
    LinearLayout llSettled;
    @BindView(R.id.recyclerview_unsettled)
    RecyclerView recyclerviewUnsettled;
    @BindView(R.id.tv_unsettled)
    TextView tvUnsettled;
    @BindView(R.id.tv_settled)
    TextView tvSettled;
    /**
     * Empty-state view, which showStorageCard shows only when the returned list is null or empty.
     */
    @BindView(R.id.empty_img)
    TextView emptyImg;

    @Inject
    MineCardsPresenter presenter;
    NewMineStorageCard_Adapter adapter;

    /**
     * Type codes passed to loadStorageCards for the first and second tab. onCreate loads the first
     * one, so that tab starts selected, which matches initViews.
     */
    private String unsettledType = "0";
    private String settledType = "4";

    /**
     * Carries no extras, so everything the screen shows is loaded in onCreate.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, NewMineStorageCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_storagecard);
        ButterKnife.bind(this);
        // The view is attached before the first load so the result can reach showStorageCard.
        presenter.attachView(this);
        // The adapter must exist before any result arrives, since showStorageCard calls
        // adapter.setNewData.
        initRecyclerView();
        initViews();
        bindListeners();
        // There is no showProgres call here, so the first load runs without the progress view that
        // tab clicks show.
        presenter.loadStorageCards(unsettledType);
    }

    /**
     * Marks the first tab as selected: it gets the orange indicator and textColorHelp text, and
     * the other tab gets a white indicator and black text. onUnsettledClick repeats these same
     * calls, so a style change must be made in both places.
     */
    public void initViews() {

        setToolbarTitle("加油卡赠送套餐");
        getToolbar().setBackground(ContextCompat.getDrawable(getContext(), R.color.titleBarColor));

        vvUnsettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvSettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        recyclerviewUnsettled.setVisibility(View.VISIBLE);

    }

    public void bindListeners() {

        Rx.click(llUnsettled, this::onUnsettledClick);
        Rx.click(llSettled, this::onSettledClick);

    }

    private void onUnsettledClick(Void aVoid) {
        // Progress shown here is hidden again in showStorageCard or showError.
        showProgres();
        presenter.loadStorageCards(unsettledType);
        vvUnsettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvSettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        recyclerviewUnsettled.setVisibility(View.VISIBLE);
    }

    /**
     * List visibility is left for showStorageCard to set from the result.
     */
    private void onSettledClick(Void aVoid) {
        showProgres();
        // The request is sent before restyling, so the tab colors change at once while the list
        // keeps the previous tab's rows until the result arrives.
        presenter.loadStorageCards(settledType);
        vvSettled.setBackgroundColor(Color.parseColor("#f68500"));
        vvUnsettled.setBackgroundColor(Color.parseColor("#ffffffff"));
        tvSettled.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorHelp));
        tvUnsettled.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    public void initRecyclerView() {

        // Starts with null data, and rows come only from setNewData in showStorageCard.
        adapter = new NewMineStorageCard_Adapter(null);
        recyclerviewUnsettled.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewUnsettled.setAdapter(adapter);

    }

    /**
     * This screen is driven by showStorageCard only, so this callback does nothing.
     */
    @Override public void showCards(NewMineCardsResp newMineCardsResp) {

    }


    /**
     * The response is used without a null check. A non-empty list shows the RecyclerView, hides
     * the empty view and replaces the rows. An empty or null list hides the RecyclerView and shows
     * the empty view, but the old rows stay in the adapter, hidden.
     */
    @Override public void showStorageCard(NewMineStorageCardResponse table01Bean) {
        hideProgres();
        if (table01Bean.getCardAmount() != null) {
            textPresenterJyj.setText(table01Bean.getCardAmount().getFuelcardAmount());
            textPresenterDjje.setText(table01Bean.getCardAmount().getFinancecardAmount());
        }

        if (table01Bean.getFuelCardBList() != null && table01Bean.getFuelCardBList().size() > 0) {
            recyclerviewUnsettled.setVisibility(View.VISIBLE);
            emptyImg.setVisibility(View.GONE);
            adapter.setNewData(table01Bean.getFuelCardBList());
        } else {
            recyclerviewUnsettled.setVisibility(View.GONE);
            emptyImg.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The list and amounts keep their previous content, and only the throwable's message is shown.
     */
    @Override public void showError(Throwable throwable) {
        hideProgres();
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * These interface callbacks are left empty, because this screen drives its progress view
     * through showProgres and hideProgres.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
