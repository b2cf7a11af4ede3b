/*
 * Shows the user's coupons for status "2" in a paged list, driven by an injected
 * CouponsCenterPresenter through the CouponsView callbacks. After the view is created the fragment
 * attaches itself, sets the status and calls refresh. showUpdate and showResult replace the rows
 * and showData appends them, and each of these also stops the refresh indicator. Pull-to-refresh
 * calls presenter.loadMore and the adapter's load-more trigger calls presenter.submit. A batch
 * under 10 rows ends paging, and the only row action expands or collapses a coupon's description.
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
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListFragment;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.modules.mine.adapter.MineUnCouponsAdapter;
import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;
import com.dravadex.android.modules.mine.view.CouponsView;

import java.util.List;

import javax.inject.Inject;

public class UnCouponsFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.RequestLoadMoreListener, CouponsView{

    public static final String TAG = "i";

    Unbinder unbinder;
    @Inject
    CouponsCenterPresenter presenter;
    private MineUnCouponsAdapter adapter;
    /**
     * One flag for every row: tapping any row's detail icon flips this shared value, not a per-row
     * state.
     */
    private boolean expanded=false;


    /**
     * The load-more path appends. The presenter must pass a List<CouponsCenterResp>.
     */
    @Override
    public void showData(List<CouponsCenterResp> object) {
        onMoreCoupons(object);
    }

    /**
     * The refresh path replaces the list, with the same assumption as showData.
     */
    @Override
    public void showUpdate(List<CouponsCenterResp> object) {
        onCouponsLoaded(object);
    }

    public UnCouponsFragment() {
    }
    public static UnCouponsFragment newInstance() {
        Bundle args = new Bundle();
        UnCouponsFragment fragment = new UnCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // Starts empty with load-more off; showCoupons enables it only for a batch of 10 or more.
        adapter = new MineUnCouponsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // The same listener is registered again in initListeners; both calls register this
        // fragment.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initListeners();
        initEmptyState();
        // Unlike the status "1" list, no bus subscription is made, so onDestroy has nothing to
        // release beyond the presenter.
        presenter.attachView(this);
        presenter.setStatus("2");
        presenter.refresh();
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
        presenter.onDestroy();
    }

    private void initEmptyState() {

    }


    private void initListeners() {
        setRefreshListener(() -> refreshData());
        adapter.setOnItemChildClickListener(this);
    }

    private void refreshData() {
        // Pull-to-refresh reloads through loadMore, not refresh.
        presenter.loadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row is read from the adapter's current data at click time.
        CouponsCenterResp item = (CouponsCenterResp) baseQuickAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_coupon_detail:
                // The icon's tags hold its row's content layout and background image; without a
                // content layout tag the tap changes nothing.
                LinearLayout contentLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView backgroundView = (ImageView) view.getTag(R.id.iv_background);
                if (contentLayout != null) {
                    if (contentLayout.getVisibility() == View.VISIBLE) {
                        contentLayout.setVisibility(View.GONE);
                        backgroundView.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                        expanded = false;
                    } else {
                        // With no description both views stay hidden, yet the icon and flag still
                        // switch to expanded.
                        if (!TextUtils.isEmpty(item.getDescription())) {
                            contentLayout.setVisibility(View.VISIBLE);
                            backgroundView.setVisibility(View.VISIBLE);
                        } else {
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

    @Override
    public void showNotice(String message) {
        // A notice from the presenter marks the pending load-more as failed.
        adapter.loadMoreFail();
    }

    private void showCoupons(List<CouponsCenterResp> coupons) {
        // Null or empty ends paging and shows the empty layout, then setNewData still receives
        // that list.
        if (coupons == null || coupons.size() == 0) {

            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        } else {
            // Example: 6 rows end paging; 10 rows keep load-more on.
            if(coupons.size()<10){
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }else{
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }
        adapter.setNewData(coupons);
        // Called after the data is set, so load-more is turned off when the rows do not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void appendCoupons(List<CouponsCenterResp> coupons){
        // As in showCoupons, a null list ends paging.
        if(coupons == null || coupons.size()<10){
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }else{
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        if(coupons != null){
            adapter.addData(coupons);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Fired at the end of the list while load-more is enabled.
        presenter.submit();
    }

    public void onCouponsLoaded(List<CouponsCenterResp> couponItems){
        showCoupons(couponItems);
        // Replacing rows also ends any pull-to-refresh in progress.
        setRefreshing(false);
    }

    @Override
    public void showResult(List<CouponsCenterResp> data) {
        showCoupons(data);
        setRefreshing(false);
    }

    public void onMoreCoupons(List<CouponsCenterResp> couponItems){
        appendCoupons(couponItems);
        // Appending also stops the refresh indicator, since pull-to-refresh goes through loadMore.
        setRefreshing(false);
    }

    @Override
    public void showFailure(String message) {
        // Only the refresh indicator is reset; rows and load-more state are unchanged.
        setRefreshing(false);
    }


}
