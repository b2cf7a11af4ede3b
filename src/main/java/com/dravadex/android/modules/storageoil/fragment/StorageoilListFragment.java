package com.dravadex.android.modules.storageoil.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.modules.mine.adapter.MineStorageOilCardsAdapter;

/**
 * 油卡
 */
public class StorageoilListFragment extends BaseListFragment {

    Unbinder unbinder;

    public SwipeRefreshLayout swipeRefreshLayout;

    private MineStorageOilCardsAdapter storageOilCardsAdapter;

    /**
     * The arguments Bundle is empty, so getArguments() returns this empty Bundle rather than null.
     */
    public static StorageoilListFragment newInstance() {

        Bundle args = new Bundle();

        StorageoilListFragment fragment = new StorageoilListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initSwipeRefreshLayout();
        setupListeners();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with null data. The header is added before setAdapter, so it is there
        // on the first layout.
        storageOilCardsAdapter = new MineStorageOilCardsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is inflated with a null parent, so the layout_* attributes on its root view
        // are not applied.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        storageOilCardsAdapter.addHeaderView(header);
        recyclerView.setAdapter(storageOilCardsAdapter);
    }

    // Pull-to-refresh is turned off for this list
    private void initSwipeRefreshLayout() {
        swipeRefreshLayout = getSwipeRefreshLayout();
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
    }

    private void setupListeners() {

    }

    private void setupExtras() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
        // Releases the ButterKnife binding made in onViewCreated. The generated unbind() throws if
        // it is called twice.
        unbinder.unbind();
    }
}
