/*
 * Shows five fixed sample shop orders in a RecyclerView; no data is loaded from anywhere.
 * Swipe-to-refresh starts a one-second timer that only stops the refresh indicator, so the rows
 * never change. The adapter reports row clicks back through ShopOrderClickListener, whose methods
 * here are all empty. ButterKnife is bound in onViewCreated and unbound in onDestroy.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.modules.mine.adapter.OrderItem;
import com.dravadex.android.modules.mine.adapter.ShopOrdersListRecyclerAdapter;
import com.dravadex.android.modules.storageoil.view.MarkerView;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Use the {@link ShopOrdersFragment#newInstance} factory method to create an instance
 * of this fragment.
 */
public class ShopOrdersFragment extends BaseListFragment implements
        ShopOrdersListRecyclerAdapter.ShopOrderClickListener, MarkerView {

    @SuppressWarnings("unused")
	private static final String TAG = ShopOrdersFragment.class.getSimpleName();
    Unbinder binder;//注解解绑
    ShopOrdersListRecyclerAdapter adapter;

    /**
     * Static, so it is built once when the class loads and is shared by every instance; the
     * adapter is given this same list.
     */
    static List<OrderItem> sampleOrders = new ArrayList<>();
    static {
        sampleOrders.add(new OrderItem("凤信路加油站商铺", "",
                "雨伞1", "99.99", "1", "待支付",
                "取消订单", "立即支付", "待发货"));
        sampleOrders.add(new OrderItem("河定桥加油站商铺", "",
                "雨伞2", "99.99", "1", "待支付",
                "取消订单", "立即支付", "待发货"));
        sampleOrders.add(new OrderItem("大明路加油站商铺", "",
                "雨伞3", "99.99", "1", "待支付",
                "取消订单", "立即支付", "待发货"));
        sampleOrders.add(new OrderItem("新街口加油站商铺", "",
                "雨伞4", "99.99", "1", "待支付",
                "取消订单", "立即支付", "待发货"));
        sampleOrders.add(new OrderItem("江宁加油站商铺", "",
                "雨伞5", "99.99", "1", "待支付",
                "取消订单", "立即支付", "待发货"));
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter shows the sample list, and clicks inside rows come back to the listener
        // methods below.
        adapter = new ShopOrdersListRecyclerAdapter(sampleOrders);
        adapter.setShopOrderClickListener(this);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
    }

    public static ShopOrdersFragment newInstance() {
        Bundle args = new Bundle();
        ShopOrdersFragment fragment = new ShopOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ShopOrdersFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Timber applies a tag only to the next log call, so this sets it for one message at most.
        Timber.tag(TAG);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        setupListeners();
        setupRefresh();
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
    public void onDestroy() {
        super.onDestroy();
        binder.unbind();
    }

    private void setupRefresh() {
        // Each pull-to-refresh starts its own timer through loadData.
        getSwipeRefreshLayout().setOnRefreshListener(() -> {
            loadData();
        });
    }

    // Sample data only: stop the refresh indicator after one second
    private void loadData() {
        // The timer emits once after one second; the result is observed on the main thread because
        // setRefreshing changes the view.
        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    public void call(Long elapsed) {
                        onTimerElapsed(elapsed);
                    }
                    public void onTimerElapsed(Long elapsed) {
                        getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
    }

    /**
     * No listeners are set here; setupRefresh handles the refresh gesture.
     */
    private void setupListeners() {

    }

    /**
     * The click callbacks from the adapter do nothing yet, so tapping a row or its buttons has no
     * effect.
     */
    @Override
    public void onLinearLayoutClick(LinearLayout linearLayout, int position) {

    }

    @Override
    public void onRelativeLayoutClick(RelativeLayout relativeLayout, int position) {

    }

    @Override
    public void onTextViewClick(TextView textView, int position) {

    }

    @Override
    public void onCancel(TextView cancel, int position) {

    }
}
