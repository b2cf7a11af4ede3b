/*
 * Sets up a toolbar screen with a pull-to-refresh list backed by StoragePresentAdapter and an
 * injected StoragePresentPresenter. onCreate titles the toolbar, hides the shopping view,
 * subscribes to RxCanceOrderlEvent and attaches the presenter; onDestroy releases both. updateList
 * holds the paging rules for a TxHistoryResp: a page with fewer than 10 rows ends paging.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxCanceOrderlEvent;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.modules.mine.adapter.StoragePresentAdapter;
import com.dravadex.android.modules.mine.presenter.StoragePresentPresenter;
import com.dravadex.android.modules.mine.view.SimpleView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 增油清单
 */
public class StoragePresentActivity extends BaseListToolBarActivity implements SimpleView {

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept so onDestroy can unsubscribe from RxBus. It is set in bindEvents, which onCreate runs
     * before any destroy can happen.
     */
    public Subscription eventSubscription;
    public TextView totalWithdrawView ;

    private StoragePresentAdapter adapter;
    @Inject
    StoragePresentPresenter presenter;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, StoragePresentActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindEvents();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        eventSubscription.unsubscribe();
    }

    @Override
    protected void setupRecyclerView(RecyclerView swipeTarget) {
        // The adapter starts with no data and gets no header or listeners here, so rows appear
        // only once setNewData is called.
        adapter = new StoragePresentAdapter(null);
        swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));


        swipeTarget.setAdapter(adapter);
    }

    private void initViews() {
        setToolbarTitle("增油清单");
        if (totalWithdrawView != null) {
            totalWithdrawView.setText("累计历史提现金额(元)");
        }
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        swipeRefreshLayout = getSwipeRefreshLayout();
        setOnRefreshListener(StoragePresentActivity::reload);
    }

    private static void reload() {
    }

    private void bindEvents() {
        eventSubscription = RxBus.getDefault()
                .toObserverable(RxCanceOrderlEvent.class)
                .subscribe(StoragePresentActivity::onOrderCanceled);

    }

    private static void onOrderCanceled(RxCanceOrderlEvent event) {
    }



    /**
     * A null model or 0 rows marks the end and shows empty_layout, 4 rows end paging, and 10 rows
     * keep paging on. A null model clears the adapter through setNewData(null) instead of reading
     * its list.
     */
    private void updateList(TxHistoryResp model) {
        if (model == null || model.getTxList().size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            if (model.getTxList().size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(model == null ? null:model.getTxList());
        // Lets the adapter turn off paging when the rows do not fill the list.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
