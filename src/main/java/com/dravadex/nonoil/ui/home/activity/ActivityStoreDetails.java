/*
 * Shows one store's header details and a paged two-column grid of its goods, fetched through the
 * injected presenter, which answers by calling this activity's view methods. onCreate reads the
 * store id, sets page to 1, builds the adapter and load-more hook, then calls getStoreDetails; the
 * reply arrives in getStoreDetails(StoreDetailsBean), which fills the header and replaces the list
 * on page 1 or appends otherwise, then advances page. Pressing Enter in the search box saves the
 * term in keyWord and resets page to 1, so the next reply starts a fresh list. The fields page and
 * keyWord are shared between each request and its reply, and attachView must run before the first
 * request.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 店铺详情
 */

public class ActivityStoreDetails extends BaseActivity implements AboutGoodsView {
    /**
     * Assigned by ActivityStoreDetails_MembersInjector; onCreate calls attachView on it, so it
     * must be set before onCreate runs.
     */
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;

    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.recycleview)
    IRecyclerView recycleview;
    @BindView(R.id.iv_store)
    ImageView storeBg;
    @BindView(R.id.tv_station_name)
    TextView stationName;//门店名称
    @BindView(R.id.tv_shop_address)
    TextView stationAddress;//门店地址
    @BindView(R.id.tv_search)
    EditText tv_search;//搜索框
    @BindView(R.id.tv_cartnum)
    TextView cardNum;//购物车数量
    @BindView(R.id.tv_work_time)
    TextView workTime;//营业时间
    @BindView(R.id.tv_freight)
    TextView stationFreight;//运费
    @BindView(R.id.iv_shoppingcar)
    ImageView iv_shoppingcar;//去购物车
    @BindView(R.id.im_store_empty)
    ImageView imStoreEmpty;
    @BindView(R.id.tv_vR)
    TextView tvVR;//vr可见
    /**
     * Next page to request; the reply handler treats 1 as a fresh list and adds one after each
     * reply, e.g. after the first reply it is 2, so load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Taken from the "storeid" extra and passed to every presenter call for this store.
     */
    private String storeid;
    private boolean isFirst = true;//是否为第一次进入

    private CommonRecycleViewAdapter<GoodsInfoBean> adapter;
    /**
     * Kept from the page-1 reply; setData and the VR click read it.
     */
    private StoreDetailsBean storeDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_store_details);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the @BindView fields stay null until then.
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        // Attached before the first fetch so the presenter's replies reach this activity.
        aboutGoodsPresenter.attachView(this);
        // getStringExtra returns null when the extra is absent; toAction never starts this screen
        // with a null id.
        storeid = getIntent().getStringExtra("storeid");
        page = 1;
        cardNum.setVisibility(View.GONE);


        //初始化控件的信息
        initRecycleView();
        //拉取数据
        getStoreDetails();

        initEditText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
        }
    }

    /**
     * Sets up the search box: losing focus hides the keyboard, and Enter starts a new search from
     * page 1.
     */
    private void initEditText() {
        tv_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (tv_search != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(tv_search.getWindowToken(), 0);
                        //隐藏键盘
                    }
                }
            }
        });
        tv_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = tv_search.getText().toString().trim();
            }
        });

        tv_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Checking ACTION_DOWN as well as the key code makes one Enter press, which sends
                // both a down and an up event, start one search rather than two.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Reset so the reply takes the page-1 branch and replaces the list instead of
                    // adding to it.
                    page = 1;

                    keyWord = tv_search.getText().toString().trim();

                    getStoreDetails();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it too.
                return false;
            }
        });
    }

    /**
     * 获取购物车数目
     */
    private void getShoppingCardNum() {
        aboutGoodsPresenter.getShopCartNum(storeid);
    }

    /**
     * Search term sent with every fetch; it starts empty and is kept between load-more calls, so
     * later pages use the same filter.
     */
    String keyWord = "";

    /**
     * Sends one request with the current storeid, keyWord and page; the result comes back later in
     * getStoreDetails(StoreDetailsBean), which advances page.
     */
    private void getStoreDetails() {
        aboutGoodsPresenter.getStoreDetails(storeid, keyWord, page);

    }

    /**
     * Fills the header from the saved page-1 reply and does nothing while it is null; the VR label
     * is shown only when the VR URL is non-empty.
     */
    private void setData() {
        if (storeDetails != null) {
            stationAddress.setText(storeDetails.getAddress());
            AlbumDisplayUtils.displayBannerImg(this, storeBg, storeDetails.getMainPhoto());
            workTime.setText("营业时间: " + storeDetails.getHours());
            if (!TextUtils.isEmpty(storeDetails.getVrUrl())) {
                //显示vr
                tvVR.setVisibility(View.VISIBLE);
            } else {
                //隐藏vr
                tvVR.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化
     */
    private void initRecycleView() {
        // Binds each GoodsInfoBean to one grid cell: image, name, price, struck-through original
        // price, activity tag, sold-out marker, and click handlers.
        adapter = new CommonRecycleViewAdapter<GoodsInfoBean>(ActivityStoreDetails.this, R.layout.sp_item_fragment_activities_goods) {
            @Override
            public void convert(ViewHolderHelper holder, final GoodsInfoBean info, int position) {
                LinearLayout Layout = (LinearLayout) holder.getView(R.id.item_fragment_activities_goods);
                ImageView image = (ImageView) holder.getView(R.id.item_fragment_activities_goods_image);
                ImageView stateImage = (ImageView) holder.getView(R.id.item_fragment_activities_goods_state);
                TextView desView = (TextView) holder.getView(R.id.item_fragment_activities_goods_des);
                TextView priceView = (TextView) holder.getView(R.id.item_fragment_activities_goods_price);
                TextView originalPriceView = (TextView) holder.getView(R.id.item_fragment_activities_goods_orginal_price);
                ImageView addView = (ImageView) holder.getView(R.id.goods_item_add_shopping);
                TextView normsView = (TextView) holder.getView(R.id.activity_goods_pnorms);//规格

                AlbumDisplayUtils.displaySquareImg(ActivityStoreDetails.this, image, info.getPphoto());
                desView.setText(info.getPname());
                priceView.setText("¥ " + info.getPcash());
                originalPriceView.setText("¥ " + info.getPprice());

                // setFlags replaces every paint flag with strike-through only, so the next line
                // adds anti-aliasing back.
                originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceView.getPaint().setAntiAlias(true);//抗锯齿
                // INVISIBLE keeps the tag's space in the item layout when there is no activity
                // type, whereas GONE would remove it.
                normsView.setVisibility(TextUtils.isEmpty(info.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
                normsView.setText(info.getActivityType());

                // The sold-out marker shows when stock is 0 or below, e.g. 0 shows it and 3 hides
                // it.
                stateImage.setVisibility(info.getPstocks() > 0 ? View.GONE : View.VISIBLE);
                Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(ActivityStoreDetails.this, info.getProdid());
                    }
                });

                addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a logged-in user can add to the cart; otherwise appLoading() is
                        // called instead.
                        if (LifeApplication.sApplication.loggedIn) {//已登陆
                            //加入购物车
                            addCart(info);
                        } else {//未登陆
                            appLoading();
                        }

                    }
                });
            }

        };

        // Two columns per row.
        recycleview.setLayoutManager(new ScrollGridLayoutManager(this, 2, true));
        recycleview.setAdapter(adapter);

        recycleview.setLoadMoreEnabled(true);
        // Each load-more fetches the page number that the previous reply already advanced to.
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getStoreDetails();
            }
        });

        // The VR label is made visible only by setData after a non-empty VR URL is found, so
        // storeDetails is set whenever this click can happen.
        Rx.click(tvVR,
                (v) -> {
                    LifeApplication.sInstance.getAppRepository().navigateToWeb(ActivityStoreDetails.this, "", storeDetails.getVrUrl());
                });
    }


    /**
     * 购物车添加商品信息
     */
    private void addCart(GoodsInfoBean info) {
        // Goods of type "0" are refused with a toast; the isEmpty check comes first so a null type
        // is not compared, and an empty or other type goes on to the presenter.
        if (!TextUtils.isEmpty(info.getType()) && info.getType().equals("0")) {
            Toast.makeText(ActivityStoreDetails.this, "团购商品不可以加入购物车", Toast.LENGTH_SHORT).show();
            return;
        }
        // The presenter's answer arrives in joinCart(CallBackBean).
        aboutGoodsPresenter.joinCart(info.getProdid(), info.getStoreid(), 1, 1, "");
    }


    /**
     * Wired to both views by ActivityStoreDetails_ViewBinding; the back arrow closes this screen
     * and the cart icon opens ActivityShopping.
     */
    @OnClick({R.id.commom_head_left_image, R.id.iv_shoppingcar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.iv_shoppingcar:
                startActivity(new Intent(this, ActivityShopping.class));
                break;
        }
    }

    /**
     * Starts this screen for one store; a null id starts nothing, so the activity always gets a
     * "storeid" extra from here.
     */
    public static void toAction(Context ctx, String storeid) {
        if (storeid == null) {
            return;
        }
        Intent intent = new Intent(ctx, ActivityStoreDetails.class);
        intent.putExtra("storeid", storeid);
        ctx.startActivity(intent);
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {


    }

    @Override
    public void getShopCarts(ShopCartsBean shopCartsBean) {

    }

    /**
     * Shows a success toast; when the reply's count is 0 the shared launchCount is raised by one,
     * and in both cases its current value is posted on RxBus under "SHOPPING_NUMBER".
     */
    @Override
    public void joinCart(CallBackBean callBackBean) {
        showToast(getString(R.string.add_shopping_success));
        if (callBackBean.getCount() == 0) {
            LifeApplication.sApplication.launchCount++;
        }
        RxBus.getInstance().post("SHOPPING_NUMBER", LifeApplication.sApplication.launchCount);
    }


    /**
     * Reply to getStoreDetails(); page tells whether this is a fresh list (1) or a further page to
     * append.
     */
    @Override
    public void getStoreDetails(StoreDetailsBean storeDetails) {
        if (page == 1) {
            headTitle.setText(storeDetails.getName());
            stationName.setText(storeDetails.getName());
            this.storeDetails = storeDetails;
            // An empty first page swaps the grid for the empty-store image.
            if (storeDetails.getProdList().size() == 0) {
                recycleview.setVisibility(View.GONE);
                imStoreEmpty.setVisibility(View.VISIBLE);
            } else {
                recycleview.setVisibility(View.VISIBLE);
                imStoreEmpty.setVisibility(View.GONE);
            }
            adapter.replaceAll(storeDetails.getProdList());

            //设置头部的数据
            setData();
        } else {
            adapter.addAll(storeDetails.getProdList());
        }
        // Load-more is turned off once a reply brings no goods, e.g. an empty page 3 stops further
        // requests; an empty page 1 turns it off at once.
        recycleview.setLoadMoreEnabled(storeDetails.getProdList().size() > 0);
        // Advanced after every reply, so the next load-more asks for the following page.
        page++;
    }

    @Override
    public void getShopCartNumUseCase(ObjectBack objectBack) {
        cardNum.setText(String.valueOf(objectBack.getCount()));
        isFirst = true;
    }

    @Override
    public void checkProdStocks(CallBackBean callBackBean) {

    }

    @Override
    public void onComplete() {

    }


    @Override
    public void deleteCarts(Object mReceipt) {

    }

    @Override
    public void getComments(List<FeedbackBean> feedbackBeans) {

    }

    /**
     * Shows the error's message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void showError(String message) {

    }


    @Override
    public void showEmptyView(ErrorView.Config emptyConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> goodsInfoBeens) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void oncheckErroor(Throwable e) {

    }
}
