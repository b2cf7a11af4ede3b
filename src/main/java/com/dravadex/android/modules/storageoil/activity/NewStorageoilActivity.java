/*
 * Shows a list of storage-oil cards loaded through an injected presenter and opens the detail
 * screen for a tapped card. onCreate binds, attaches itself as the presenter's view, sets the
 * toolbar and pull-to-refresh, then requests the first load; each pull repeats the same request.
 * The presenter answers through showCards or showCardsError, and both stop the refresh spinner.
 * setupRecyclerView builds the adapter and assigns refreshLayout, which those callbacks rely on.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.modules.storageoil.adapter.NewStorageoilCardsAdapter;
import com.dravadex.android.modules.storageoil.view.StorageCardsView;
import com.dravadex.android.modules.storageoil.presenter.StorageCardsPresenter;

import java.util.List;

import javax.inject.Inject;

public class NewStorageoilActivity extends BaseListToolBarActivity
        implements BaseQuickAdapter.OnItemClickListener,
        StorageCardsView {


    @Inject
    StorageCardsPresenter presenter;

    private NewStorageoilCardsAdapter adapter;
    public SwipeRefreshLayout refreshLayout;

    public static Intent createIntent(Context context) {
        return new Intent(context, NewStorageoilActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Attaching before loadCards gives the presenter a view to report results to.
        presenter.attachView(this);

        setupToolbar();
        setupRefreshListener();
        presenter.loadCards();
    }

    @Override
    protected void setupRecyclerView(RecyclerView mRecyclerView) {
        // The adapter starts with no data; rows appear only through setNewData in showCards, and
        // the inflated empty_layout shows while the list is empty.
        adapter = new NewStorageoilCardsAdapter(null);
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));
        adapter.setEmptyView(
                LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, null));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // showCards and showCardsError call into refreshLayout, so it must be assigned here before
        // any result arrives.
        refreshLayout = getSwipeRefreshLayout();
    }

    private void setupToolbar() {
        setToolbarTitle("油品贸易");
        relativeShopping.setVisibility(View.GONE);
    }

    private void setupRefreshListener() {
        // Every pull reissues loadCards; the spinner is turned off only by showCards or
        // showCardsError.
        setOnRefreshListener(() -> refreshData());
    }

    private void refreshData() {
        presenter.loadCards();
    }




    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so the cast relies on the items being the
        // NewStorageCardsResponse objects set by showCards.
        NewStorageCardsResponse entity = (NewStorageCardsResponse) adapter.getData().get(position);
        String rowId = entity.getRowId();
        Intent intent = new Intent(getContext(),NewStorageOilCardDetailActivity.class);
        // Only the card's row id is passed to the detail screen, under the key "rowId".
        intent.putExtra("rowId",rowId);
        startActivity(intent);
    }

    @Override
    public void showCards(List<NewStorageCardsResponse> cardEntities) {
        refreshLayout.setRefreshing(false);
        // A null or empty result leaves whatever list is already shown in place.
        if (cardEntities == null || cardEntities.size() == 0) {
        } else {
            adapter.setNewData(cardEntities);
        }

    }

    @Override
    public void showCardsError(Throwable e) {
        refreshLayout.setRefreshing(false);
    }
}
