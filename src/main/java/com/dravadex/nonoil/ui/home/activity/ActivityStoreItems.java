/*
 * Shows a paged list of stores in one of two modes, chosen by the intent's type extra. With COUPON
 * it loads the stores tied to a cash coupon id, filtered by the search box text, and fills
 * couponsadapter. With any other type it loads all stores and fills adapter. Each row shows a
 * horizontal strip of product images that open goods details, and tapping the row opens store
 * details. The presenter answers through the SearchGoodsView callbacks below, which read the
 * shared page and more fields to decide whether to replace, append or clear rows.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.StoreProds;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.SearchGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own refresh and load-more listener, so pull-to-refresh and scrolling to the
 * end of the IRecyclerView both come back to onRefresh and onLoadMore here.
 */
public class ActivityStoreItems extends BaseActivity implements SearchGoodsView, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.activity_stores_items)
    IRecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;
    /**
     * Only one of the two adapters is created, by initRecycleView or by initCouponRecycleView,
     * depending on the mode picked in onCreate.
     */
    private CommonRecycleViewAdapter<GoodsStoreBean> adapter;
    private CommonRecycleViewAdapter<CouponsCenterResp.Couponitem> couponsadapter;
    
    private String TAG = ActivityStoreItems.class.getSimpleName();
    /**
     * Paging works differently in the two modes. In store mode, searchStore advances page after
     * each reply, so page always holds the next page to fetch. In coupon mode, page is the page
     * last requested and is set before each call.
     */
    private int page;
    private int type = 0;
    private String scCashCouponId = "";
    /**
     * True when the coupon request came from refresh or load more, and false when it came from the
     * first load or a search text change. getStoreListByScCashCouponId reads it when a reply is
     * empty.
     */
    private boolean more = false;

    /**
     * The extra keys written here must match the ones onCreate reads back. The caller's type
     * decides the mode, and scCashCouponId is only used in coupon mode.
     */
    public static void toAction(Context context, int type, String title, String scCashCouponId) {
        Intent intent = new Intent(context, ActivityStoreItems.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("scCashCouponId", scCashCouponId);
        context.startActivity(intent);
    }

    /**
     * A type extra equal to this value selects coupon mode. The default of 0, used when no type
     * extra is given, selects store mode.
     */
    public static final int COUPON = -6;

    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.tv_search_start)
    TextView tvSearchStart;
    @BindView(R.id.tv_search_end)
    TextView tvSearchEnd;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // layout that is already inflated.
        setContentView(R.layout.sp_activity_store_item);
        setWhiteTextStatus(true);
        ButterKnife.bind(this);
        // The view is attached before any request is sent, so the presenter has a target for its
        // callbacks. page is reset to 1 before the first request because the reply handlers test
        // page == 1 to decide whether to replace the rows.
        searchGoodsPresenter.attachView(this);
        type = getIntent().getIntExtra("type", 0);
        getIntent().getStringExtra("title");
        scCashCouponId = getIntent().getStringExtra("scCashCouponId");
        page = 1;
        if (type == COUPON) {
            initCouponRecycleView();
            llCoupon.setVisibility(View.VISIBLE);
            more = false;
            StoreListByScCashCouponId();
            // Every text change sends a new page-1 request with more set to false. The reply
            // therefore replaces the list, or clears it when there are no matches, so the rows
            // always follow the current search text.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    page = 1;
                    more = false;
                    StoreListByScCashCouponId();

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            initRecycleView();
            headTitle.setText(getString(R.string.jycs));
            getData();
        }


    }

    private void initCouponRecycleView() {
        // The coupon rows use the same sp_item_store layout as store mode. They take their name,
        // id and product list from Couponitem instead of GoodsStoreBean.
        couponsadapter = new CommonRecycleViewAdapter<CouponsCenterResp.Couponitem>(this, R.layout.sp_item_store) {
            @Override
            public void convert(ViewHolderHelper holder, CouponsCenterResp.Couponitem info, int position) {
                LinearLayout layout = (LinearLayout) holder.getView(R.id.store_item);
                TextView name = (TextView) holder.getView(R.id.item_stores_name);
                ImageView image = (ImageView) holder.getView(R.id.item_stores_image);
                RecyclerView recycleview = (RecyclerView) holder.getView(R.id.item_stores_images_rv);
                // A new horizontal adapter is built for each bound row from that row's product
                // list. Recycled rows therefore never show the products of an earlier row.
                CommonRecycleViewAdapter prodAdapter = new CommonRecycleViewAdapter<CouponsCenterResp.CouponStore>(ActivityStoreItems.this, R.layout.sp_item_storeprods, info.getProdList()) {
                    @Override
                    public void convert(ViewHolderHelper holder, CouponsCenterResp.CouponStore storeProds, int position) {
                        ImageView image = (ImageView) holder.getView(R.id.store_prods_image);
                        AlbumDisplayUtils.displaySquareImg(ActivityStoreItems.this, image, storeProds.getPphoto());
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityGoodsDetails.toAction(ActivityStoreItems.this, storeProds.getProdid());
                            }
                        });

                    }
                };
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityStoreItems.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycleview.setLayoutManager(linearLayoutManager);
                recycleview.setAdapter(prodAdapter);
                name.setText(info.getStoreName());
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e(TAG, "onClick: " + info.getStoreId());
                        // In coupon mode the store details screen is opened with getStoreId.
                        ActivityStoreDetails.toAction(ActivityStoreItems.this, info.getStoreId());
                    }
                });
                AlbumDisplayUtils.displayStore(ActivityStoreItems.this, image, info.getPhoto());
            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(couponsadapter);
        // Refresh and load more are wired here, and the reply handlers later switch load more off
        // when a page comes back empty.
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
    }

    private void StoreListByScCashCouponId() {
        // The current search box text is sent as the keyword, so refresh and load more keep the
        // active filter.
        searchGoodsPresenter.getStoreListByScCashCouponId(scCashCouponId, etSearch.getText().toString(), page);
    }

    private void getData() {
        // Store mode always searches with an empty keyword. Only page changes from one call to the
        // next.
        searchGoodsPresenter.searchStore("",
                page);
    }

    private void initRecycleView() {
        adapter = new CommonRecycleViewAdapter<GoodsStoreBean>(this, R.layout.sp_item_store) {
            @Override
            public void convert(ViewHolderHelper holder, GoodsStoreBean info, int position) {
                LinearLayout layout = (LinearLayout) holder.getView(R.id.store_item);
                TextView name = (TextView) holder.getView(R.id.item_stores_name);
                ImageView image = (ImageView) holder.getView(R.id.item_stores_image);
                RecyclerView recycleview = (RecyclerView) holder.getView(R.id.item_stores_images_rv);
                CommonRecycleViewAdapter prodAdapter = new CommonRecycleViewAdapter<StoreProds>(ActivityStoreItems.this, R.layout.sp_item_storeprods, info.getStoreProds()) {
                    @Override
                    public void convert(ViewHolderHelper holder, StoreProds storeProds, int position) {
                        ImageView image = (ImageView) holder.getView(R.id.store_prods_image);
                        AlbumDisplayUtils.displaySquareImg(ActivityStoreItems.this, image, storeProds.getPphoto());
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityGoodsDetails.toAction(ActivityStoreItems.this, storeProds.getProdid());
                            }
                        });

                    }
                };
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ActivityStoreItems.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycleview.setLayoutManager(linearLayoutManager);
                recycleview.setAdapter(prodAdapter);
                name.setText(info.getName());
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e(TAG, "onClick: " + info.getStoreid());
                        // In store mode the store details screen is opened with getRid.
                        ActivityStoreDetails.toAction(ActivityStoreItems.this, info.getRid());
                    }
                });
                AlbumDisplayUtils.displayStore(ActivityStoreItems.this, image, info.getPhoto());
            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
    }

    @OnClick(R.id.commom_head_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Both modes restart from page 1. In store mode, searchStore then replaces the rows and
        // moves page on to 2.
        page = 1;
        if (type == COUPON) {
            // Page 1 is requested, so an empty reply clears the rows already shown.
            more = true;
            StoreListByScCashCouponId();
        } else {
            getData();
        }


    }

    @Override
    public void onLoadMore(View view) {
        // In coupon mode, page is raised here before the call. In store mode, page already holds
        // the next page, because searchStore advanced it when the previous reply arrived.
        if (type == COUPON) {
            page += 1;
            more = true;
            StoreListByScCashCouponId();
        } else {
            getData();
        }
    }

    @Override
    public void searchProd(List<GoodsStoreBean> list) {

    }

    /**
     * Example: the first reply (page 1) replaces the rows and sets page to 2. A load more then
     * requests page 2, appends that reply and sets page to 3. An empty reply turns load more off,
     * but page still moves on.
     */
    @Override
    public void searchStore(List<GoodsStoreBean> list) {
        if (page == 1)
            adapter.replaceAll(list);
        else
            adapter.addAll(list);
        recyclerView.setLoadMoreEnabled(list.size() > 0);
        page += 1;
    }

    @Override
    public void getStoreListByScCashCouponId(CouponsCenterResp couponsCenterResp) {
        // The header, coupon title and date range are refreshed from every reply, so a search or a
        // refresh also updates the coupon details.
        headTitle.setText(couponsCenterResp.getUseRule());
        tvSearchTitle.setText(couponsCenterResp.getUseRule());
        tvSearchStart.setText(couponsCenterResp.getStartDate());
        tvSearchEnd.setText(couponsCenterResp.getEndDate());
        if (couponsCenterResp.getDataList().size() > 0) {
            if (page == 1)
                couponsadapter.replaceAll(couponsCenterResp.getDataList());
            else
                couponsadapter.addAll(couponsCenterResp.getDataList());
        } else {
            // With an empty reply, a first load, search or refresh clears the list. From load more the page
            // is stepped back, so 2 becomes 3 and then back to 2, and the next load more asks for
            // 3 again.
            if (!more || page == 1)
                couponsadapter.clear();
            else
                page -= 1;
        }
        // Load more stays on only while the last reply had rows. After an empty page, scrolling no
        // longer sends requests until a refresh or a search asks for page 1 again.
        recyclerView.setLoadMoreEnabled(couponsCenterResp.getDataList().size() > 0);


    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onError(Throwable e) {
        // Failures only show the error message as a toast. The list and paging state stay as they
        // were.
        showToast(e.getMessage());
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void searchAll(AllSearchBean allSearchBean) {

    }

    @Override
    public void searchStoreComplete() {
        // The binding's unbind sets recyclerView to null, so the check keeps a reply that arrives
        // after that from throwing.
        if (recyclerView != null)
            recyclerView.setRefreshing(false);
    }

    /**
     * Runs after each coupon request. It stops the refresh spinner and shows loadingStateImage
     * only while couponsadapter holds no rows.
     */
    @Override
    public void coupon() {
        if (recyclerView != null)
            recyclerView.setRefreshing(false);
        if (couponsadapter.getSize() == 0)
            loadingStateImage.setVisibility(View.VISIBLE);
        else
            loadingStateImage.setVisibility(View.GONE);
    }
}
