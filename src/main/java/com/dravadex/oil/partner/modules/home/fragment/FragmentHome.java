/*
 * Shows the recommended goods as a paged list from ShopRecommendPresenter, with buttons to the
 * catalogue and the bulletins. The fragment attaches itself as the presenter's view and asks for
 * the first page. The presenter then calls back render, onRefreshComplete or onLoadMoreComplete
 * with each page. Pull-to-refresh asks for the top again, and reaching the list's end asks for
 * more. After every page, endPage decides whether the adapter may still load more, and tapping a
 * goods opens its detail.
 */
package com.dravadex.oil.partner.modules.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.modules.classification.activity.ClassificationListActivity;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.home.activity.MessageBulletinActivity;
import com.dravadex.oil.partner.modules.home.adapter.HomeHotProdRecyclerAdapter;
import com.dravadex.oil.partner.modules.home.presenter.ShopRecommendPresenter;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页: the entries to the goods catalogue and the bulletins, and the recommended goods, page by
 * page; a goods opens its share detail.
 */
public class FragmentHome extends BaseFragment2 implements PageLimitView<List<ShopResp>>,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ShopRecommendPresenter shopRecommendPresenter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private HomeHotProdRecyclerAdapter mAdapter;

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_home;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter starts with no data; the first page arrives through render.
        mAdapter = new HomeHotProdRecyclerAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // A pull refetches from the top; onRefreshComplete or onRefreshError then stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> shopRecommendPresenter.fetchTop());
        Rx.click(view.findViewById(R.id.tv_home_classification), v -> startActivity(ClassificationListActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_home_bulletin), v -> startActivity(MessageBulletinActivity.getCallingIntent(getActivity())));
        // The view is attached before the first fetch so that its result has somewhere to go.
        shopRecommendPresenter.attachView(this);
        shopRecommendPresenter.fetchFirst();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter's running request when the views go, so no page is delivered to a
        // fragment without its views.
        shopRecommendPresenter.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopResp item = mAdapter.getItem(position);
        // The detail opens as type 3, with the goods id as a string.
        startActivity(OnlyGoodsDetailActivity.getCallingIntent(getActivity(), 3, String.valueOf(item.getGoodsId())));
    }

    @Override
    public void onLoadMoreRequested() {
        shopRecommendPresenter.fetchMore();
    }

    @Override
    public void render(List<ShopResp> model) {
        // Replaces the whole list, unlike onLoadMoreComplete, which appends.
        mAdapter.setNewData(model);
        endPage(model);
    }

    @Override
    public void onRefreshComplete(List<ShopResp> model) {
        swipeRefreshLayout.setRefreshing(false);
        render(model);
    }

    @Override
    public void onRefreshError(String message) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(message);
    }

    @Override
    public void onLoadMoreComplete(List<ShopResp> model) {
        // A null page adds nothing but still reaches endPage, which then ends loading.
        if (model != null) {
            mAdapter.addData(model);
        }
        endPage(model);
    }

    @Override
    public void onLoadMoreError(String message) {
        // The adapter shows its load-more failure state, so the next page can be asked for again.
        mAdapter.loadMoreFail();
    }

    /**
     * A page shorter than a full one is the last.
     */
    private void endPage(List<ShopResp> model) {
        // A null page or one shorter than PAGE_SIZE closes paging, while a full page leaves it
        // open. A list whose size is an exact multiple of PAGE_SIZE therefore asks once more and
        // ends on the empty page that follows.
        if (model == null || model.size() < ShopRecommendPresenter.PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        // Shows the fixed empty layout inside the list.
        mAdapter.setEmptyView(R.layout.hhr_empty_layout);
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        ToastUtil.showMiddleScreenToast(throwable.getMessage());
    }
}
