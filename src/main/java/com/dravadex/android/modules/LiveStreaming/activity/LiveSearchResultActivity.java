/*
 * Lists the goods picked so far, read from ReleaseLiveActivity.allGoods, and lets the user delete
 * rows before confirming. Confirm copies allGoods into ReleaseLiveActivity.selectedGoods, closes
 * LiveAddGoodsActivity if it is still open, and finishes. The add button only finishes. Deletions
 * change allGoods right away, so they remain even when the screen is left without confirming.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.adapter.LiveGoodsaddAdapter;

import java.util.List;

public class LiveSearchResultActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.live_recycler_view)
    RecyclerView liveRecyclerView;
    @BindView(R.id.tv_live_add)
    TextView tvLiveAdd;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.textView3)
    TextView textView3;

    private LiveGoodsaddAdapter goodsAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, LiveSearchResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_search_result);
        ButterKnife.bind(this);
        setupAdapter();
        setupToolbar();
        bindListeners();
        // Runs after setupAdapter, because showGoods fills goodsAdapter.
        showGoods(ReleaseLiveActivity.allGoods);

    }

    private void setupAdapter() {
        goodsAdapter = new LiveGoodsaddAdapter(null);
        goodsAdapter.setOnItemChildClickListener(this);
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        liveRecyclerView.setAdapter(goodsAdapter);
    }

    private void setupToolbar() {
        setToolbarTitle("添加商品");
        // Removes the toolbar's back arrow.
        mToolbar.setNavigationIcon(null);
        tv_live_sure.setVisibility(View.VISIBLE);
    }

    private void bindListeners() {
        Rx.click(tv_live_sure, (Void v) -> {
            onConfirmClick(v);
        });
        // tvLiveAdd only closes this screen and keeps allGoods as edited.
        Rx.click(tvLiveAdd, (Void v) -> {
            onCancelClick(v);
        });
    }

    private void onConfirmClick(Void v) {
        // LiveAddGoodsActivity.instance is null once that screen is destroyed. Otherwise it is
        // closed unless it is already finishing.
        if (LiveAddGoodsActivity.instance != null && !LiveAddGoodsActivity.instance.isFinishing()) {
            LiveAddGoodsActivity.instance.finish();
        }
        // selectedGoods is rebuilt from scratch so it matches allGoods in content and order; an
        // empty allGoods leaves it empty.
        ReleaseLiveActivity.selectedGoods.clear();
        for (int i=0;i<ReleaseLiveActivity.allGoods.size(); i++) {
            LiveGoodsResp goodsInfo = ReleaseLiveActivity.allGoods.get(i);
            ReleaseLiveActivity.selectedGoods.add(goodsInfo);
        }
        finish();
    }

    private void onCancelClick(Void v) {
        finish();
    }

    /**
     * With no goods, only the textView3 message shows. Otherwise the list and the llAdd bar show,
     * and the adapter takes goodsResp.
     */
    private void showGoods(List<LiveGoodsResp> goodsResp) {
        if (goodsResp == null || goodsResp.size() == 0) {
            textView3.setVisibility(View.VISIBLE);
            liveRecyclerView.setVisibility(View.GONE);
            llAdd.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.GONE);
            liveRecyclerView.setVisibility(View.VISIBLE);
            llAdd.setVisibility(View.VISIBLE);
            goodsAdapter.setNewData(goodsResp);
            goodsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.del_goods) {
            // The item is read before removal because position no longer points to it afterwards.
            // When the adapter holds the allGoods list itself, its remove has already taken the
            // item out, so the second remove runs only when the adapter holds a separate list.
            LiveGoodsResp goodsInfo = goodsAdapter.getData().get(position);
            goodsAdapter.remove(position);
            if (goodsAdapter.getData() != ReleaseLiveActivity.allGoods) {
                ReleaseLiveActivity.allGoods.remove(goodsInfo);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
