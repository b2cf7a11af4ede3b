/*
 * Runs a two-tab search screen (goods and shop) whose pages are FragmentGoodsItems instances, with
 * results held in three SearchAdapter instances owned here. Pressing Enter, tapping a sort
 * control, switching tabs or an EventBus string message resets or advances paging and calls
 * getData(). getData() asks SearchGoodsPresenter for products or stores depending on the current
 * tab. The presenter answers through the SearchGoodsView callbacks, which fill the matching
 * adapter, move the page counters and toggle the empty image and sort bar. Products page through
 * page/oldsp and stores through spage/oldp, and a counter advances only after a result of ten or
 * more items.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.adapter.SearchAdapter;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.RecycleviewEvent;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.ui.FragmentGoods;
import com.dravadex.nonoil.ui.home.fragment.FragmentGoodsItems;
import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.SearchGoodsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  搜索页面
 */
public class ActivitySearch extends BaseActivity implements SearchGoodsView {

    @BindView(R.id.activity_search_et)
    EditText activitySearchEt;
    @BindView(R.id.activity_search_tab)
    TabLayout tab;
    @BindView(R.id.activity_search_viewpager)
    ViewPager viewpager;
    private SearchAdapter searchAllAdapter;
    private SearchAdapter searchGoodsAdapter;
    private SearchAdapter searchStoresAdapter;
    /**
     * Set from the RecycleviewEvent posted by a tab's fragment. searchProd dereferences this field
     * and emptyimage, so that event must arrive before the first non-empty product result.
     */
    private IRecyclerView recycleview;
    private ImageView emptyimage;
    private String TAG = ActivitySearch.class.getSimpleName();
    /**
     * page is the next product page to request and spage the next store page; both start at 1, and
     * every reset puts them back to 1.
     */
    private int page = 1, spage = 1;
    @BindView(R.id.im_price)
    ImageView imprice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;
    private BaseFragmentPagerAdapter fragmentAdapter;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    /**
     * True only after an Enter search. getData clears it whenever the box is empty, and searchProd
     * shows the sort bar only while it holds.
     */
    private boolean issearch = false;
    /**
     * Empty means unsorted; otherwise it holds FragmentGoods.ASC or DESC, and getData derives
     * sortName from it.
     */
    private String sortOrder = "";
    private String sortName = "";
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    /**
     * oldp records the store page that last came back short or empty, and oldsp does the same for
     * products. onEvent compares them with spage and page to decide whether a load-more still has
     * anything to fetch.
     */
    private int oldp = 1, oldsp = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding comes before every step that touches views, and the presenter is attached before
        // getData so the first request has a view to report back to.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_search);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        searchGoodsPresenter.attachView(this);
        setWhiteTextStatus(true);
        initEditText();
        initAdapter();
        initFragments();
        getData();
        bindListener();
    }

    private void bindListener() {
        // Each tap on the price icon or label moves sortOrder from empty to ASC, then alternates
        // between ASC and DESC. It restarts from page 1 so results in the new order are never
        // appended to ones fetched in the old order.
        Rx.click(imprice, v -> {
            if (TextUtils.isEmpty(sortOrder)) {
                sortOrder = FragmentGoods.ASC;
            } else if (sortOrder.equals(FragmentGoods.ASC)) {
                sortOrder = FragmentGoods.DESC;
            } else if (sortOrder.equals(FragmentGoods.DESC)) {
                sortOrder = FragmentGoods.ASC;
            }
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });
        Rx.click(tvPrice, v -> {
            if (TextUtils.isEmpty(sortOrder)) {
                sortOrder = FragmentGoods.ASC;
            } else if (sortOrder.equals(FragmentGoods.ASC)) {
                sortOrder = FragmentGoods.DESC;
            } else if (sortOrder.equals(FragmentGoods.DESC)) {
                sortOrder = FragmentGoods.ASC;
            }
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });
        // Sales volume leaves sortOrder as it is and only refetches from page 1.
        Rx.click(tvSalesVolume, v -> {
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });
    }

    /**
     * Any message without "onLoadMore" is treated as a full refresh. A load-more message refetches
     * only if it names a tab and that tab has not yet reached its last page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        Log.v("http=onEvent", message);
        if (!message.contains("onLoadMore")) {
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        } else if (message.contains("店铺") && oldp != spage) {
            getData();
        } else if (message.contains("商品") && oldsp != page) {
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventPosting(RecycleviewEvent message) {
        recycleview = message.getMessgae();
        emptyimage = message.getLoadingStateImage();
        Log.v("http=onEventPosting: ", message.getMessgae() + "");
    }

    private void initAdapter() {
        searchAllAdapter = new SearchAdapter(this, new ArrayList<>());
        searchGoodsAdapter = new SearchAdapter(this, new ArrayList<>());
        searchStoresAdapter = new SearchAdapter(this, new ArrayList<>());
    }

    /**
     * 初始化搜索输入框
     */
    private void initEditText() {
        // Hides the soft keyboard whenever the search box loses focus.
        activitySearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && null != activitySearchEt) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(activitySearchEt.getWindowToken(), 0);
                }
            }
        });
        activitySearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索
        activitySearchEt.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter starts a search, so one press sends a single
            // request. Returning false still lets the EditText handle the key itself.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                page = 1;
                spage = 1;
                oldp = 1;
                oldsp = 1;
                // Marks this as an explicit search, which makes the sort bar appear once products
                // arrive.
                issearch = true;
                getData();
            }
            return false;
        });
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs discards the query and the sort, hides the sort bar and loads the
                // new tab's first page. Clearing the text also makes getData reset issearch.
                page = 1;
                spage = 1;
                oldp = 1;
                oldsp = 1;
                sortOrder = "";
                activitySearchEt.setText("");
                llSort.setVisibility(View.GONE);
                getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reads the trimmed query, derives sortName and dispatches on the selected tab: 0 requests a
     * sorted product page and 1 requests a store page. Only the product request shows a progress
     * dialog here. Example: sortOrder ASC gives sortName "pcash", and an empty sortOrder gives "".
     */
    private void getData() {
        String trim = activitySearchEt.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            issearch = false;
        }
        if (TextUtils.isEmpty(sortOrder)) {
            sortName = "";
        } else {
            sortName = "pcash";
        }
        if (viewpager.getCurrentItem() == -1) {
            searchGoodsPresenter.searchAll(trim, page);
        } else if (viewpager.getCurrentItem() == 0) {
            showProgressDialog();
            searchGoodsPresenter.searchProd(trim, page, sortName, sortOrder);
        } else if (viewpager.getCurrentItem() == 1) {
            searchGoodsPresenter.searchStore(trim, spage);
        }
    }

    /**
     * Shows the shared loading-state image exactly when the given adapter holds no items.
     */
    private void checkEmpty(SearchAdapter adapter) {
        if (adapter.getSize() > 0) {
            loadingStateImage.setVisibility(View.GONE);
        } else {
            loadingStateImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        List<Fragment> fregmentList = new ArrayList<>();
        List<TabBean> mTabList = new ArrayList<>();
        mTabList.add(new TabBean(getString(R.string.goods), ""));
        mTabList.add(new TabBean(getString(R.string.shop), ""));
        for (TabBean tab : mTabList) {
            fregmentList.add(creatFragments(tab.getName()));
        }
        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                fregmentList, mTabList);
        viewpager.setAdapter(fragmentAdapter);
        tab.setupWithViewPager(viewpager);
    }

    /**
     * Each tab's fragment receives its tab title under "key" in its arguments bundle.
     */
    private Fragment creatFragments(String title) {
        FragmentGoodsItems fragment = new FragmentGoodsItems();
        Bundle bundle = new Bundle();
        bundle.putString("key", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Any title other than the all and goods strings falls through to the store adapter, so the
     * shop tab maps there.
     */
    public SearchAdapter getSearchAdapter(String title) {
        if (title.equals(getString(R.string.all))) {
            return searchAllAdapter;
        } else if (title.equals(getString(R.string.goods))) {
            return searchGoodsAdapter;
        } else {
            return searchStoresAdapter;
        }
    }

    @OnClick(R.id.search_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void searchAll(AllSearchBean allsearchbean) {
        // Tags store entries with item type 1 before they join products in one list.
        for (GoodsStoreBean bean : allsearchbean.getStoreList()) {
            bean.setItemType(1);
        }
        // On page 1, stores replace the old list and products follow them; later pages append
        // both. No page counter moves here.
        if (page == 1) {
            searchAllAdapter.replaceAll(allsearchbean.getStoreList());
            searchAllAdapter.addAll(allsearchbean.getProdList());
        } else {
            searchAllAdapter.addAll(allsearchbean.getStoreList());
            searchAllAdapter.addAll(allsearchbean.getProdList());
        }
    }

    @Override
    public void searchStore(List<GoodsStoreBean> goodsStoreBeans) {
        dialogDismiss();
        // A null or empty list counts as no results.
        if (goodsStoreBeans != null && goodsStoreBeans.size() > 0) {
            for (GoodsStoreBean bean : goodsStoreBeans) {
                bean.setItemType(1);
            }
            if (spage == 1) {
                searchStoresAdapter.replaceAll(goodsStoreBeans);
            } else
                searchStoresAdapter.addAll(goodsStoreBeans);

            // A result of ten or more items advances spage. A shorter one marks spage as the last
            // store page by copying it into oldp.
            if (goodsStoreBeans.size() >= 10) spage++;
            else oldp = spage;
            checkEmpty(searchStoresAdapter);
        } else {
            // An empty first page clears old stores and shows the empty image. An empty later page
            // keeps what is shown and only records the end.
            if (spage == 1) {
                searchStoresAdapter.clear();
                checkEmpty(searchStoresAdapter);
            }
            llSort.setVisibility(View.GONE);
            oldp = spage;
        }
    }

    @Override
    public void searchProd(List<GoodsStoreBean> goodsStoreBeans) {
        dialogDismiss();
        if (goodsStoreBeans != null && goodsStoreBeans.size() > 0) {
            emptyimage.setVisibility(View.GONE);
            if (page == 1) {
                searchGoodsAdapter.replaceAll(goodsStoreBeans);
            } else {
                searchGoodsAdapter.addAll(goodsStoreBeans);
            }
            recycleview.setLoadMoreEnabled(goodsStoreBeans.size() > 0);
            // This follows the same rule as stores. For example, 10 items on page 1 make page 2,
            // while 6 items copy page into oldsp and end load-more for products.
            if (goodsStoreBeans.size() >= 10) page++;
            else oldsp = page;
            if (issearch) {
                llSort.setVisibility(View.VISIBLE);
            } else {
                llSort.setVisibility(View.GONE);
            }
            // The price icon mirrors sortOrder: neutral when empty, up for ASC and down for DESC.
            if (TextUtils.isEmpty(sortOrder)) {
                imprice.setImageResource(R.mipmap.sp_ico_newgoods);
            } else if (sortOrder.equals(FragmentGoods.ASC)) {
                imprice.setImageResource(R.mipmap.sp_ico_newgoods_up);
            } else if (sortOrder.equals(FragmentGoods.DESC)) {
                imprice.setImageResource(R.mipmap.sp_ico_newgoods_down);
            }
            checkEmpty(searchGoodsAdapter);
        } else {
            if (page == 1) {
                searchGoodsAdapter.clear();
                checkEmpty(searchGoodsAdapter);
                llSort.setVisibility(View.GONE);
            }
            oldsp = page;
        }
    }

    @Override
    public void onLoadingComplete() {
        dialogDismiss();
    }

    @Override
    public void onComplete() {
        // Checks emptiness against the all-results adapter, not the tab currently shown.
        dialogDismiss();
        checkEmpty(searchAllAdapter);
    }

    @Override
    public void onError(Throwable e) {
        // Dismisses the dialog and surfaces the throwable's message as a toast.
        dialogDismiss();
        showToast(e.getMessage());
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoadingView() {
        showProgressDialog();
    }

    @Override
    public void searchStoreComplete() {

    }

    @Override
    public void coupon() {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener errorCallback) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener errorCallback) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getStoreListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }
}
