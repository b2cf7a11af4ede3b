/*
 * Shows a pull-to-refresh, paged list of goods from ShopRecommendPresenter, and lets the user open
 * an item, add it to their shop or share it. When the view is created, the three injected
 * presenters are attached, the adapter is built and the first page is fetched. After that, refresh
 * and load-more results come in through render, onRefreshComplete and onLoadMoreComplete, which
 * pass them to setData or setMoreData. Sharing is a chain: onItemChildClick stores recommenderId
 * and goodsid and asks for the goods detail, onshopDetails keeps that detail in shopResp and
 * requests a share number, and onDetails builds the share Bundle from both.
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
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.classification.adapter.GoodsListJxAdapter;
import com.dravadex.oil.partner.modules.home.presenter.ShopRecommendPresenter;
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

public class ClassificationItemJxFragment extends BaseFragment2 implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FinanCarddetailView, CreatCategoryView, PageLimitView<List<ShopResp>> {

    /**
     * Holds the binding made in onViewCreated; onDestroyView unbinds it, which sets the bound view
     * fields back to null.
     */
    Unbinder unbinder;

    /**
     * Read from the "key" argument, with an empty string when it is absent; the shown code only
     * logs it.
     */
    private String key;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in setupRecyclerView with no data; setData replaces its list and setMoreData appends
     * to it.
     */
    private GoodsListJxAdapter mAdapter;

    /**
     * Set by ClassificationItemJxFragment_MembersInjector, so it must not be private. It drives
     * the paged list through fetchFirst, fetchTop and fetchMore.
     */
    @Inject
    ShopRecommendPresenter mPresenter;
    /**
     * Adds a goods item to the user's shop; the outcome is reported back through addGoodsToShop.
     */
    @Inject
    CreatCategoryPresenter categoryPresenter;
    /**
     * Runs the share chain: getGoodsDetail leads into onshopDetails, and getShareNum is followed
     * up in onDetails.
     */
    @Inject
    FinanceCardetailPresenter financeCardetailPresenter;


    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.ll_no_use_ticket)
    LinearLayout llNoUseTicket;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private View view;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View rootView, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // Binding has to come first, because setupRecyclerView and bindListener use recyclerView
        // and swipeRefreshLayout, which are null until this call.
        unbinder = ButterKnife.bind(this, rootView);
        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments Bundle.
        key = getArguments().getString("key", "");
        // Each presenter is attached before any fetch is started, so its results have a view to
        // reach.
        mPresenter.attachView(this);
        categoryPresenter.attachView(this);
        financeCardetailPresenter.attachView(this);
        Log.e("http==", key);
        setupRecyclerView();
        // The adapter must already exist before this fetch, since every list result is written
        // into mAdapter through setData or setMoreData.
        mPresenter.fetchFirst();
        bindListener();
    }

    private void setupRecyclerView() {
        // Starts with no data until setData supplies the first list. Passing recyclerView to
        // setOnLoadMoreListener lets BaseQuickAdapter call onLoadMoreRequested when the list nears
        // its end.
        mAdapter = new GoodsListJxAdapter(null);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why the later list callbacks check
        // swipeRefreshLayout before touching the view.
        unbinder.unbind();
        mPresenter.onDestroy();
        categoryPresenter.onDestroy();
        financeCardetailPresenter.onDestroy();
    }


    private void bindListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner stays visible until onRefreshComplete, onLoadMoreComplete or
                // onRefreshError sets refreshing to false.
                mPresenter.fetchTop();
            }
        });
    }

    @Override
    protected int setupContentView() {
        return R.layout.hhr_fragment_goods_classification;
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showErrorView(Throwable ex, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    /**
     * Id of the goods last sent to addGoodsToShop, kept as a string.
     */
    private String goodsIds;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Tells the two row buttons apart: add_shop adds the goods to the shop, and item__share
        // starts the share chain. A click on any other child id does nothing.
        switch (view.getId()) {
            case R.id.add_shop:
                goodsIds = String.valueOf(mAdapter.getItem(position).getGoodsId());
                categoryPresenter.addGoodsToShop(goodsIds);
                break;

            case R.id.item__share:
                // Both ids are kept in fields because onshopDetails later passes them to
                // getShareNum. A second share tap before the chain finishes replaces them.
                recommenderId = String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId());
                goodsid = String.valueOf(mAdapter.getData().get(position).getGoodsId());
                financeCardetailPresenter.getGoodsDetail(String.valueOf(mAdapter.getData().get(position).getGoodsId()));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A logged-in user opens the goods detail screen for this row's goods id; otherwise the
        // login screen is started instead.
        if (LifeApplication.getInstance().loggedIn) {
            ShopResp homeResp = (ShopResp) adapter.getData().get(position);
            getActivity().startActivity(OnlyGoodsDetailActivity.getCallingIntent(getActivity(), 3, String.valueOf(homeResp.getGoodsId())));
        } else {
            startActivity(PwdLoginActivity.newPhoneIntent(getActivity(), ""));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.fetchMore();
    }


    @Override
    public void render(List<ShopResp> homeResps) {
        setData(homeResps);


    }

    @Override
    public void onRefreshComplete(List<ShopResp> homeResps) {
        // Guards against results that arrive after onDestroyView has cleared the bindings; in that
        // case nothing is changed.
        if (swipeRefreshLayout == null) return;
        setData(homeResps);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreComplete(List<ShopResp> homeResps) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        setMoreData(homeResps);
    }

    @Override
    public void onRefreshError(String error) {
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showMiddleScreenToast(error);
    }

    @Override
    public void onLoadMoreError(String error) {
        // Marks the load-more footer as failed instead of ending paging, so BaseQuickAdapter can
        // offer a retry that calls onLoadMoreRequested again.
        mAdapter.loadMoreFail();
    }

    /**
     * Replaces the whole list and decides whether paging goes on, treating fewer than 10 items as
     * the last page. For example, 7 items turns load-more off, while 10 items keeps it on. A null
     * or empty list ends paging and shows the empty layout.
     */
    private void setData(List<ShopResp> data) {
        if (data == null || data.size() == 0) {
            mAdapter.loadMoreEnd();
            mAdapter.setEmptyView(R.layout.hhr_empty_layout);
        } else {
            if (data.size() < 10) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
            }
        }
        // disableLoadMoreIfNotFullPage runs after the new data is in place, so load-more is also
        // turned off when the rows do not fill the screen, even for a page of 10.
        mAdapter.setNewData(data);
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    private void setMoreData(List<ShopResp> data) {
        // A null list ends paging. A final page of exactly 10 keeps load-more on, so one more
        // request may return nothing.
        if (data == null || data.size() < 10) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        if (data != null) {
            // Appends rather than replaces, so rows from earlier pages stay in the list.
            mAdapter.addData(data);
        }
    }


    /**
     * Binding made in onCreateView on the view returned by BaseFragment2.onCreateView.
     */
    Unbinder unbinder1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as it is, even when that message is null.
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }

    @Override
    public void onshopDetails(HttpResult<ShopDetailsResp> response) {
        // Second step of the share chain: it keeps the detail for onDetails, then requests the
        // share number using the ids stored in onItemChildClick.
        shopResp = response.getData();
        financeCardetailPresenter.getShareNum(recommenderId, goodsid, "0");

    }

    @Override
    public void onStoredValueDetail(HttpResult<StoredValueCardResp> response) {

    }

    @Override
    public void onGiftCardDetails(HttpResult<GiftCardResp> response) {

    }

    @Override
    public void onfuelDetails(HttpResult<FuelCardDetailsResponse> response) {


    }

    @Override
    public void onfinanceCarddetail(HttpResult<FinanceCardlResp> response) {


    }

    private String recommenderId;
    private String goodsid;
    ShopDetailsResp shopResp;


    @Override
    public void onDetails(SfResp response) {
        // Returns early once the view is gone, because navigation needs a live context.
        if (getView() == null) return;
        int psgid = response.getPsgId();
        Bundle bundle = null;
        // The share Bundle is only built and sent when onshopDetails has stored a detail;
        // otherwise this callback does nothing.
        if (shopResp != null) {
            bundle = new Bundle();
            bundle.putInt("shareType", 3);
            bundle.putString("name", shopResp.getGoodsShareDetail().getGoodsName());
            // Money values are rounded to 2 decimal places, half up; for example, a commission of
            // 3.456 becomes 3.46.
            bundle.putDouble("commission", BigDecimal.valueOf(shopResp.getGoodsShareDetail().getCommission()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            // The rate is multiplied by 100 before rounding, so "0.125" becomes "12.50"; a null
            // rate is sent as "0".
            bundle.putString("commissionRate", shopResp.getGoodsShareDetail().getCommissionRate() == null ? "0" : new BigDecimal(shopResp.getGoodsShareDetail().getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            // Only the first entry of the comma-separated image list is sent; for example,
            // "a.jpg,b.jpg" gives "a.jpg".
            bundle.putString("hhr_photo", shopResp.getGoodsShareDetail().getGoodsImage().split(",")[0]);
            bundle.putString("price", new BigDecimal(shopResp.getGoodsShareDetail().getMarketPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            bundle.putInt("goodsshopId", shopResp.getGoodsShareDetail().getGoodsId());
            bundle.putInt("psgId", psgid);
            // Both parternerId and recommenderId are set to the logged-in user's id.
            bundle.putString("parternerId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
            bundle.putString("recommenderId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
            bundle.putString("predictRebatePrice", shopResp.getPredictRebatePrice());
            bundle.putDouble("predictExtraPrice", shopResp.getPredictExtraPrice());
            bundle.putDouble("pkgDiscount", new BigDecimal(shopResp.getGoodsShareDetail().getSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        if (bundle != null) {
            getHhrNavigator().navigateToShareDetails(getContext(), bundle);
        }
    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> goodsInfo) {

    }

    @Override
    public void addGoodsToShop(String result) {
        hideProgress();
        // The confirmation toast appears only when the result is exactly "1"; an empty or any
        // other result shows nothing.
        if (!TextUtils.isEmpty(result) && result.equals("1")) {
            ToastUtil.showMiddleScreenToast("商品已加入您的店铺！");
        }
    }

    @Override
    public void addGoodsToCategory(String Result) {

    }

    @Override
    public void getCategory(List<CategoryResponse> data) {

    }

    @Override
    public void editCategory(String Result) {

    }

    @Override
    public void deleteCategory(String result) {

    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse data) {

    }

    @Override
    public void removeGoods(String result) {

    }

    @Override
    public void createCategory(String result) {
    }
}
