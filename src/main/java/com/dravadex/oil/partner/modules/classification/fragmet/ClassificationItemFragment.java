/*
 * Shows one category's goods as a paged, pull-to-refresh list and handles the share and
 * add-to-shop buttons on each row. On view creation the category key from the arguments goes to
 * GoodsListPagePresenter, which loads the first page. Swipe refresh calls fetchTop, scrolling to
 * the end calls fetchMore, and the presenter answers through render, onRefreshComplete,
 * onLoadMoreComplete and the error callbacks. A share tap starts a chain: getGoodsDetail answers
 * in onshopDetails, which stores shopResp and asks for a share number, and onDetails then builds a
 * Bundle from both and opens the share screen. The three presenters are attached in onViewCreated
 * and destroyed in onDestroyView.
 */
package com.dravadex.oil.partner.modules.classification.fragmet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.oil.partner.base.ErrorView;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.classification.adapter.GoodsListAdapter;
import com.dravadex.oil.partner.modules.classification.presenter.GoodsListPagePresenter;
import com.dravadex.oil.partner.modules.classification.response.GoodsList;
import com.dravadex.oil.partner.modules.oiltrade.presenter.FinanceCardetailPresenter;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardDetailsResponse;
import com.dravadex.oil.partner.modules.oiltrade.view.FinanCarddetailView;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for three presenters at once: the goods list pager, the category presenter
 * (used here only for add to shop) and the finance card presenter (used for goods detail and share
 * number), so many of the callbacks below are left empty.
 */
