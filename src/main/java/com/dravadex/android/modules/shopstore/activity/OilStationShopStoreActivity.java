/*
 * Shows one store's header and a two-column grid of its products, with keyword search,
 * pull-to-refresh, paged loading and add-to-cart. onCreate reads the coupon id and product name
 * from the intent, attaches the three injected presenters, binds views and listeners, then starts
 * the first product query and the cart-count load. Presenter callbacks either replace the header
 * and list (showData, showDetail) or append a page (showResult), and a page under 10 items stops
 * further paging. Two RxBus subscriptions reload the cart badge whenever cart events are posted,
 * including the ones this screen posts after a successful add.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxShopCartCountRefreshEvent;
import com.dravadex.android.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration.GridLayoutItemDecoration;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.modules.addoil.adapter.StoreRecyclerAdapter;
import com.dravadex.android.modules.mine.view.ShopStoreDetailView;
import com.dravadex.android.modules.shopstore.cart.CartCountPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.OilStationOrderHelper;
import com.dravadex.android.modules.shopstore.views.CartingCountView;
import com.dravadex.android.modules.shopstore.views.JoinCartView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class OilStationShopStoreActivity extends ToolBarActivity implements BaseQuickAdapter
        .OnItemChildClickListener,BaseQuickAdapter.RequestLoadMoreListener,StoreRecyclerAdapter.GoodsActionListener, ShopStoreDetailView, CartingCountView, JoinCartView {

    public static final String TAG="OilStationShopStoreActivity";

    /**
     * The extras are stored under "userCashCouponId" and "prodName", the same keys onCreate reads
     * back; the name becomes the toolbar title until store details arrive.
     */
    public static Intent newIntent(Context context, String cashCouponId, String prodName){
        Intent intent = new Intent(context, OilStationShopStoreActivity.class);
        intent.putExtra("userCashCouponId",cashCouponId);
        intent.putExtra("prodName",prodName);
        return intent;
    }

    /**
     * All three presenters are attached to this activity in onCreate before any request:
     * cartPresenter adds items, shopStorePresenter loads the badge count, and goodsPresenter runs
     * the paged product query by coupon id and keyword.
     */
    @Inject JoinCartPresenter cartPresenter;
    @Inject CartCountPresenter shopStorePresenter;
    @Inject OilStationOrderHelper goodsPresenter;
    @BindView(R.id.iv_shoppingcar) ImageView mIvShoppingcar;
    @BindView(R.id.tv_cartnum) TextView tv_cartnum;
    private StoreRecyclerAdapter adapter;
    @BindView(R.id.iv_store)
    ImageView mIvStore;
    @BindView(R.id.rv_goods)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_search) EditText mEtSearch;
    Unbinder unbinder;
    @BindView(R.id.app_bar_layout) AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.layout_shop_info)
    RelativeLayout layoutShopInfo;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * onCreate overwrites both values with the intent extras, so they become null when the
     * activity is started without those extras.
     */
    String cashCouponId="";
    String prodName = "";

    /**
     * Both RxBus subscriptions are created in onCreate and released in onDestroy.
     */
    Subscription cartCountSubscription;
    Subscription cartProdsSubscription;
    Subscription shopSubscription;
    Dialog dialog;

    /**
     * Appends a further page to the list, whereas showUpdate and showData replace the store header
     * and the whole list.
     */
    @Override
    public void showResult(ShopStoreDetailResp data) {
        appendProducts(data);
    }

    @Override
    public void showUpdate(ShopStoreDetailResp data) {
        showDetail(data);
    }

    private void initViews() {

        setToolbarTitle(prodName);

        // Starts with no rows; they arrive through bindDetail and appendProdList.
        adapter = new StoreRecyclerAdapter(null);
        // The span count of 2 here matches the span passed to the item decoration on the next
        // line.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        mRecyclerView.addItemDecoration(new GridLayoutItemDecoration(2));

        View footView = View.inflate(getContext(), R.layout.footer_store,null);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.addFooterView(footView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cashCouponId = getIntent().getStringExtra("userCashCouponId");
        prodName = getIntent().getStringExtra("prodName");
        setContentView(R.layout.activity_store);
        goodsPresenter.attachView(this);
        shopStorePresenter.attachView(this);
        cartPresenter.attachView(this);
        // Binding must come before initViews and initListeners, because both dereference the bound
        // view fields.
        ButterKnife.bind(this);
        initViews();
        // Must run after initViews, since it calls adapter.setListener on the adapter created
        // there.
        initListeners();
        // Any RxShopCartCountRefreshEvent on the bus reloads the badge for the same coupon id that
        // this screen was opened with.
        cartCountSubscription = RxBus.getDefault().toObserverable(RxShopCartCountRefreshEvent.class).subscribe(new Action1<RxShopCartCountRefreshEvent>() {
            @Override
            public void call(RxShopCartCountRefreshEvent event) {
                shopStorePresenter.loadCartCount(cashCouponId);
            }
        });

        // A product-refresh event also only reloads the badge count here; the product grid is left
        // unchanged.
        cartProdsSubscription = RxBus.getDefault().toObserverable(RxShopCartPrdsRefreshEvent.class).subscribe(new Action1<RxShopCartPrdsRefreshEvent>() {
            @Override
            public void call(RxShopCartPrdsRefreshEvent event) {
                shopStorePresenter.loadCartCount(cashCouponId);
            }
        });


        // The first query uses the coupon id and whatever text the search field holds; submit
        // starts the initial load, and later loads go through refresh or loadMore.
        goodsPresenter.setCashCouponId(cashCouponId);
        goodsPresenter.setKeyword(mEtSearch.getText().toString());
        goodsPresenter.submit();

        shopStorePresenter.loadCartCount(cashCouponId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the bus from delivering events to this destroyed activity through
        // the anonymous listeners.
        cartCountSubscription.unsubscribe();
        cartProdsSubscription.unsubscribe();
    }

    private void initListeners() {
        mEtSearch.setOnXTextChangeListener(new EditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone does not search; only clearing the field reloads the unfiltered
                // list, and the keyword passed is then the empty text.
                if(TextUtils.isEmpty(s.toString())) {
                    goodsPresenter.setCashCouponId(cashCouponId);
                    goodsPresenter.setKeyword(mEtSearch.getText().toString());
                    goodsPresenter.refresh();
                }
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorPrimaryDark,
                R.color.colorPrimaryDark, R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reuses the coupon id and keyword last set on goodsPresenter, so a pull keeps the
                // current search filter.
                goodsPresenter.refresh();
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the app bar is fully expanded, and only then is refresh
                // re-enabled. For example, with a 400px store image an offset of -250 exceeds 200,
                // so refresh is stopped and disabled; offsets between -1 and -200 leave the state
                // unchanged.
                if (verticalOffset == 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    // 门店图片被收起超过一半时，停止并禁用下拉刷新
                    if ((-verticalOffset) > (mIvStore.getHeight()/2)) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        mSwipeRefreshLayout.setEnabled(false);
                    }
                }

            }
        });
        // Routes the adapter's cart-icon and item taps to onCarClick and onGoodsClick.
        adapter.setListener(this);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodsPresenter.setCashCouponId(cashCouponId);
                    goodsPresenter.setKeyword(mEtSearch.getText().toString());
                    goodsPresenter.refresh();
                }
                // Returning false leaves the key event unconsumed, so the default editor handling
                // still runs after the search is started.
                return false;
            }
        });

        Rx.click(mIvShoppingcar, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getNavigator().navigateToShoppingCart(getContext());
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onCarClick(ImageView iv, int position) {
        ShopStoreDetailResp.ProdListBean bean = adapter.getItem(position);
        // Position indexes the adapter's data list; the three fixed string arguments are passed as
        // they stand, and the result comes back through showJoinCartResult.
        cartPresenter.joinCart(bean.getProdid(),bean.getStoreid(),"0","1","-1");
    }

    @Override
    public void onGoodsClick(LinearLayout ll,int position) {
        ShopStoreDetailResp.ProdListBean bean = adapter.getItem(position);
        // These static fields keep the chosen product and store ids after this screen is gone.
        AppConstants.cachedUserKey = bean.getProdid();
        AppConstants.selectedPayType = bean.getStoreid();
        getNavigator().navigateToGoodsDetail(getContext(),bean.getProdid(),bean.getStoreid());
    }
    public void showDetail(ShopStoreDetailResp bean) {
        bindDetail(bean);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showData(ShopStoreDetailResp bean) {
        bindDetail(bean);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public void appendProducts(ShopStoreDetailResp bean) {
        appendProdList(bean);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Replaces the whole list. A non-null response must carry a non-null product list, because its
     * size is read without a null check.
     */
    private void bindDetail(ShopStoreDetailResp bean) {
        if(bean!=null) {
            bindStoreInfo(bean);
        }
        if(bean!=null && bean.getProdList().size()!=0){
            // For example, 7 products close paging at once, while 10 or more leave it open for
            // onLoadMoreRequested.
            if(bean.getProdList().size()<10){
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd();
            }else{
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        }else{
            // A null response or an empty product list ends paging and shows the empty layout.
            adapter.loadMoreEnd();
            adapter.setEmptyView(R.layout.empty_layout);
        }
        adapter.setNewData(bean!=null ? bean.getProdList() : null);
        // Turns paging off again when the first page does not fill the visible area.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void bindStoreInfo(ShopStoreDetailResp bean) {
        // The photo path from the response is appended to a fixed base URL; the placeholder and
        // the error image are the same default banner.
        String url = "http://store-images.example/" + bean.getPhoto();
        Glide.with(getContext()).load(url)
                .placeholder(R.mipmap.banner_home_def)
                .error( R.mipmap.banner_home_def)
                .crossFade()
                .into(mIvStore);
        // The store name replaces the product name that initViews set as the title.
        setToolbarTitle(bean.getName());
        tvStationName.setText(bean.getName());
        tvShopAddress.setText(bean.getAddress());
        tvWorkTime.setText("营业时间："+bean.getHours());
    }

    /**
     * Appends a page using the same 10-item threshold as bindDetail; the response must not be null
     * here.
     */
    private void appendProdList(ShopStoreDetailResp bean) {
        if(bean.getProdList().size()<10){
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        }else{
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
        adapter.addData(bean.getProdList());
    }

    @Override
    public void showFailure(String err) {
        // Only stops the spinner; the load-more state is left as it was.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotice(String err) {
        // Marks the pending load-more as failed in the adapter, then stops the spinner.
        adapter.loadMoreFail();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end while paging is enabled; the
        // helper loads the next page with the stored filter.
        goodsPresenter.loadMore();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showCartingCount(CartingCountResp bean) {
        tv_cartnum.setText(bean.getCount());
    }

    @Override
    public void showJoinCartResult(JoinCartResp bean) {
        // Both posted events reach this activity's own subscriptions, which reload the count, so
        // the badge is set here and then refreshed again from the server.
        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
        tv_cartnum.setText(bean.getCount());
        ToastUtils.show("该商品已成功加入购物车");
    }
}
