/*
 * Shows one store's details and its product grid, and filters that product list locally by
 * keyword. onCreate reads the storeid and stationId extras, builds the grid adapter, and asks the
 * presenter for the store. The presenter replies through getshopStoreDetailNew, which saves the
 * store in storeDetails, fills the grid and fills the header. Pressing Enter in the search box
 * never calls the presenter. It stores the trimmed text in keyWord, and search rebuilds the grid
 * from storeDetails' product list. Tapping a product opens ActivityFYGoodsDetails with that
 * product's row id and this storeid.
 */
package com.dravadex.nonoil.ui.map.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.ui.home.activity.ActivityShopping;
import com.dravadex.nonoil.ui.map.presenter.FYStorePresenter;
import com.dravadex.nonoil.ui.map.view.FYStoreView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 站点内商家详情
 */

public class ActivityFYStore extends BaseActivity implements FYStoreView {

    /**
     * Filled by ActivityFYStore_MembersInjector. onCreate calls attachView on it, so injection
     * must already have happened.
     */
    @Inject
    FYStorePresenter fyStorePresenter;
    /**
     * Grid adapter. Its contents are always swapped with replaceAll, never appended.
     */
    private CommonRecycleViewAdapter<FLMStore> adapter;
    @BindView(R.id.recycleview)
    IRecyclerView recycleview;
    /**
     * Read from the intent, sent to the presenter, and passed on to the goods detail screen.
     */
    private String storeid;

    @BindView(R.id.tv_station_name)
    TextView stationName;
    @BindView(R.id.tv_shop_address)
    TextView stationAddress;
    @BindView(R.id.tv_freight)
    TextView stationFreight;

    @BindView(R.id.iv_store)
    ImageView storeBg;
    @BindView(R.id.im_store_empty)
    ImageView imStoreEmpty;
    @BindView(R.id.tv_work_time)
    TextView workTime;

    @BindView(R.id.commom_head_title)
    TextView headTitle;

    @BindView(R.id.tv_vR)
    TextView tvVR;

    /**
     * The last store returned with a non-empty product list. It stays null until then, and search
     * and setData do nothing while it is null.
     */
    private FLMStore storeDetails;
    /**
     * Reset to 1 in onCreate and on every Enter search.
     */
    private int page = 1;

    @BindView(R.id.tv_cartnum)
    TextView cardNum;

    @BindView(R.id.iv_shoppingcar)
    ImageView iv_shoppingcar;

    @BindView(R.id.tv_search)
    EditText tv_search;//搜索商品

    private boolean isFirst = true;
    /**
     * Empty means "show the whole list". It is set on Enter and also sent with the presenter
     * request.
     */
    String keyWord = "";//搜索
    /**
     * Reused buffer for filtered results. It is cleared before each non-empty search so matches
     * from earlier searches do not pile up.
     */
    private List<FLMStore> searchlist = new ArrayList<>();

