/*
 * Shows search results as either a goods list or a store list in one pull-to-refresh, load-more
 * recycler, depending on whether key equals "商品". onCreateView or getSecah set the query and reset
 * page to 1. getData then asks the injected SearchGoodsPresenter for that page, and the presenter
 * answers through the searchProd or searchStore callbacks. Those callbacks rebuild the adapters on
 * page 1, append rows otherwise, and advance page. The adapters, views, page, key, query and
 * context are static fields, so every instance of this fragment shares them.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreDetails;
import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.SearchGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

import javax.inject.Inject;

public class NewFragmentGoodsItem extends BaseFragment implements SearchGoodsView {

    private View view;
    Unbinder unbinder;
    private static CommonRecycleViewAdapter<GoodsStoreBean> GoodsAdapter;
    private static CommonRecycleViewAdapter<GoodsStoreBean> StoresAdapter;
    private static ImageView loadingStateImage;
    static IRecyclerView recycleview;
    /**
     * Next page to request. At 1 the next response replaces the list, and each searchProd or
     * searchStore response adds one.
     */
    private  static int page = 1;
    private Handler handler = new Handler();
    private static Dialog dialog;
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;
    /**
     * key chooses goods ("商品") or stores; any other value, including the empty default, means
     * stores. trim is the search text and stays empty until getSecah sets it.
     */
    private static String key,trim="";
    static Context mcontext;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is attached before getData, so its callbacks reach this fragment. The
        // static view fields below are filled here because the callbacks and checkEmpty read them.
        searchGoodsPresenter.attachView(this);
        loadingStateImage = (ImageView) view.findViewById(R.id.loading_state_image);
        recycleview = (IRecyclerView) view.findViewById(R.id.fragment_recycleview);
        page = 1;
        // getArguments must not be null here. A missing "key" becomes empty, which getData treats
        // as a store search.
        key = getArguments().getString("key", "");
        mcontext = getContext();
        getData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Starts a new search from outside: it stores the text and context, resets to page 1 and
     * fetches, so the next response rebuilds the chosen list.
     */
    public void  getSecah(Context context, String s, String keys){
        this.trim = s;
        this.mcontext = context;
        page = 1;
        key = keys;
        getData();
    }


    /**
     * Builds both adapters each time it is called and shows the one matching keys. searchProd
     * and searchStore call it for page 1.
     */
    private void initAllRecycleview(String keys) {

        GoodsAdapter = new CommonRecycleViewAdapter<GoodsStoreBean>(mcontext, R.layout.sp_item_home_goods) {
            @Override
            public void convert(ViewHolderHelper holder, final GoodsStoreBean infoBean, int position) {
                LinearLayout home_goods_team_item = holder.getView(R.id.home_goods_item);
                LinearLayout item_goods_goto_store = holder.getView(R.id.item_goods_goto_store);
                ImageView hot_item_image = holder.getView(R.id.item_home_goods_iamge);
                TextView goods_Classification = holder.getView(R.id.item_home_good_classes);
                TextView item_home_goods_title = holder.getView(R.id.item_home_goods_title);
                TextView goods_price = holder.getView(R.id.goods_price);
                TextView original_price = holder.getView(R.id.original_price);
                TextView item_home_store_names = holder.getView(R.id.item_home_store_name);
                TextView item_goods_pnorms = holder.getView(R.id.item_goods_pnorms);

                // setFlags replaces every paint flag with strike-through alone, so anti-aliasing
                // must be switched back on after it, in this order.
                original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                original_price.getPaint().setAntiAlias(true); //消除锯齿
                AlbumDisplayUtils.displaySquareImg(mContext, hot_item_image, infoBean.getPphoto());
                item_home_goods_title.setText(infoBean.getPname());
                original_price.setText("¥ "+infoBean.getPprice());
                goods_price.setText("¥ "+infoBean.getPcash());
                // INVISIBLE rather than GONE keeps the label's space in the row when there is no
                // activity type.
                item_goods_pnorms.setVisibility(TextUtils.isEmpty(infoBean.getActivityType())?View.INVISIBLE:View.VISIBLE);
                item_goods_pnorms.setText(infoBean.getActivityType());

                item_home_store_names.setText(infoBean.getStorename());
                // Tapping the row opens the goods details by prodid, while tapping the store strip
                // opens that store by storeid.
                home_goods_team_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(mContext, infoBean.getProdid());
                    }
                });
                item_goods_goto_store.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityStoreDetails.toAction(mContext, infoBean.getStoreid());
                    }
                });


            }
        };

        // Store rows read photo, name and rid, unlike the goods rows.
        StoresAdapter = new CommonRecycleViewAdapter<GoodsStoreBean>(mcontext, R.layout.sp_item_store) {

            @Override
            public void convert(ViewHolderHelper holder, final GoodsStoreBean infoBean, int position) {
                LinearLayout store_item = holder.getView(R.id.store_item);
                ImageView item_stores_image = holder.getView(R.id.item_stores_image);
                AlbumDisplayUtils.displayStore(mContext, item_stores_image, infoBean.getPhoto());
                TextView item_stores_name = holder.getView(R.id.item_stores_name);
                item_stores_name.setText(infoBean.getName());
                store_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityStoreDetails.toAction(mContext, infoBean.getRid());
                    }
                });


            }
        };


        recycleview.setLayoutManager(new LinearLayoutManager(mcontext));
        recycleview.setRefreshEnabled(true);
        // Refresh stops the spinner at once and reloads from page 1. The rows are replaced only
        // when that response arrives.
        recycleview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                recycleview.setRefreshing(false);
                page = 1;
                getData();
            }
        });


        // Any key other than "商品" shows the store adapter, which matches the branch getData takes.
        if (keys.equals("商品"))
            recycleview.setAdapter(GoodsAdapter);
        else
            recycleview.setAdapter(StoresAdapter);

        recycleview.setLoadMoreEnabled(true);
        // Load-more calls getData with the current page, which the last response already advanced.
        // For example, after page 1 loads, page is 2 and page 2 is requested.
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                getData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only the goods branch opens a progress dialog here, which searchProd, onError or onComplete
     * close. The store branch dismisses through searchStoreComplete.
     */
    public void getData() {
        Log.d("http==key", key);
        if (key.equals("商品")) {
            showProgressDialog();
            searchGoodsPresenter.searchProd(trim, page, "pcash", "asc");
        } else
            searchGoodsPresenter.searchStore(trim, page);
    }


    /**
     * Shows loading_state_image when the adapter holds no rows and hides it otherwise. Only
     * searchStoreComplete calls it in this class.
     */
    private static void checkEmpty(CommonRecycleViewAdapter<GoodsStoreBean> strings) {
        if (strings.getSize() <= 0) {
            loadingStateImage.setVisibility(View.VISIBLE);
        } else {
            loadingStateImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoadingView() {
        showProgressDialog();
    }

    @Override
    public void onLoadingComplete() {
        dialogDismiss();
    }

    @Override
    public void searchStore(List<GoodsStoreBean> storeBeans) {
        // Every store bean is tagged with item type 1 before it reaches the adapter.
        for (GoodsStoreBean goodsStoreBean : storeBeans) {
            goodsStoreBean.setItemType(1);
        }

        // Page 1 rebuilds both adapters and replaces the store rows, and later pages append. Since
        // page grows by one per response, successive loads request 1, 2, 3.
        if (page == 1) {
            initAllRecycleview(key);
            StoresAdapter.replaceAll(storeBeans);
        } else
            StoresAdapter.addAll(storeBeans);
        page++;
    }

    @Override
    public void searchProd(List<GoodsStoreBean> prodBeans) {
        dialogDismiss();
        // Page 1 recreates the adapters, then clears and refills the goods list. Later pages are
        // appended to it.
        if (page == 1) {
            initAllRecycleview(key);
            GoodsAdapter.clear();
            GoodsAdapter.addAll(prodBeans);
            GoodsAdapter.notifyDataSetChanged();

        }else
            GoodsAdapter.addAll(prodBeans);
        page++;
    }

    @Override
    public void onError(Throwable resp) {
        dialogDismiss();
        showToast(resp.getMessage());
    }

    @Override
    public void onComplete() {
        dialogDismiss();
    }

    @Override
    public void searchStoreComplete() {
        // Runs after store results arrive, so the empty marker reflects every row loaded so far.
        checkEmpty(StoresAdapter);
        dialogDismiss();
    }

    /**
     * These SearchGoodsView callbacks are required by the interface and do nothing in this
     * fragment.
     */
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
    public void showEmptyView(ErrorView.Config cfg, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config cfg, ErrorView.OnRetryListener retryListener) {
    }

    @Override
    public void coupon() {
    }

    @Override
    public void getStoreListByScCashCouponId(CouponsCenterResp resp) {
    }

    @Override
    public void searchAll(AllSearchBean goodsStoreBeans) {
    }
}
