/*
 * Shows PurchaseHistory rows in a RecyclerView supplied through BaseListFragment's
 * setupRecyclerView. The adapter is built empty and then filled with two default entries through
 * setNewData. Pull-to-refresh is wired in onViewCreated, but its listener only hides the spinner
 * again. ButterKnife is bound in onViewCreated and released in onDestroyView.
 */
package com.dravadex.android.modules.mine.fragment.order2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.modules.mine.adapter.RechargeCardsAdapter;

import java.util.ArrayList;

public class RechargeCardsSimpleFragment extends BaseListFragment {
    public static final String TAG = "a";

    private RechargeCardsAdapter adapter;


    Unbinder unbinder;

    public static RechargeCardsSimpleFragment newInstance() {
        Bundle bundle = new Bundle();
        RechargeCardsSimpleFragment fragment = new RechargeCardsSimpleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with null data; its rows arrive only through setNewData in
        // loadPurchaseHistory.
        adapter = new RechargeCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Must run after the adapter is assigned above, because loadPurchaseHistory calls
        // setNewData on it.
        loadPurchaseHistory();
    }

    private void loadPurchaseHistory() {
        // 模拟数据加载
        java.util.ArrayList<PurchaseHistory> histories = new java.util.ArrayList<>();
        // Two default-constructed entries, so the list shows two rows.
        histories.add(new PurchaseHistory());
        histories.add(new PurchaseHistory());
        adapter.setNewData(histories);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupRefreshListener();
        setupPlaceholder();
    }

    private void setupRefreshListener() {
        SwipeRefreshLayout refreshLayout = getSwipeRefreshLayout();
        // The listener stops the spinner at once and fetches nothing; unlike
        // RechargeCardsListFragment, no colour scheme is set here.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder comes from onViewCreated and must be set before this line runs.
        unbinder.unbind();
    }


    private void setupPlaceholder() {
    }
}