public class ClassificationItemFragment extends BaseFragment2 implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, FinanCarddetailView, CreatCategoryView, PageLimitView<List<GoodsList>> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the binding made in onViewCreated; onDestroyView releases it, which nulls the bound
     * views, so presenter callbacks that arrive later find swipeRefreshLayout null.
     */
    Unbinder unbinder;

    private View view;
    /**
     * Goods detail from the last onshopDetails; onDetails reads it to fill the share Bundle and
     * opens nothing while it is still null.
     */
    ShopDetailsResp shopResp;
    /**
     * Category id from the "key" argument, or empty when the argument is absent; it is handed to
     * the list presenter as the category filter.
     */
    private String key;

    @Inject GoodsListPagePresenter listPagePresenter;
    @Inject CreatCategoryPresenter categoryPresenter;
    @Inject FinanceCardetailPresenter financeCardetailPresenter;
    Unbinder unbinder1;
    /**
     * Written by a row button tap and read when the presenter answers: recommenderId is the
     * logged-in user's id and goodsid the shared goods, both used by onshopDetails, while goodsIds
     * is the goods sent to the shop.
     */
    private String recommenderId, goodsid, goodsIds;

    private GoodsListAdapter mAdapter;

    @BindView(R.id.ll_no_use_ticket) LinearLayout llNoUseTicket;
    @BindView(R.id.iv_help) ImageView ivHelp;
    @BindView(R.id.textView3) TextView textView3;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_goods_classification;
    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters here: views are bound before setupRecyclerView and bindListener touch
     * recyclerView and swipeRefreshLayout, and every presenter is attached before fetchFirst
     * starts the first load.
     */
    @Override public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, v);
        key = getArguments().getString("key", "");
        listPagePresenter.attachView(this);
        categoryPresenter.attachView(this);
        financeCardetailPresenter.attachView(this);
        Log.e("http==", key);
        setupRecyclerView();
        if (!TextUtils.isEmpty(key)) {
            key.equals("-1");
        }
        listPagePresenter.setCategoryId(key);
        listPagePresenter.fetchFirst();
        bindListener();
    }

    /**
     * The adapter starts with no rows; they arrive through setData. Passing recyclerView to
     * setOnLoadMoreListener lets the adapter call onLoadMoreRequested when the list is scrolled to
     * its end.
     */
    private void setupRecyclerView() {
        mAdapter = new GoodsListAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(ClassificationItemFragment.this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * After unbind the bound views are null, which is why the refresh and load-more callbacks
     * check swipeRefreshLayout before using it.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        listPagePresenter.onDestroy();
        categoryPresenter.onDestroy();
        financeCardetailPresenter.onDestroy();
    }

    private void bindListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listPagePresenter.fetchTop();
            }
        });
    }

    /**
     * The share button only starts the share chain: it records who shares which goods and requests
     * the goods detail, whose answer lands in onshopDetails. The add button sends the goods id,
     * and the outcome comes back in addGoodsToShop.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.item__share:
                // Kept for onshopDetails, which passes it together with goodsid to getShareNum.
                recommenderId = String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId());
                GoodsList goodsList = mAdapter.getData().get(position);
                goodsid = String.valueOf(goodsList.getGoodsId());
                financeCardetailPresenter.getGoodsDetail(String.valueOf(goodsList.getGoodsId()));
                break;
            case R.id.add_shop:
                goodsIds = String.valueOf(mAdapter.getItem(position).getGoodsId());
               categoryPresenter.addGoodsToShop(goodsIds);
                break;
        }
    }

    /**
     * Only a logged-in user reaches the goods detail screen; anyone else is sent to the password
     * login screen instead.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (LifeApplication.getInstance().loggedIn) {
            GoodsList goodsList = (GoodsList) adapter.getData().get(position);
            getActivity().startActivity(OnlyGoodsDetailActivity.getCallingIntent(getActivity(),3, String.valueOf(goodsList.getGoodsId())));
        }else{
            startActivity(PwdLoginActivity.newPhoneIntent(getActivity(),""));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        listPagePresenter.fetchMore();
    }

    @Override
    public void render(List<GoodsList> result) {
        setData(result);
    }

    /**
     * Returns early when the views have been unbound, so a late answer after onDestroyView changes
     * nothing.
     */
    @Override
    public void onRefreshComplete(List<GoodsList> result) {
        if (swipeRefreshLayout == null) return;
        setData(result);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(List<GoodsList> result) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        setMoreData(result);
    }

    @Override
    public void onRefreshError(String message) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(message);
    }

    /**
     * Marks the adapter's load-more footer as failed instead of ending paging, so the list can ask
     * for the same page again.
     */
    @Override
    public void onLoadMoreError(String message) {
        mAdapter.loadMoreFail();
    }

    /**
     * A page of fewer than 10 rows is taken as the last one: 7 rows turn load-more off and mark
     * the end, while exactly 10 keep it on for the next page. A null or empty result also marks
     * the end and shows the empty layout.
     */
    private void setData(List<GoodsList> result) {
        if (result == null || result.size() == 0) {//没有数据显示view
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        } else {
            if (result.size() < 10) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
        }
        // Replaces all rows, so a refresh drops pages loaded earlier; disableLoadMoreIfNotFullPage
        // then turns load-more off when the rows do not fill the screen.
        mAdapter.setNewData(result);
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * As in setData, a null result ends paging. The load-more state is set before the rows are
     * appended.
     */
    private void setMoreData(List<GoodsList> result) {
        // Uses the same 10-row rule as setData: a follow-up page of 10 rows keeps paging on, while
        // 3 rows are appended and end paging.
        if (result == null || result.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        if (result != null) {
            mAdapter.addData(result);
        }
    }

    /**
     * Lets the base class inflate the layout named by setupContentView and binds the fields to it;
     * onViewCreated binds again to the view returned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view1 = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view1);
        return view1;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void onfuelDetails(HttpResult<FuelCardDetailsResponse> result) {

    }

    @Override
    public void onfinanceCarddetail(HttpResult<FinanceCardlResp> result) {

    }

    @Override
    public void onGiftCardDetails(HttpResult<GiftCardResp> result) {

    }

    /**
     * Second step of the share chain: keeps the detail for onDetails and asks for the share number
     * using the ids stored by the share tap.
     */
    @Override
    public void onshopDetails(HttpResult<ShopDetailsResp> result) {//商品详情


        shopResp = result.getData();
        financeCardetailPresenter.getShareNum(recommenderId, goodsid, "0");
    }

    /**
     * Last step of the share chain: returns early once the fragment has no view, and otherwise
     * sends the share-number answer together with shopResp to the share screen.
     */
    @Override
    public void onDetails(SfResp resp) {
        if (getView() == null) return;
        int psgId = resp.getPsgId();
        Bundle bundle = null;
        if (shopResp != null) {
            bundle = new Bundle();
            bundle.putInt("shareType", 3);
            bundle.putString("name", shopResp.getGoodsShareDetail().getGoodsName());
            // Commission is rounded half up to two places, e.g. 3.145 becomes 3.15.
            bundle.putDouble("commission", BigDecimal.valueOf(shopResp.getGoodsShareDetail().getCommission()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            // The rate is treated as a fraction and shown as a percentage with two places, e.g.
            // 0.0525 becomes "5.25"; a null rate is sent as "0".
            bundle.putString("commissionRate", shopResp.getGoodsShareDetail().getCommissionRate() == null ? "0" : new BigDecimal(shopResp.getGoodsShareDetail().getCommissionRate() ).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            // Goods images are a comma-separated list; only the first one is used as the share
            // picture.
            bundle.putString("hhr_photo", shopResp.getGoodsShareDetail().getGoodsImage().split(",")[0]);
            bundle.putString("price", new BigDecimal(shopResp.getGoodsShareDetail().getMarketPrice() ).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            bundle.putInt("goodsshopId", shopResp.getGoodsShareDetail().getGoodsId());
            bundle.putInt("psgId", psgId);
            bundle.putString("parternerId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
            bundle.putString("recommenderId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
            bundle.putString("predictRebatePrice", shopResp.getPredictRebatePrice());
            bundle.putDouble("predictExtraPrice",shopResp.getPredictExtraPrice());
            // Sale price rounded half up to two places, e.g. 19.995 becomes 20.0.
            bundle.putDouble("pkgDiscount", new BigDecimal(shopResp.getGoodsShareDetail().getSalePrice() ).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        }
        // The bundle is null only when shopResp is null, so no share screen opens before a goods
        // detail has arrived.
        if (bundle != null) {
            getHhrNavigator().navigateToShareDetails(getContext(), bundle);
        }
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void addGoodsToCategory(String msg) {

    }

    @Override
    public void createCategory(String msg) {

    }

    @Override
    public void deleteCategory(String msg) {

    }

    @Override
    public void removeGoods(String msg) {

    }

    /**
     * Only the message "1" shows the success toast; any other or empty message is ignored
     * silently.
     */
    @Override
    public void addGoodsToShop(String msg) {
        hideProgress();
                if (!TextUtils.isEmpty(msg)) {
                    if (msg.equals("1")) {//商品加入店铺成功
                        ToastUtil.showMiddleScreenToast("商品已加入您的店铺！");
                    }
                }
    }

    @Override
    public void editCategory(String msg) {

    }

    @Override
    public void getCategory(List<CategoryResponse> list) {

    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> goodsList) {

    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse storeResponse) {

    }

    @Override
    public void onStoredValueDetail(HttpResult<StoredValueCardResp> result) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
    }
}
