/*
 * Hosts a two-tab search screen, goods on tab 0 and stores on tab 1, and feeds both lists from one
 * search box and a price sort. Each trigger resets paging and calls getData, which asks the
 * presenter for the current tab's results. The presenter answers through searchProd or
 * searchStore, which fill the two static adapters that the tab pages fetch through
 * getSearchAdapter. Load-more requests arrive as EventBus strings and are sent only while the
 * matching tab's last reply was a full page. The page counters and sort state are shared by every
 * trigger, so any reset must clear all four counters together.
 */
package com.dravadex.nonoil.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.adapter.SearchAdapter;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.RecycleviewEvent;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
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
 * 搜索
 */


public class FragmentGoods extends BaseFragment implements SearchGoodsView {

    /**
     * Sort direction values passed to the presenter; sortOrder holds one of these or the empty
     * string for no price sort.
     */
    public static String ASC = "asc";
    public static String DESC = "desc";
    @BindView(R.id.activity_search_et)
    EditText activitySearchEt;
    @BindView(R.id.activity_search_tab)
    TabLayout tab;
    @BindView(R.id.activity_search_viewpager)
    ViewPager viewpager;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    @BindView(R.id.search_back)
    ZoomImageButton searchBack;
    @BindView(R.id.im_price)
    ImageView imprice;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private IRecyclerView recycleview;
    private View view;
    /**
     * Static so that getSearchAdapter can hand the same pair to any caller; each new instance
     * replaces the pair in initAdapter.
     */
    private static SearchAdapter searchGoodsAdapter;
    private static SearchAdapter searchStoresAdapter;
    /**
     * Remembers which pair this instance created, so onDestroy can tell whether the static pair
     * still belongs to it.
     */
    private SearchAdapter ownGoodsAdapter;
    //商品页
    private int page = 1;
    //店铺页
    private int spage = 1;
    private BaseFragmentPagerAdapter fragmentAdapter;
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;
    Unbinder unbinder1;
    Unbinder unbinder;
    /**
     * Set only by pressing Enter and cleared by getData when the box is empty; searchProd shows
     * the sort bar only while it is set.
     */
    private boolean issearch = false;
    private String sortOrder = "";
    /**
     * Derived in getData: "pcash" whenever sortOrder is non-empty, otherwise empty.
     */
    private String sortName = "";
    //用于记录是否已加载过数据
    private int oldp = 1;
    /**
     * page and spage are the next goods and store pages to request. oldp records the store page
     * whose reply was short or empty, and oldsp the goods page. For example, 10 stores on spage 1
     * move spage to 2 while oldp stays 1, so a store load-more fetches again; 4 stores on spage 2
     * then set oldp to 2, and further store load-mores do nothing.
     */
    private int oldsp = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached on every call, including when the cached view is reused.
        searchGoodsPresenter.attachView(this);
        // The inflated view is kept across view recreation, so the listeners, adapters and tab
        // pages are set up only once. Later calls just rebind the view fields and EventBus, which
        // onDestroyView released.
        if (view == null) {
            view = inflater.inflate(R.layout.sp_activity_search, container, false);
            unbinder = ButterKnife.bind(this, view);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            //强制隐藏键盘
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            initEditText();
            initAdapter();
            initFragments();
            bindListener();
            Log.e("http=GoodsCreateView", "onCreateView");
        } else {
            unbinder = ButterKnife.bind(this, view);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        return view;
    }


    private void bindListener() {
        //根据价格排序，升降序切换
        Rx.click(imprice,v->{
            if (TextUtils.isEmpty(sortOrder)) {
                sortOrder = ASC;
            } else if (sortOrder.equals(ASC)) {
                sortOrder = DESC;
            } else if (sortOrder.equals(DESC)) {
                sortOrder = ASC;
            }
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });

        // Same behaviour as the price icon, so either view toggles the price sort.
        Rx.click(tvPrice,v->{
            if (TextUtils.isEmpty(sortOrder)) {
                sortOrder = ASC;
            } else if (sortOrder.equals(ASC)) {
                sortOrder = DESC;
            } else if (sortOrder.equals(DESC)) {
                sortOrder = ASC;
            }
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });


        // Restarts paging from page 1 but keeps the current sortOrder.
        Rx.click(tvSalesVolume,v->{
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        });


    }

