/*
 * Lists orders of one status in a paged RecyclerView through AllordersPresenter. status() fixes
 * which orders are loaded; this class returns "1", and FailureoftheorderFragment overrides it with
 * "2". The view is created, then the presenter is attached, given the status and asked for the
 * first page. Load-more requests go to fetchMore. A first page replaces the rows and shows an
 * empty layout when there is nothing to show, while later pages append. endPage closes load-more
 * once a page comes back short.
 */
package com.dravadex.oil.partner.modules.profit.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.modules.profit.adapter.Sy_Ddmx_ELV_Adapter;
import com.dravadex.oil.partner.modules.profit.presenter.AllordersPresenter;
import com.dravadex.oil.partner.modules.profit.response.AllordersResponse;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 有效订单: the valid orders, page by page.
 */
public class EffectiveorderFragment extends BaseFragment2 implements PageLimitView<AllordersResponse>,
        BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    AllordersPresenter allordersPresenter;

    private Sy_Ddmx_ELV_Adapter mAdapter;

    /**
     * The order status this page lists.
     */
    protected String status() {
        // Subclasses override this to list a different status; it is read once in onViewCreated.
        return "1";
    }

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_order_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        mAdapter = new Sy_Ddmx_ELV_Adapter(null);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // The order is needed: attach first so results have a view, then set the status before the
        // first fetch builds its request.
        allordersPresenter.attachView(this);
        allordersPresenter.setStatus(status());
        allordersPresenter.fetchFirst();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is tied to the view's lifetime, so it is destroyed with the view rather
        // than with the fragment.
        allordersPresenter.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        allordersPresenter.fetchMore();
    }

    @Override
    public void render(AllordersResponse model) {
        mAdapter.setNewData(model == null ? null : model.getData());
        // A missing or empty first page shows the empty layout in place of rows.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        }
        endPage(model);
    }

    @Override
    public void onRefreshComplete(AllordersResponse model) {
        render(model);
    }

    @Override
    public void onRefreshError(String message) {
        ToastUtil.showMiddleScreenToast(message);
    }

    @Override
    public void onLoadMoreComplete(AllordersResponse model) {
        // Appends only when there is data; endPage still runs so a missing page ends loading.
        if (model != null && model.getData() != null) {
            mAdapter.addData(model.getData());
        }
        endPage(model);
    }

    @Override
    public void onLoadMoreError(String message) {
        mAdapter.loadMoreFail();
    }

    private void endPage(AllordersResponse model) {
        // A missing page, or one shorter than PageLimitPresenter.PAGE_SIZE, ends load-more; a full
        // page keeps it open for fetchMore.
        if (model == null || model.getData() == null || model.getData().size() < PageLimitPresenter.PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        // The presenter's empty state is shown with the same empty layout that render uses.
        mAdapter.setEmptyView(R.layout.hhr_empty_layout);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        // Errors only show a toast; the rows already on screen stay.
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
