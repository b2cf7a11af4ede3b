/*
 * Lets the user search goods and pick up to 100 of them for a live stream, sharing the picks with
 * ReleaseLiveActivity through its static allGoods list. On start, the current allGoods are copied
 * into selectedGoods, and the presenter gets the three intent extras before its first refresh.
 * Each page from the presenter passes through markSelected, which ticks rows already picked, and
 * taps toggle rows in and out of selectedGoods. The confirm button writes selectedGoods back into
 * allGoods and closes the screen.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveGoodsAdapter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveGoodsPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索商品
 */

public class LiveSearchActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, DataView {

    @Inject
    LiveGoodsPresenter presenter;
    private LiveGoodsAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * type, rowId and name are read from the intent extras and passed to the presenter as live id,
     * shop id and status.
     */
    private String type;
    private String rowId;
    private String name;
    /**
     * Working list of chosen goods. It starts as a copy of ReleaseLiveActivity.allGoods and is
     * copied back into that list only on confirm.
     */
    private List<LiveGoodsResp> selectedGoods = new ArrayList<>();

    @Override
    public void showData(Object data) {
        appendGoods((List<LiveGoodsResp>) data);
    }

    @Override
    public void showResult(Object result) {
        refreshGoods((List<LiveGoodsResp>) result);
    }

    @Override
    public void showUpdate(Object bean) {
        renderGoods((List<LiveGoodsResp>) bean);
    }

    /**
     * Builds the start intent, putting the three values under the keys type, rowId and name, which
     * initData reads back.
     */
    public static Intent newIntent(Context context, String type, String rowId, String name) {
        Intent intent = new Intent(context, LiveSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("rowId", rowId);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_search);
        presenter.attachView(this);
        ButterKnife.bind(this);
        setupAdapter();
        initData();
        bindListeners();
    }

    private void initData() {
        setToolbarTitle("搜索商品");
        tv_live_sure.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        rowId = getIntent().getStringExtra("rowId");
        name = getIntent().getStringExtra("name");
        // Copies allGoods item by item, so adding to or removing from selectedGoods leaves the
        // shared list itself unchanged until confirm.
        if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 0) {
            for (int i = 0; i < ReleaseLiveActivity.allGoods.size(); i++) {
                selectedGoods.add(ReleaseLiveActivity.allGoods.get(i));
            }
        }
        presenter.setLiveId(type);
        presenter.setShopId(rowId);
        presenter.setStatus(name);
        presenter.refresh();
    }

    private void bindListeners() {
        // tv_live_sure is the confirm button that initData makes visible; bindListeners runs after
        // initData.
        Rx.click(tv_live_sure, (Void v) -> {
            onConfirmClick(v);
        });

        // A pull-down calls presenter.loadMore rather than refresh.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadMore();
            }
        });
    }

    /**
     * An empty selection leaves allGoods unchanged, so unticking everything and confirming keeps
     * the earlier list. Otherwise allGoods is cleared and refilled in selectedGoods order.
     */
    private void onConfirmClick(Void v) {
        if (this.selectedGoods.size() > 0) {
            ReleaseLiveActivity.allGoods.clear();
            for (int i = 0; i < selectedGoods.size(); i++) {
                ReleaseLiveActivity.allGoods.add(selectedGoods.get(i));
            }
        }
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // No row-count check is made here before asking the presenter for the next page.
        presenter.submit();
    }

    public void renderGoods(List<LiveGoodsResp> resp) {
        setGoodsData(resp);
    }

    public void refreshGoods(List<LiveGoodsResp> resp) {
        setGoodsData(resp);
        // Only the refresh path stops the spinner; renderGoods leaves it as it is.
        swipeRefreshLayout.setRefreshing(false);
    }

    public void appendGoods(List<LiveGoodsResp> resp) {
        swipeRefreshLayout.setRefreshing(false);
        appendAdapterData(resp);
    }

    @Override
    public void showFailure(String message) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showToast(message);
    }

    @Override
    public void showNotice(String message) {
        adapter.loadMoreFail();
    }


    /**
     * Replaces the list, with 10 as a full page. No items shows the empty layout; 1 to 9 ends
     * load-more; 10 or more keeps it on. Rows are marked against selectedGoods before they are
     * shown.
     */
    private void setGoodsData(List<LiveGoodsResp> content) {
        if (content == null || content.size() == 0) {
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.hhr_empty_layout);
        } else if (content.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.setNewData(markSelected(content));
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendAdapterData(List<LiveGoodsResp> content) {
        // A null content is an empty last page. It uses the same 10-item page rule.
        if (content == null || content.size() < 10) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (content != null) {
            adapter.addData(markSelected(content));
        }
    }

    /**
     * Ticks each row whose prodType matches a selected item, then swaps the selected entry for
     * that row's object, so later toggles find the object the adapter holds. For example, if
     * selectedGoods holds an old item of prodType A and a new page contains A, the new A is ticked
     * and now sits at the end of selectedGoods. The list is changed in place and returned.
     */
    private List<LiveGoodsResp> markSelected(List<LiveGoodsResp> content) {
        if (content != null && selectedGoods != null && selectedGoods.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                LiveGoodsResp goodsInfo = content.get(i);
                for (int j = 0; j < selectedGoods.size(); j++) {
                    LiveGoodsResp goods = selectedGoods.get(j);
                    if (goodsInfo.getProdType().equals(goods.getProdType())) {
                        goodsInfo.setIsSelect(true);
                        selectedGoods.remove(goods);
                        selectedGoods.add(goodsInfo);
                    }
                }
            }
        }
        return content;
    }

    private void setupAdapter() {
        adapter = new LiveGoodsAdapter(null, 0);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.live_goods_select) {
            // Once 100 are selected, adding is refused before any toggle, while a selected row can
            // still be unselected.
            if (selectedGoods !=null && selectedGoods.size() > 99 && !this.adapter.getData().get(position).getIsSelect()) {
                ToastUtils.showToast("商品添加失败，商品袋内最多添加100件商品");
                return;
            }
            // Toggles every loaded row that shares the tapped row's prodType, adding each to
            // selectedGoods or removing it, then redraws the list.
            for (int i = 0; i < this.adapter.getData().size(); i++) {
                LiveGoodsResp goodsInfo = this.adapter.getData().get(i);
                if (goodsInfo.getProdType().equals(this.adapter.getData().get(position).getProdType())) {
                    if (goodsInfo.getIsSelect() == true) {
                        goodsInfo.setIsSelect(false);
                        selectedGoods.remove(goodsInfo);
                    } else { //如果当前项处于未选中状态
                        goodsInfo.setIsSelect(true);
                        selectedGoods.add(goodsInfo);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row itself behaves like the select control, with the same 100-item limit
        // and the same toggle by prodType.
        if (selectedGoods != null && selectedGoods.size() > 99 && !this.adapter.getData().get(position).getIsSelect()) {
            ToastUtils.showToast("商品添加失败，商品袋内最多添加100件商品");
            return;
        }
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            LiveGoodsResp goodsInfo = this.adapter.getData().get(i);
            if (goodsInfo.getProdType().equals(this.adapter.getData().get(position).getProdType())) {
                if (goodsInfo.getIsSelect() == true) {
                    goodsInfo.setIsSelect(false);
                    selectedGoods.remove(goodsInfo);
                } else { //如果当前项处于未选中状态
                    goodsInfo.setIsSelect(true);
                    selectedGoods.add(goodsInfo);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

}