    /**
     * Used only as an argument to the presenter request.
     */
    private String stationId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_store_details);
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        // Attached before getStoreDetails so the presenter has a view to answer to.
        fyStorePresenter.attachView(this);
        getIntent().getStringExtra("storename");
        storeid = getIntent().getStringExtra("storeid");
        stationId = getIntent().getStringExtra("stationId");
        page = 1;
        // The cart counter starts hidden, and no code in this class shows it again.
        cardNum.setVisibility(View.GONE);
        // The adapter must exist before the request goes out, because the callback calls
        // adapter.replaceAll.
        initRecycleView();
        getStoreDetails();

        initEditText();
        // The VR button is visible only after setData sees a non-empty VR url, so clicks read
        // storeDetails as set by the callback.
        Rx.click(tvVR, v -> {
            LifeApplication.sInstance.getAppRepository().openWebPage(ActivityFYStore.this, "", storeDetails.getVrUrl());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //初始化输入框
    private void initEditText() {

        //监听搜索框失去焦点时，收起键盘
        tv_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard is hidden only when the box loses focus. Gaining focus does nothing
                // here.
                if (!hasFocus) {
                    if (tv_search != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(tv_search.getWindowToken(), 0);
                    }
                }
            }
        });

        //监听搜索框内容改变的
        tv_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_search.getText().toString().trim();
            }
        });

        //监听回车按钮
        tv_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on ACTION_DOWN only, so one Enter press runs one search even though the
                // key-up event also arrives. Returning false leaves the event to the EditText's
                // normal handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击搜索的时候隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    // Trimmed, so "  tea " searches for "tea", and input that is only spaces
                    // becomes empty and restores the full list.
                    String vv = tv_search.getText().toString().trim();
                    keyWord = vv;
                    search();
                }
                return false;
            }
        });
    }

    private void search() {
        // nothing loaded yet (or the store has no products)
        if (storeDetails == null) {
            return;
        }
        // An empty keyword puts the complete product list back into the grid.
        if (TextUtils.isEmpty(keyWord)) {
            adapter.replaceAll(storeDetails.getProdList());
            adapter.notifyDataSetChanged();
        } else {
            // A null or empty product list skips filtering and leaves the grid as it was.
            if (storeDetails.getProdList() != null && storeDetails.getProdList().size() > 0) {
                searchlist.clear();
                for (int i = 0; i < storeDetails.getProdList().size(); i++) {
                    FLMStore store = new FLMStore();
                    store = storeDetails.getProdList().get(i);
                    // Case-sensitive substring match on the name. For example, "Oil" matches "Oil
                    // filter" but not "engine oil".
                    if (store.getName().contains(keyWord)) {
                        searchlist.add(store);
                    }
                }
                adapter.replaceAll(searchlist);
                adapter.notifyDataSetChanged();
            }

        }
    }


    private void getStoreDetails() {
        fyStorePresenter.getshopStoreDetailNew(storeid, keyWord, stationId);
    }

    /**
     * Fills the header from storeDetails. It is called only after a non-empty result has been
     * stored.
     */
    private void setData() {
        if (storeDetails != null) {
            headTitle.setText(storeDetails.getName());
            stationName.setText(storeDetails.getName());
            stationAddress.setText(storeDetails.getAddress());
            AlbumDisplayUtils.displayBannerImg(this, storeBg, storeDetails.getPhoto());
            workTime.setText("营业时间: " + storeDetails.getHours());
            // Visibility is set both ways on every call, so a store without a VR url hides a
            // button that an earlier store showed.
            if(!TextUtils.isEmpty(storeDetails.getVrUrl())){
                tvVR.setVisibility(View.VISIBLE);
            }else {
                tvVR.setVisibility(View.GONE);
            }
        }
    }

    private void initRecycleView() {
        // Each grid cell shows the photo, the name, the cash price and the struck-through original
        // price, plus an out-of-stock marker.
        adapter = new CommonRecycleViewAdapter<FLMStore>(this, R.layout.sp_item_fragment_activities_goods) {
            @Override
            public void convert(ViewHolderHelper holder, FLMStore info, int i) {
                LinearLayout linearLayout = holder.getView(R.id.item_fragment_activities_goods);
                ImageView imageView = holder.getView(R.id.item_fragment_activities_goods_image);
                ImageView state = holder.getView(R.id.item_fragment_activities_goods_state);
                TextView des = holder.getView(R.id.item_fragment_activities_goods_des);
                TextView price = holder.getView(R.id.item_fragment_activities_goods_price);
                TextView orginalPrice = holder.getView(R.id.item_fragment_activities_goods_orginal_price);
                ImageView addShopping = holder.getView(R.id.goods_item_add_shopping);
                TextView pnorms = holder.getView(R.id.activity_goods_pnorms);
                AlbumDisplayUtils.displaySquareImg(ActivityFYStore.this, imageView, info.getPhoto());
                des.setText(info.getName());
                price.setText("¥ " + info.getCash());
                orginalPrice.setText("¥ " + info.getPrice());
                //设置删除线
                orginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG  );
                //抗锯齿
                orginalPrice.getPaint().setAntiAlias(true);
                pnorms.setVisibility(View.GONE);
                // A stock of zero or less shows the marker. For example, 0 gives VISIBLE and 3
                // gives GONE.
                state.setVisibility(info.getStocks() <= 0 ? View.VISIBLE : View.GONE);
                // The row id and storeid travel to the detail screen, and that screen's toAction
                // starts it.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入商品详情
                        ActivityFYGoodsDetails.toAction(ActivityFYStore.this, info.getRow_id(), storeid);
                    }
                });
            }
        };
        // Two columns per row.
        recycleview.setLayoutManager(new ScrollGridLayoutManager(this, 2, true));
        recycleview.setAdapter(adapter);
        // Load-more is switched off. The listener below would re-run the same store request with
        // the current keyWord.
        recycleview.setLoadMoreEnabled(false);
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getStoreDetails();
            }
        });
    }


    /**
     * The back arrow finishes this screen, and the cart icon opens ActivityShopping.
     */
    @OnClick({R.id.commom_head_left_image, R.id.iv_shoppingcar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.iv_shoppingcar://进入购物车页面
                Intent intent = new Intent(this, ActivityShopping.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Does nothing when storeid is null. storename is put in the intent, but onCreate reads it and
     * discards the value.
     */
    public static void toAction(Context context, String storeid, String storename, String stationId) {
        if (storeid == null) {
            return;
        }
        Intent intent = new Intent(context, ActivityFYStore.class);
        intent.putExtra("storeid", storeid);
        intent.putExtra("storename", storename);
        intent.putExtra("stationId", stationId);
        context.startActivity(intent);
    }


    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void getFLGoodsDetails(FLMStore store) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void getFLcheckProdsOrder(CallBackBean bean) {

    }

    @Override
    public void onFLdetailsOnError(Throwable e) {

    }

    @Override
    public void onFLckeckerror(Throwable e) {

    }

    @Override
    public void getshopStoreDetailNew(FLMStore storeDetails) {
        // getProdList must be non-null here. An empty list shows the empty image and hides the
        // grid, but leaves storeDetails, the adapter and the header untouched.
        if ((storeDetails.getProdList().size()) == 0) {
            imStoreEmpty.setVisibility(View.VISIBLE);
            recycleview.setVisibility(View.GONE);
        } else {
            recycleview.setVisibility(View.VISIBLE);
            imStoreEmpty.setVisibility(View.GONE);
            // Only a non-empty result is kept, so search and the VR click always work on the last
            // store that had products.
            this.storeDetails = storeDetails;
            adapter.replaceAll(storeDetails.getProdList());
            setData();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onError(Throwable e) {
        // Every error reaches the user only as a toast with the throwable's message.
        showToast(e.getMessage());
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }
}
