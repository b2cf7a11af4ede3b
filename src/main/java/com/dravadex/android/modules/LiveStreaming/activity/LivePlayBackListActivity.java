/*
 * Shows live-stream records in a two-column staggered grid, filtered by an optional nickname
 * keyword, and opens a player screen when a record is tapped. The injected presenter does the
 * loading and answers through the DataView callbacks. showResult and showUpdate replace the list
 * via updateList, and showData appends a page via appendList. Both paths keep the latest response
 * in recordResponse and mirror the shown items into recordList, which onItemClick reads by
 * position. In onCreate, the views are bound and the presenter attached before the first refresh,
 * and the listeners are wired last.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.modules.LiveStreaming.adapter.LivePlayBackListAdapter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播回放列表界面
 */

public class LivePlayBackListActivity extends ToolBarActivity
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, DataView {

    private String logTag = "LivePlayBackListActivity";

    @Inject
    LiveRecordListPresenter presenter;

    @BindView(R.id.playback_search_nickname_et)
    EditText mEditText;

    @BindView(R.id.playback_search_bt)
    TextView searchTV;

    @BindView(R.id.null_text)
    TextView noInfo;

    @BindView(R.id.live_playback_rf)
    SwipeRefreshLayout livePlaybackRF;

    @BindView(R.id.live_playback_recycle)
    RecyclerView recyclerView;

    LivePlayBackListAdapter adapter;
    /**
     * Footer text inflated in setupRecyclerView. It becomes visible only when a load-more page
     * comes back empty, and every other state change hides it.
     */
    TextView footerText;
    /**
     * Time in milliseconds of the last item tap. onItemClick uses it to ignore taps that come less
     * than one second apart.
     */
    private long lastClickTime = 0;

    /**
     * Copy of the adapter's items in the same order, so a click position maps to a record.
     * updateList clears it and appendList extends it.
     */
    private List<GetLiveRecordListResp.GetLiveRecordListBean> recordList = new ArrayList<>();

    /**
     * Latest page from the presenter, replaced on each refresh, render or load-more callback.
     * updateList and appendList read only this field, not a parameter.
     */
    GetLiveRecordListResp recordResponse;

    public static Intent newIntent(Context context) {
        return new Intent(context, LivePlayBackListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_playback_list);
        ButterKnife.bind(this);
        // The presenter gets its view before the first request, so the result of refresh has
        // somewhere to go.
        presenter.attachView(this);
        setupToolbar();
        setupRecyclerView();

        // An empty keyword asks for the unfiltered list on first entry.
        presenter.setKeyword("");
        presenter.refresh();

        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen goes away.
        presenter.onDestroy();
    }

    private void setupToolbar() {
        setToolbarTitle("直播回放");
        mEditText.clearFocus();

    }

    private void bindListeners() {
        // A pull-down calls presenter.loadMore rather than refresh. showResult, showData and
        // showFailure all stop the spinner, but showNotice does not.
        livePlaybackRF.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadMore();

            }
        });

        Rx.click(searchTV, 1000, (Void v) -> {
            onSearchClick(v);
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(logTag, "listSize：" + (recordResponse == null ? 0 : recordResponse.getList().size()));
                // Reloads the full list only when the box has just been emptied and nothing is
                // listed, such as after a search that found nothing. Clearing the box while
                // results are shown does nothing until the button is pressed.
                if (TextUtils.isEmpty(s.toString()) && recordList.isEmpty()) {
                    presenter.setKeyword("");
                    presenter.refresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Both branches refresh. A blank box sets an empty keyword, so pressing search with no text
     * brings back the unfiltered list.
     */
    private void onSearchClick(Void v) {
        String nickName = mEditText.getText().toString();
        Log.d(logTag, "nickName：" + nickName);
        if (!TextUtils.isEmpty(nickName)) {
            presenter.setKeyword(nickName);
            presenter.refresh();
        } else {
            presenter.setKeyword("");
            presenter.refresh();
        }
    }

    /**
     * Replaces the whole list from recordResponse and picks the view state by item count, with 10
     * as a full page. Zero items or no response shows the empty text; 1 to 9 items shows the list
     * with load-more ended; 10 or more keeps load-more on. For example, 7 items take the middle
     * branch, so no further page is requested.
     */
    private void updateList() {
        recordList.clear();
        if (recordResponse == null || recordResponse.getList().size() == 0) {
            adapter.loadMoreEnd();
            showEmptyState();
        } else if (recordResponse.getList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
            showListState();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
            showListState();
        }
        adapter.setNewData(recordResponse == null ? null : recordResponse.getList());

        if (recordResponse.getList().size() > 0) {
            // recordList is refilled after the adapter, so both hold the same items in the same
            // order.
            recordList.addAll(recordResponse.getList());
        }

        // Runs after the data is set, so the adapter can judge whether the rows fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Adds a load-more page from recordResponse to the end of the list. An empty page shows
     * footerText; a page of under 10 items ends load-more; a full page leaves it on. For example,
     * a first page of 10 followed by a page of 3 gives 13 rows and stops further requests.
     */
    private void appendList() {
        Log.d(logTag, "setMoreData获取的数据数量" + recordResponse.getList().size());
        if (recordResponse.getList().size() == 0) {
            footerText.setVisibility(View.VISIBLE);
        } else {
            footerText.setVisibility(View.INVISIBLE);
        }
        if (recordResponse.getList().size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }

        if (recordResponse.getList().size() > 0) {
            adapter.addData(recordResponse.getList());
            recordList.addAll(recordResponse.getList());

        }

    }

    /**
     * Two columns stacked vertically. The footer holding footerText is attached once here, and
     * this activity is both the load-more listener and the item-click listener.
     */
    private void setupRecyclerView() {
        adapter = new LivePlayBackListAdapter(this, null);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_playback_layout_foot, null);
        footerText = (TextView) view.findViewById(R.id.tv_dixian);
        adapter.addFooterView(view);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void showData(Object data) {
        // A next-page result, which is appended to the list.
        loadMoreComplete((GetLiveRecordListResp) data);
    }

    @Override
    public void showResult(Object result) {
        // A refresh result, which replaces the list and stops the pull spinner.
        refreshComplete((GetLiveRecordListResp) result);
    }

    @Override
    public void showUpdate(Object bean) {
        // Replaces the list like a refresh, but does not touch the spinner.
        render((GetLiveRecordListResp) bean);
    }

    public void render(GetLiveRecordListResp getLiveRecordListResp) {
        Log.d(logTag, "render");
        Log.d(logTag, "GetLiveRecordListResp：" + getLiveRecordListResp.toString());
        recordResponse = getLiveRecordListResp;
        updateList();
    }

    private void showEmptyState() {
        footerText.setVisibility(View.INVISIBLE);
        livePlaybackRF.setVisibility(View.INVISIBLE);
        noInfo.setVisibility(View.VISIBLE);
    }

    private void showListState() {
        footerText.setVisibility(View.INVISIBLE);
        livePlaybackRF.setVisibility(View.VISIBLE);
        noInfo.setVisibility(View.INVISIBLE);
    }

    public void refreshComplete(GetLiveRecordListResp resp) {
        Log.d(logTag, "onRefreshComplete");
        Log.d(logTag, resp.toString());
        recordResponse = resp;
        livePlaybackRF.setRefreshing(false);
        updateList();
    }

    public void loadMoreComplete(GetLiveRecordListResp resp) {
        Log.d(logTag, "onLoadMoreComplete");
        Log.d(logTag, resp.toString());
        livePlaybackRF.setRefreshing(false);
        recordResponse = resp;
        appendList();
    }

    @Override
    public void showFailure(String message) {
        livePlaybackRF.setRefreshing(false);
    }

    @Override
    public void showNotice(String message) {
        // Marks the current load-more as failed. Unlike showFailure, this does not stop the pull
        // spinner.
        adapter.loadMoreFail();
    }

    /**
     * Fewer than 10 rows means the last page was short, so no request is made. Otherwise a page
     * value of 1 is raised to 2 before submit, so the first load-more does not ask again for the
     * page already shown.
     */
    @Override
    public void onLoadMoreRequested() {
        Log.d(logTag, "onLoadMoreRequested");
        if (adapter.getData().size() < 10) {
            adapter.loadMoreEnd();
        } else {
            if (presenter.page == 1) {
                presenter.page = 2;
            }
            presenter.submit();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.d(logTag, "position：" + position);
        // The record comes from recordList at the same position as the adapter row.
        String status = recordList.get(position).getStatus();
        long currentTime = System.currentTimeMillis();
        // Taps less than 1000 ms after the previous tap are ignored. lastClickTime is updated even
        // then, so a run of fast taps stays ignored until there is a one-second gap.
        if ((currentTime - lastClickTime) > 1000) {
            // A "直播" record opens LivePlayerActivity with TYPE 2, the studio id and the record id.
            // A "回放" record opens LiveLookBackActivity with TYPE 3 and only the record id. Any
            // other status opens nothing.
            if (status.equals("直播")) {
                Intent intent = new Intent(this, LivePlayerActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("liveStudioId", recordList.get(position).getStudioId());
                intent.putExtra("liveRecordId", recordList.get(position).getRecordId());
                startActivity(intent);
            } else if (status.equals("回放")) {
                Intent intent = new Intent(this, LiveLookBackActivity.class);
                intent.putExtra("TYPE", 3);
                intent.putExtra("liveRecordId", recordList.get(position).getRecordId());
                startActivity(intent);
            }
        }
        lastClickTime = currentTime;
    }
}