    private void initAdapter() {
        searchBack.setVisibility(View.GONE);
        searchGoodsAdapter = new SearchAdapter(getContext(), new ArrayList<GoodsStoreBean>());
        searchStoresAdapter = new SearchAdapter(getContext(), new ArrayList<GoodsStoreBean>());
        // Must follow the two assignments above, since onDestroy compares against this reference.
        ownGoodsAdapter = searchGoodsAdapter;
    }

    /**
     * Any message without "onLoadMore" is treated as a refresh and restarts from page 1. A
     * load-more message is routed by whether it names the store tab or the goods tab, and fetches
     * only if that tab's counter has moved past the page where its last short reply arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        Log.e("http=onEvent", message);
        if (!message.contains("onLoadMore")) {
            page = 1;
            spage = 1;
            oldp = 1;
            oldsp = 1;
            getData();
        } else {
            if (message.contains("店铺") && oldp != spage) {
                getData();
            } else if (message.contains("商品") && oldsp != page)
                getData();
        }
    }


    /**
     * Runs on whichever thread posts the event and only stores the list the event carries.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventPosting(RecycleviewEvent event) {
        recycleview = event.getMessgae();
        Log.e("http=onEventPosting: ", "" + event.getMessgae());
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.e("http=GoodsonStop", "onStop");
    }

    //绑定Activity调用
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Log.e("http=GoodsonAttach", "onAttach");
    }


    private void initEditText() {
        activitySearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //失去焦点且Edit不为空时隐藏键盘
                if (!b && activitySearchEt != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activitySearchEt.getWindowToken(), 0); //强制隐藏键盘
                }
            }
        });
        activitySearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s1 = activitySearchEt.getText().toString().trim();
            }
        });
        activitySearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter starts a fresh search from page 1 and sets issearch so the goods reply
                // shows the sort bar. Returning false leaves the key unconsumed, so the EditText
                // still gets it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    spage = 1;
                    oldp = 1;
                    oldsp = 1;
                    issearch = true;
                    getData();
                }
                return false;
            }
        });
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                page = 1;
                spage = 1;
                oldp = 1;
                oldsp = 1;
                sortOrder = "";
                llSort.setVisibility(View.GONE);
                activitySearchEt.setText("");
                getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragments() {
        fragmentAdapter = null;
        viewpager.removeAllViews();
        List<TabBean> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        // These names become each page's "key" argument, while the tab titles come from the second
        // list below. Index 0 must stay goods and index 1 stores, because getData and
        // onPageSelected rely on those positions.
        tabList.add(new TabBean(getString(R.string.goods_name), ""));
        tabList.add(new TabBean(getString(R.string.shop_name), ""));

        for (TabBean tab : tabList) {
            fragmentList.add(creatFragments(tab.getName()));

        }
        tabList.clear();
        tabList.add(new TabBean(getString(R.string.goods), ""));
        tabList.add(new TabBean(getString(R.string.shop), ""));

        fragmentAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, tabList);
        viewpager.setAdapter(fragmentAdapter);
        tab.setupWithViewPager(viewpager);
        // Loads the first tab as soon as the pager is set up.
        getData();
    }

    private Fragment creatFragments(String s) {
        FragmentGoodsItems fragmentGoodsItems = new FragmentGoodsItems();
        Bundle bundle = new Bundle();
        bundle.putString("key", s);
        fragmentGoodsItems.setArguments(bundle);
        return fragmentGoodsItems;
    }

    /**
     * Any tag other than "商品" gets the store adapter. The result is null until some instance has
     * run initAdapter, and again once the instance that made the current pair is destroyed.
     */
    public static SearchAdapter getSearchAdapter(String tag) {
        if (tag.equals("商品")) {
            return searchGoodsAdapter;
        } else
            return searchStoresAdapter;
    }

