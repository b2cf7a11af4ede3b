/*
 * Base fragment for pull-to-refresh list screens: it supplies a shared layout, looks up the
 * RecyclerView and SwipeRefreshLayout once the view exists, hides the shopping button, and hands
 * the list to the subclass through setupRecyclerView. Subclasses then drive refresh state and the
 * load-more footer through protected helpers, which act only when the adapter is a
 * BaseQuickAdapter. ButterKnife binds relativeShopping in onCreateView and releases it in
 * onDestroyView.
 */
package com.dravadex.android.common.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;

public abstract class BaseListFragment extends StateFragment {

    private SwipeRefreshLayout swipeRefreshLayout;
    //购物车悬浮按钮
    @BindView(R.id.relative_shopping)
    RelativeLayout relativeShopping;
    private RecyclerView recyclerView;
    Unbinder binder;

    /**
     * Called at the end of onViewCreated, after both views are looked up, so the subclass sets the
     * layout manager and adapter here.
     */
    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    @Override
    protected int setupContentView() {
        return R.layout.fragment_common_recycler_view;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already run, so ButterKnife has bound relativeShopping before it is
        // hidden below.
        recyclerView = $(view, R.id.recycler_view);
        swipeRefreshLayout = $(view, R.id.swipe_refresh_layout);
        relativeShopping.setVisibility(View.GONE);
        // Passing the same color four times keeps the spinner one color through its whole cycle.
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark);
        setupRecyclerView(recyclerView);
    }

    /**
     * Estimates scroll offset by assuming every row has the first visible row's height. Example:
     * first visible position 3, row height 100 px, decorated bottom 40 px gives (3 + 1) * 100 - 40
     * = 360 px. Needs a LinearLayoutManager and at least one laid-out child.
     */
    protected int computeScrollDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisibleItemView = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleItemView.getHeight();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        return (firstVisibleItemPosition + 1) * itemHeight - layoutManager.getDecoratedBottom(firstVisibleItemView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * These refresh helpers must run after onViewCreated, since swipeRefreshLayout is null before
     * then.
     */
    protected void setRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    protected void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Does nothing when the adapter is missing or is not a BaseQuickAdapter; the three load-more
     * methods below follow the same rule.
     */
    protected void setLoadMoreEnabled(boolean enabled) {
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                (((BaseQuickAdapter) recyclerView.getAdapter())).setEnableLoadMore(enabled);
            }
        }
    }

    /**
     * Tells the adapter that no more pages remain, so the load-more footer stops requesting
     * further loads.
     */
    protected void showLoadMoreEnd() {
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                (((BaseQuickAdapter) recyclerView.getAdapter())).loadMoreEnd();
            }
        }
    }

    protected void showLoadMoreFail() {
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                (((BaseQuickAdapter) recyclerView.getAdapter())).loadMoreFail();
            }
        }
    }

    protected void showLoadMoreComplete() {
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                (((BaseQuickAdapter) recyclerView.getAdapter())).loadMoreComplete();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View subView = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can release the binding.
        binder = ButterKnife.bind(this, subView);
        return subView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears relativeShopping; a second unbind on the same binding throws
        // IllegalStateException.
        binder.unbind();
    }
}
