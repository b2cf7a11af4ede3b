/*
 * Lists payment order records page by page in a pull-to-refresh RecyclerView and opens a detail
 * screen for a tapped record. ApplyRecordPresenter2 does the loading. The swipe gesture calls its
 * loadMore, the adapter's end-of-list trigger calls its submit, and results come back through the
 * three DataView callbacks. Those callbacks either replace the list through setPapers or append to
 * it through addPapers. Paging state lives in the adapter: a page of fewer than 10 records ends
 * load-more, and a full page keeps it on. A help dialog built once in initViews is shown and
 * dismissed through DialogUtils3's static dialog.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.modules.mine.adapter.OilRedPaperListAdapter;
import com.dravadex.android.modules.mine.presenter.ApplyRecordPresenter2;
import com.dravadex.android.utils.DialogUtils3;

import java.util.List;

import javax.inject.Inject;

public class OilRedActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {

    private OilRedPaperListAdapter adapter;
    @Inject
    ApplyRecordPresenter2 presenter;
    public SwipeRefreshLayout swipeRefreshLayout;
    private TextView sureView;

    /**
     * This is the append path. The cast is unchecked, so only the List itself is verified here,
     * and a wrong element type fails later when a record is read.
     */
    @Override
    public void showData(Object data) {
        showMorePapers((List<ApplyRecordResp>) data);
    }

    /**
     * Replaces the whole list and also stops the refresh spinner.
     */
    @Override
    public void showResult(Object data) {
        showRefreshedPapers((List<ApplyRecordResp>) data);
    }

    /**
     * Replaces the whole list but leaves the refresh spinner as it is.
     */
    @Override
    public void showUpdate(Object data) {
        showPapers((List<ApplyRecordResp>) data);
    }

    public static Intent newIntent(Context context, String type) {
        return new Intent(context, OilRedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The view is attached before the first refresh request so that results have an activity
        // to be delivered to.
        presenter.attachView(this);
        presenter.refresh();
        initViews();
        initListeners();
    }

    private View helpView;

    private void initViews() {
        setToolbarTitle("全国加油一卡通支付订单");
        relativeShopping.setVisibility(View.GONE);
        swipeRefreshLayout = getSwipeRefreshLayout();
        // The dialog view is built once per activity, and its tv_sure button is wired below to
        // dismiss it.
        helpView = DialogUtils3.createDialogView(OilRedActivity.this, R.layout.red_paper_help, Gravity.CENTER);
        sureView = helpView.findViewById(R.id.tv_sure);
        // The pull gesture asks the presenter through loadMore, not refresh.
        setOnRefreshListener(() -> refreshData());
        Rx.click(sureView, v -> {
            dismissHelpDialog();
        });
        Rx.click(ivHelp, v -> {
            showHelpDialog();
        });
    }

    private void refreshData() {
        presenter.loadMore();
    }

    /**
     * This method is static and acts on the dialog held by DialogUtils3, not on helpView directly.
     */
    private static void showHelpDialog() {
        DialogUtils3.dialog.show();
    }

    private static void dismissHelpDialog() {
        DialogUtils3.dialog.dismiss();
    }


    private void initListeners() {

    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data, and its rows come only from setPapers and addPapers.
        adapter = new OilRedPaperListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Registering this activity means that scrolling to the list's end calls
        // onLoadMoreRequested, which calls presenter.submit.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        ivHelp.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole list. With 7 records, load-more is disabled and the end footer shows.
     * With 10 records, it stays enabled and is marked complete, so the next scroll to the bottom
     * asks for more. With null or empty data, the end footer and empty_layout show.
     * disableLoadMoreIfNotFullPage then switches load-more off when the rows do not fill the
     * screen.
     */
    private void setPapers(List<ApplyRecordResp> papers) {
        if (papers == null || papers.size() == 0) {
            //没有更多数据了或没有数据
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            //若少于每页所设置的加载数量则关闭加载更多功能
            if (papers.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(papers);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Appends a page. A null or empty page counts as short: paging ends and nothing is added.
     */
    private void addPapers(List<ApplyRecordResp> papers) {
        // The same 10-record threshold as setPapers applies here: a page of 10 keeps paging on,
        // and a page of 4 ends it.
        if (papers == null || papers.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (papers != null) {
            adapter.addData(papers);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.submit();
    }

    public void showPapers(List<ApplyRecordResp> papers) {
        setPapers(papers);
    }

    /**
     * Stops the spinner started by the pull gesture, which showPapers does not do.
     */
    public void showRefreshedPapers(List<ApplyRecordResp> papers) {
        setPapers(papers);
        setRefreshing(false);
    }

    public void showMorePapers(List<ApplyRecordResp> papers) {
        addPapers(papers);
    }

    /**
     * Only the refresh spinner is stopped, and the load-more footer keeps its current state.
     */
    @Override
    public void showFailure(String msg) {
        setRefreshing(false);
    }

    @Override
    public void showNotice(String msg) {
        // Marks the pending load-more as failed, so the footer shows its failed state instead of
        // loading forever.
        adapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter field's data, because the parameter of the same name
        // shadows it, hence this.adapter. The record's id is what the detail screen receives.
        ApplyRecordResp paper = this.adapter.getData().get(position);
        getNavigator().toOilRedPaperDetail(this, paper.getRecordId());
    }
}
