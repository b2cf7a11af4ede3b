/*
 * Shows a two-column grid of goods from the shop store detail presenter, where pull-to-refresh
 * replaces the list and load-more appends to it. onCreate wires the adapter, the clicks and the
 * listeners, attaches this activity to both presenters, then starts the first loads; onDestroy
 * releases both presenters. showUpdate and showResult replace the list, showData appends a page,
 * and the failure callbacks mark load-more as failed. Exchange types arrive through
 * showExchangeTypes or showIntegralTypes and appear as a count.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.modules.mine.adapter.IntegralMallSearchRecyclerAdapter;
import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.mine.presenter.ShopStoreDetailPresenter;
import com.dravadex.android.modules.mine.view.IntegralProductView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The points mall: its goods, ten a page, with the search entry and the exchange types; a tap
 * opens the product.
 */
public class IntegralMallActivity extends ToolBarActivity implements IntegralProductView, DataView<ShopStoreDetailResp> {

    @Inject
    ShopStoreDetailPresenter shopStoreDetailPresenter;

    @Inject
    MinePresenter minePresenter;

    @Inject
    IntegralHomePresenter integralHomePresenter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mSearch;
    private TextView mTypes;
    private IntegralMallSearchRecyclerAdapter adapter;
    /**
     * Holds the extra read in onCreate; it is null if the extra is absent, and it is passed on to
     * the search screen.
     */
    private String cartype;

    public static Intent getCallingIntent(Context context, String cartype) {
        // The extra key must match the one read back in onCreate.
        Intent intent = new Intent(context, IntegralMallActivity.class);
        intent.putExtra("cartype", cartype);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter fields used below are injected during the Dagger base class's onCreate, so
        // this call must come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_mall);
        setToolbarTitle("积分商城");
        cartype = getIntent().getStringExtra("cartype");
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mSearch = findViewById(R.id.tv_search);
        mTypes = findViewById(R.id.tv_types);
        // The adapter starts with no data; showUpdate fills it later with setNewData.
        adapter = new IntegralMallSearchRecyclerAdapter(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // position indexes the adapter's current data, so a tap opens the detail screen with
            // that product's id and price.
            ShopStoreDetailResp.ProdListBean prod = adapter.getData().get(position);
            getNavigator().openIntegralDetail(this, prod.getProdid(), prod.getPprice());
        });
        adapter.setOnLoadMoreListener(shopStoreDetailPresenter::submit, mRecyclerView);
        mSearch.setOnClickListener(v -> getNavigator().openIntegralSeach(this, cartype));
        mRefreshLayout.setOnRefreshListener(shopStoreDetailPresenter::refresh);
        // The views are attached before the loads start, because results come back through this
        // activity's callbacks.
        shopStoreDetailPresenter.attachView(this);
        integralHomePresenter.attachView(this);
        integralHomePresenter.loadIntegralGoods();
        shopStoreDetailPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shopStoreDetailPresenter.onDestroy();
        integralHomePresenter.onDestroy();
    }

    @Override
    public void showUpdate(ShopStoreDetailResp data) {
        // Null data or a null list counts as empty. With an empty result the adapter shows the
        // empty layout and ends load-more. With 7 goods the list is set and load-more ends, since
        // 7 < 10. With 10 goods load-more stays open.
        mRefreshLayout.setRefreshing(false);
        List<ShopStoreDetailResp.ProdListBean> goods = data == null ? null : data.getProdList();
        adapter.setNewData(goods);
        if (goods == null || goods.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_layout);
            adapter.loadMoreEnd();
        } else if (goods.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(ShopStoreDetailResp data) {
        // Handled the same way as a refresh result: it replaces the list.
        showUpdate(data);
    }

    @Override
    public void showData(ShopStoreDetailResp data) {
        // Null or empty pages end loading and add nothing. A page of 4 is appended, then load-more
        // ends. A page of 10 is appended and load-more completes, which allows one more request.
        List<ShopStoreDetailResp.ProdListBean> goods = data == null ? null : data.getProdList();
        if (goods == null || goods.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(goods);
        if (goods.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showFailure(String info) {
        // Unlike showNotice, this also stops the refresh spinner.
        mRefreshLayout.setRefreshing(false);
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        adapter.loadMoreFail();
        ToastUtils.show(info);
    }

    @Override
    public void showExchangeTypes(List<IntegralTypeResp> integralTypeResps) {
        // A null or empty list leaves the label blank; with 3 types it shows "3" followed by the
        // suffix text.
        mTypes.setText(integralTypeResps == null || integralTypeResps.isEmpty() ? "" : integralTypeResps.size() + "种兑换方式");
    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> integralTypeResps) {
        showExchangeTypes(integralTypeResps);
    }

    /**
     * Product details and banners are not shown on this screen, so these callbacks do nothing.
     */
    @Override
    public void showProdDetail(ProdDetailResp prodDetailResp) {
    }

    @Override
    public void showBanners(List<BannerResp> bannerResps) {
    }

    @Override
    public void showError20(Throwable throwable) {
        // Only the message text is forwarded to showError.
        showError(throwable.getMessage());
    }

    @Override
    public void showProgress() {
        // These two methods map the view interface's progress calls onto showProgres and
        // hideProgres.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
