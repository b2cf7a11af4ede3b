/*
 * Shows the user's invitation details in a single, unpaged list. onCreate binds the views,
 * attaches the presenter and asks it for the data; the list arrives through showUpdate and
 * renderResponse, which shows either an empty view or the rows with load-more turned off. The
 * showData and showResult callbacks hand the response to onRefereesMoreLoaded and
 * onRefereesRefreshed, which do nothing with it.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.modules.mine.adapter.RefereesAdapter;
import com.dravadex.android.modules.mine.presenter.RefereesPresenter;

import java.util.List;

import javax.inject.Inject;

public class RefereeListActivity extends ToolBarActivity implements DataView {
    @Inject
    RefereesPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;// 列表

    /**
     * Created in initView with no rows; filled by showReferees.
     */
    private RefereesAdapter refereesAdapter;

    @Override
    public void showData(Object data) {
        onRefereesMoreLoaded((RefereesResp) data);
    }

    @Override
    public void showResult(Object data) {
        onRefereesRefreshed((RefereesResp) data);
    }

    @Override
    public void showUpdate(Object data) {
        renderResponse((RefereesResp) data);
    }


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, RefereeListActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referee_list);
        // Must come after setContentView and before initView, because initView uses mRecyclerView.
        ButterKnife.bind(this);
        // Attached before initView, whose refresh call can lead to callbacks on this view.
        presenter.attachView(this);
        // 初始化界面
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initView() {
        setToolbarTitle("邀请明细");
        refereesAdapter = new RefereesAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(refereesAdapter);
        // 获取list数据
        presenter.refresh();
    }


    @Override
    public void showFailure(String msg) {
    }

    @Override
    public void showNotice(String msg) {
    }

    public void showReferees(List<RefereesResp.ReFeree> refereesList) {
        // All rows come in one response, so load-more is switched off and the footer shows that
        // the list has ended.
        refereesAdapter.setNewData(refereesList);
        refereesAdapter.setEnableLoadMore(false);
        refereesAdapter.loadMoreEnd();
    }

    public void onRefereesRefreshed(RefereesResp data) {

    }

    public void onRefereesMoreLoaded(RefereesResp data) {

    }

    public void renderResponse(RefereesResp data) {
        // A null list or a list of zero rows shows the empty view instead of the list; data itself
        // must not be null.
        if (data.getList() == null || data.getList().size() <= 0) {
            showEmptyView(null, null);
        } else {
            showReferees(data.getList());
        }
    }


}
