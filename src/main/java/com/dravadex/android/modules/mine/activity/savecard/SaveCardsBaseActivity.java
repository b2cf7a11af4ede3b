/*
 * Shared base for the card lists: subclasses call attachList after setContentView, which links the
 * presenter, the refresh layout and the adapter. The data callbacks (showData, showUpdate,
 * showResult) all go through showCards. showCards stops the refresh spinner, then either shows the
 * empty view or passes the cards to the adapter. onDestroy hands teardown to the stored presenter.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SaveCardsResp;
import com.dravadex.android.modules.mine.adapter.SaveCardsAdapter;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.utils.ToastUtils;

/**
 * A paged list of the user's stored-value cards; pulling down reloads the first page. Each screen
 * gives its layout, title and presenter.
 */
public abstract class SaveCardsBaseActivity extends ToolBarActivity implements DataView<SaveCardsResp> {

    /**
     * Set only by attachList; onDestroy dereferences it, so every subclass must call attachList.
     */
    private PageLimitPresenter2<SaveCardsResp> listPresenter;

    private SwipeRefreshLayout mRefreshLayout;

    private SaveCardsAdapter adapter;

    /**
     * Runs after setContentView: pull-to-refresh reloads through the presenter, which shows its
     * pages here. A card opens its payment with the type of the list ("my" or "all").
     */
    protected void attachList(PageLimitPresenter2<SaveCardsResp> presenter, String type) {
        listPresenter = presenter;
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(presenter::refresh);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Starts without data; rows arrive through showCards.
        adapter = new SaveCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Passes the tapped card's row id as a string, the list type, and the fixed value "save".
        adapter.setOnItemClickListener((a, view, position) -> getNavigator().openSaveCardPay(this, String.valueOf(adapter.getItem(position).getRowId()), type, "save"));
        // Attached last, so any callback that reaches showCards finds the refresh layout and
        // adapter already set.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.onDestroy();
    }

    @Override
    public void showData(SaveCardsResp data) {
        showCards(data);
    }

    @Override
    public void showUpdate(SaveCardsResp data) {
        showCards(data);
    }

    @Override
    public void showResult(SaveCardsResp data) {
        showCards(data);
    }

    private void showCards(SaveCardsResp data) {
        // Runs on both paths, so the spinner stops whether or not data arrived.
        mRefreshLayout.setRefreshing(false);
        if (data == null) {
            showEmptyView(null, null);
        } else {
            adapter.setNewData(data.getList());
        }
    }

    @Override
    public void showFailure(String info) {
        // Failure also stops the spinner; otherwise a failed pull-down would leave it spinning.
        mRefreshLayout.setRefreshing(false);
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        // Unlike showFailure, this leaves the refresh state as it is.
        ToastUtils.show(info);
    }
}