    @OnClick(R.id.search_back)
    public void onViewClicked() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ButterKnife unbind sets the view fields to null, which the llSort checks in the
        // result callbacks rely on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this instance's pair is dropped; a newer instance's pair stays in use.
        if (searchGoodsAdapter == ownGoodsAdapter) {
            searchGoodsAdapter = null;
            searchStoresAdapter = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("http=GoodsCreateView", "onResume");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v("http=onHiddenChanged", hidden + "");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.v("http=setUserVisibleHint", isVisibleToUser + "");
        if (String.valueOf(isVisibleToUser) != null) {
            // Each time the fragment becomes visible again, it resets to the goods tab with an
            // empty query and no sort, then reloads. This happens only if the view is bound, so an
            // early call before onCreateView only registers with EventBus.
            if (isVisibleToUser) {
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                    Log.v("http=", "EventBus注册");
                }
                if (activitySearchEt != null) {
                    activitySearchEt.setText("");
                    llSort.setVisibility(View.GONE);
                    viewpager.setCurrentItem(0);
                    page = 1;
                    spage = 1;
                    oldp = 1;
                    oldsp = 1;
                    sortOrder = "";
                    getData();
                }
            }
        }
    }

    /**
     * Callers must reset or advance page, spage and sortOrder before calling; this method only
     * reads them. Only the goods request shows the progress dialog, and searchProd, onError or
     * onComplete dismiss it. The store request sends neither sort value.
     */
    public void getData() {
        String searchString = activitySearchEt.getText().toString().trim();
        if (TextUtils.isEmpty(searchString)) {
            issearch = false;
        }
        if (TextUtils.isEmpty(sortOrder)) {
            sortName = "";
        } else {
            sortName = "pcash";
        }
        if (viewpager.getCurrentItem() == 0) {
            showProgressDialog();
            searchGoodsPresenter.searchProd(searchString, page, sortName, sortOrder);
        } else if (viewpager.getCurrentItem() == 1) {
            searchGoodsPresenter.searchStore(searchString, spage);
        }
    }

    /**
     * Shows the loading-state image when the adapter holds no items, and hides it otherwise.
     */
    private void checkEmpty(SearchAdapter searchAdapter) {
        if (searchAdapter.getSize() <= 0) {
            loadingStateImage.setVisibility(View.VISIBLE);
        } else {
            loadingStateImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void searchAll(AllSearchBean allSearchBean) {

    }

    @Override
    public void searchStoreComplete() {

    }

    @Override
    public void coupon() {

    }

    @Override
    public void getStoreListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }

    /**
     * A null llSort means the view is unbound, so the reply is dropped. Page 1 replaces the list
     * and later pages append. Fewer than 10 items marks the last page, so the counter stops there.
     * An empty reply clears the list only on page 1, but always hides the sort bar and stops
     * paging.
     */
    @Override
    public void searchStore(List<GoodsStoreBean> storeBeans) {
        if (llSort == null) return;
        if (storeBeans != null && storeBeans.size() > 0) {
            for (GoodsStoreBean goodsStoreBean : storeBeans) {
                // Each store is tagged with item type 1 before it reaches the shared store
                // adapter.
                goodsStoreBean.setItemType(1);
            }
            if (spage == 1)
                searchStoresAdapter.replaceAll(storeBeans);
            else
                searchStoresAdapter.addAll(storeBeans);
            if (storeBeans.size() >= 10) {
                spage += 1;
            } else
                oldp = spage;
            checkEmpty(searchStoresAdapter);
        } else {
            if (spage == 1) {
                searchStoresAdapter.clear();
                checkEmpty(searchStoresAdapter);
            }
            llSort.setVisibility(View.GONE);
            oldp = spage;

        }
    }

    /**
     * Mirrors searchStore for goods, except that it first dismisses the dialog getData showed.
     * After a non-empty reply it also sets the sort bar's visibility from issearch and picks the
     * price icon for the current sortOrder. An empty reply hides the sort bar only on page 1.
     */
    @Override
    public void searchProd(List<GoodsStoreBean> storeBeans) {
        dialogDismiss();
        if (llSort == null) return;
        if (storeBeans != null && storeBeans.size() > 0) {
            if (page == 1)
                searchGoodsAdapter.replaceAll(storeBeans);
            else
                searchGoodsAdapter.addAll(storeBeans);
            if (storeBeans.size() >= 10) {
                page += 1;
            } else
                oldsp = page;
            if (issearch) {
                llSort.setVisibility(View.VISIBLE);
            } else {
                llSort.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(sortOrder)) {
                imprice.setImageResource(R.mipmap.sp_ico_newgoods);
            } else if (sortOrder.equals(ASC)) {
                imprice.setImageResource(R.mipmap.sp_ico_newgoods_up);
            } else if (sortOrder.equals(DESC)) {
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
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onError(Throwable e) {
        dialogDismiss();
        showToast(e.getMessage());
    }

    @Override
    public void onComplete() {
        dialogDismiss();
    }

    @Override
    public void showLoadingView() {
        showProgressDialog();
    }

    @Override
    public void onLoadingComplete() {
        dialogDismiss();
    }
}
