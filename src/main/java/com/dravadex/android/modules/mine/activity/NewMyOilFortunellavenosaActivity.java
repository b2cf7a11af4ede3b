/*
 * Shows a points value in a list header and pages through records below it. The presenter reports
 * through DataView callbacks: showUpdate gives the first page and also sets the points, showResult
 * gives a refreshed page, and showData gives a page to append. showNotice fails a load-more and
 * showFailure stops the refresh spinner. Pull-to-refresh calls presenter.loadMore and the
 * adapter's load-more calls presenter.submit. A page with fewer than 10 items is treated as the
 * last one.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.modules.mine.adapter.NewMyOilFortunellavenosa_Adapter;
import com.dravadex.android.modules.mine.presenter.MineOilFortunePresenter;
import com.dravadex.android.base.view.DataView;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的-油金豆
 */
public class NewMyOilFortunellavenosaActivity extends BaseListToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,DataView {

    /**
     * Taken from the base class in initViews. The spinner itself is controlled through
     * setRefreshing.
     */
    public SwipeRefreshLayout refreshLayout;

    NewMyOilFortunellavenosa_Adapter adapter;

    @Inject
    MineOilFortunePresenter presenter;
    private List<NewMyOilFortunellavenosaResponse.ListBean> items;
    /**
     * Header views found in setupRecyclerView. displayFirstPage fills pointsText, and tapping
     * changeText opens the change screen.
     */
    private TextView pointsText;
    private TextView changeText;

    public static Intent newIntent(Context context) {
        return new Intent(context, NewMyOilFortunellavenosaActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Attached before refresh so the first page reaches showUpdate.
        presenter.attachView(this);
        // The first load starts before initViews and bindClicks have run.
        presenter.refresh();

        initViews();
        bindClicks();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {

        // Starts empty. The header inflated below holds the points and change views.
        adapter = new NewMyOilFortunellavenosa_Adapter(null);

        View header = LayoutInflater.from(getContext()).inflate(R.layout.activity_oilfortunella, null);
        pointsText = (TextView) header.findViewById(R.id.text_tunella);
        changeText = (TextView) header.findViewById(R.id.text_To_Change);

        adapter.addHeaderView(header);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Registers this activity for load-more, so the adapter calls onLoadMoreRequested when
        // more rows are wanted.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    public void initViews() {
        setToolbarTitle("我的油金豆");

        refreshLayout = getSwipeRefreshLayout();

        relativeShopping.setVisibility(View.GONE);

        setOnRefreshListener(this::reloadData);
    }
    private void reloadData() {
        presenter.loadMore();
    }



    public void bindClicks() {
        Rx.click(changeText, this::onAllOrdersClick);
    }

    private void onAllOrdersClick(Void aVoid) {
        getNavigator().navigateToOilFortuneChange(getContext(), "-1");
    }


    /**
     * Replaces all rows with the given page. A null or empty page ends load-more and sets the
     * empty layout. For example, 7 items disable load-more and end it, while 10 or more keep it
     * enabled and complete the current load. disableLoadMoreIfNotFullPage then also turns
     * load-more off when the rows don't fill the screen.
     */
    private void updateLoadMore(List<NewMyOilFortunellavenosaResponse.ListBean> items) {
        if (items == null || items.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            if (items.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(items);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * A null list ends paging. Fewer than 10 items marks the last page.
     */
    private void appendItems(List<NewMyOilFortunellavenosaResponse.ListBean> items) {
        if (items == null || items.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (items != null) {
            adapter.addData(items);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        presenter.submit();
    }

    public void displayFirstPage(NewMyOilFortunellavenosaResponse giftResponse) {

        // An empty or null points value leaves the previous text in place.
        if(!TextUtils.isEmpty(giftResponse.getPoints())){
            pointsText.setText(giftResponse.getPoints());
        }

        updateLoadMore(giftResponse.getList());
    }

    public void displayRefreshedPage(NewMyOilFortunellavenosaResponse giftResponse) {

        updateLoadMore(giftResponse.getList());

        // Of the callbacks here, only this refreshed-page path and showFailure stop the
        // pull-to-refresh spinner.
        setRefreshing(false);
    }

    public void appendPage(NewMyOilFortunellavenosaResponse giftResponse) {
        appendItems(giftResponse.getList());

    }

    @Override
    public void showFailure(String msg) {
        setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Marks the pending load-more as failed, and rows already shown stay.
        adapter.loadMoreFail();
    }


    @Override
    public void showUpdate(Object data) {
        // The data object is cast to the response type without a check, so any other type throws a
        // ClassCastException.
        displayFirstPage((NewMyOilFortunellavenosaResponse) data);
    }

    @Override
    public void showResult(Object data) {
        displayRefreshedPage((NewMyOilFortunellavenosaResponse) data);
    }

    @Override
    public void showData(Object data) {
        appendPage((NewMyOilFortunellavenosaResponse) data);
    }
}
