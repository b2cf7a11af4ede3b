/*
 * Shows PurchaseHistory rows in the RecyclerView that BaseListFragment hands to setupRecyclerView,
 * starting from six empty sample entries that showCards can later replace. The adapter built in
 * setupRecyclerView is the state the other methods share, so showCards works only after that
 * method has run. Once the view exists, onViewCreated binds ButterKnife and sets up a refresh
 * spinner whose listener only stops the spinner. onDestroyView releases the binding.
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

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.response.PurchaseHistory;
import com.dravadex.android.modules.mine.adapter.RechargeCardsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RechargeCardsListFragment extends BaseListFragment {
    public static final String TAG = "c";

    /**
     * Filled by loadSampleData and passed to the adapter constructor; showCards sends new rows
     * straight to the adapter rather than through this field.
     */
    ArrayList<PurchaseHistory> purchaseHistories;

    /**
     * Null until setupRecyclerView assigns it.
     */
    private RechargeCardsAdapter adapter;

    /**
     * Assigned in onViewCreated; onDestroyView calls unbind on it, so onViewCreated must have run
     * by then.
     */
    Unbinder unbinder;

    /**
     * Attaches an empty argument Bundle; nothing is read back from it in this class.
     */
    public static RechargeCardsListFragment newInstance() {
        Bundle bundle = new Bundle();
        RechargeCardsListFragment fragment = new RechargeCardsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The sample rows must exist before the adapter is built, since its constructor receives
        // purchaseHistories; swapping these two lines would pass null.
        loadSampleData();
        adapter = new RechargeCardsAdapter(purchaseHistories);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The cards the screen loaded take the place of the sample rows.
     */
    public void showCards(List cards) {
        // Throws NullPointerException if called before setupRecyclerView has created the adapter.
        adapter.setNewData(cards);
    }

    private void loadSampleData() {
        // Six default-constructed PurchaseHistory objects, so the list shows six rows until
        // showCards supplies others.
        purchaseHistories = new java.util.ArrayList<>();
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
        purchaseHistories.add(new PurchaseHistory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the binding.
        unbinder = ButterKnife.bind(this, view);
        setupPlaceholder();
        setupRefreshColors();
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
        // Runs after super.onDestroyView and relies on the unbinder set in onViewCreated.
        unbinder.unbind();
    }

    private void setupRefreshColors() {
        SwipeRefreshLayout refreshLayout = getSwipeRefreshLayout();
        // All four entries use the same colour, so the progress spinner never changes colour.
        refreshLayout.setColorSchemeResources(
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark,
                R.color.colorPrimaryDark);
        // Pulling to refresh loads nothing; the listener only turns the spinner off again.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(false);
        });
    }

    private void setupPlaceholder() {
    }
}
