/*
 * Shows the user's coupons for status "1" in a paged list, driven by an injected
 * CouponsCenterPresenter that calls back through the CouponsView methods. Once the view exists the
 * fragment attaches itself, sets the status and calls refresh. Results arrive through showUpdate
 * or showResult, which replace the rows, and through showData, which appends them. Pull-to-refresh
 * and each RxGiveEvent on the RxBus call presenter.loadMore, while the adapter's load-more trigger
 * calls presenter.submit. A batch of fewer than 10 rows ends paging, and row buttons open the
 * present or transfer screens or expand a coupon's description.
 */
package com.dravadex.android.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxGiveEvent;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.modules.mine.adapter.MineCouponsAdapter;
import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;
import com.dravadex.android.modules.mine.view.CouponsView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CouponsFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.RequestLoadMoreListener, CouponsView {

    public static final String TAG = "k";

    Unbinder unbinder;
    @Inject
    CouponsCenterPresenter presenter;
    private MineCouponsAdapter adapter;
    /**
     * One flag shared by all rows: any row's detail tap flips this same value.
     */
    private boolean expanded=false;
    /**
     * Held so the RxGiveEvent listener can be dropped: onViewCreated replaces any live one and
     * onDestroy unsubscribes it.
     */
    public Subscription busSubscription;

    @Override
    public void showData(List<CouponsCenterResp> object) {
        // Appends rows; unlike showResult it leaves the refresh indicator running.
        onMoreCoupons(object);
    }

    @Override
    public void showUpdate(List<CouponsCenterResp> object) {
        // Replaces rows, also without stopping the refresh indicator.
        onCouponsLoaded(object);
    }

    public CouponsFragment() {
    }
    public static CouponsFragment newInstance() {
        Bundle args = new Bundle();
        CouponsFragment fragment = new CouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts with no data and load-more off; showCoupons turns load-more on only once a batch
        // of 10 or more arrives.
        adapter = new MineCouponsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // initListeners dereferences adapter, so setupRecyclerView must already have created it by
        // this point.
        initListeners();
        initEmptyState();
        presenter.attachView(this);
        presenter.setStatus("1");
        presenter.refresh();
        // If the view is created again, the earlier bus subscription is dropped first, so only one
        // listener calls loadMore per event.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        busSubscription = RxBus.getDefault().toObserverable(RxGiveEvent.class).subscribe(rxGiveEvent -> onGiveEvent(rxGiveEvent));

    }
    private void onGiveEvent(RxGiveEvent rxGiveEvent){
        // Every give event reloads through loadMore, the same call that pull-to-refresh makes.
        presenter.loadMore();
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
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bus listener outlives onDestroyView and is released only here, after the presenter
        // is torn down.
        presenter.onDestroy();
        if(!busSubscription.isUnsubscribed()){
            busSubscription.unsubscribe();
        }
    }



    private void initEmptyState() {
    }

    private void initListeners() {
        // Pull-to-refresh is wired to presenter.loadMore, not presenter.refresh.
        setRefreshListener(() -> refreshData());
        adapter.setOnItemChildClickListener(this);
    }

    private void refreshData() {
        presenter.loadMore();
    }

    @Override
    public void onLoadMoreRequested() {
        // Fired by the adapter at the end of the list while load-more is enabled.
        presenter.submit();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the adapter's current data, so the row is read at click time.
        CouponsCenterResp item = (CouponsCenterResp) baseQuickAdapter.getData().get(position);
        //优惠券id
        String userCashCouponId=item.getUserCashCouponId();
        item.getCashCouponId();

        switch (view.getId()) {
            case R.id.tv_present:
                // An empty or null id is sent as "0"; the transfer case below passes the id
                // unchanged.
                getNavigator().navigateToPresentCoupon(getActivity(), TextUtils.isEmpty(userCashCouponId)?"0":userCashCouponId);
                break;
            case R.id.tv_to_other:
                getNavigator().navigateToTransferCoupon(getContext(),item.getUserCashCouponId());
                break;
            case R.id.iv_coupon_detail:
                // The icon's tags under these ids hold its row's content layout and background
                // image; without a content layout tag the tap changes nothing.
                LinearLayout contentLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView backgroundView = (ImageView) view.getTag(R.id.iv_background);
                if(contentLayout!=null) {
                    // A visible panel means expanded, so collapse both views and swap the icon.
                    if (contentLayout.getVisibility() == View.VISIBLE) {
                        contentLayout.setVisibility(View.GONE);
                        backgroundView.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                        expanded = false;
                    } else {
                        // Expanding shows the panel only when there is a description; with none,
                        // both views stay hidden but the icon and flag still switch to expanded.
                        if(!TextUtils.isEmpty(item.getDescription())) {
                            contentLayout.setVisibility(View.VISIBLE);
                            backgroundView.setVisibility(View.VISIBLE);
                        }else{
                            contentLayout.setVisibility(View.GONE);
                            backgroundView.setVisibility(View.GONE);
                        }
                        expanded = true;
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
        }
    }

    private void showCoupons(List<CouponsCenterResp> coupons) {
        // Null or empty ends paging and shows the empty layout; setNewData below still runs with
        // that same list.
        if (coupons == null || coupons.size() == 0) {

            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // Example: 7 rows turn load-more off and show its end; 10 or more rows keep it on for
            // another batch.
            if (coupons.size() < 10) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(coupons);
        // Runs after the data is set, so the adapter can turn load-more off when the rows do not
        // fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendCoupons(List<CouponsCenterResp> coupons) {
        // A null list ends paging; there is no empty-layout handling.
        if (coupons == null || coupons.size() < 10) {
            // Example: appending 12 rows keeps load-more on; appending 4 adds them and ends
            // paging.
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if (coupons != null) {
            adapter.addData(coupons);
        }
    }

    @Override
    public void showNotice(String message) {
    }

    public void onCouponsLoaded(List<CouponsCenterResp> couponItems) {
        showCoupons(couponItems);
    }

    @Override
    public void showResult(List<CouponsCenterResp> data) {
        showCoupons(data);
        // Stops the pull-to-refresh indicator after the rows are replaced.
        setRefreshing(false);
    }

    public void onMoreCoupons(List<CouponsCenterResp> couponItems) {
        appendCoupons(couponItems);
    }

    @Override
    public void showFailure(String message) {
        // Only the refresh indicator is reset; rows and load-more state stay as they were.
        setRefreshing(false);
    }
}
