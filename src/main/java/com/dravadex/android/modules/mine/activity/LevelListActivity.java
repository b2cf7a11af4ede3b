/*
 * Shows a read-only list of levels for the company ID carried by the launching intent. onCreate
 * binds the views and installs an empty adapter, then gives the ID to the injected presenter and
 * asks it to load. The presenter answers through showLevelList, which replaces the adapter's data,
 * and it is told to clean up in onDestroy.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.modules.mine.adapter.LevelListAdapter;
import com.dravadex.android.modules.mine.presenter.LevelListPresenter;
import com.dravadex.android.modules.mine.view.LevelListView;

import java.util.List;

import javax.inject.Inject;

public class LevelListActivity extends ToolBarActivity implements LevelListView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private LevelListAdapter adapter;
    private String companyId;

    /**
     * onCreate reads the ID back under the same "companyId" key, so both places must change
     * together; a null ID is passed on to the presenter unchanged.
     */
    public static Intent newIntent(Context context, String companyId) {
        Intent intent = new Intent(context, LevelListActivity.class);
        intent.putExtra("companyId", companyId);
        return intent;
    }

    /**
     * Used in onCreate with no null check, so injection must already have happened by the time
     * attachView runs.
     */
    @Inject
    LevelListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);
        companyId = getIntent().getStringExtra("companyId");
        initView();
        initData();

        // Attaching comes before setLevelType and loadLevelList so that results sent to
        // showLevelList find a view, and initView has already created the adapter by this point.
        presenter.attachView(this);
        presenter.setLevelType(companyId);
        presenter.loadLevelList();
    }

    private void initData() {

    }

    private void initView() {
        setToolbarTitle("会员等级");

        // Starts with no data; showLevelList fills it once the presenter responds.
        adapter = new LevelListAdapter(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Pull-to-refresh is switched off, so the list loads only once, from onCreate.
        mRefreshLayout.setEnabled(false);
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showLevelList(List<LevelListResp> res) {
        adapter.setNewData(res);
        // Stops any refresh indicator once new data has been shown.
        mRefreshLayout.setRefreshing(false);
    }
}
