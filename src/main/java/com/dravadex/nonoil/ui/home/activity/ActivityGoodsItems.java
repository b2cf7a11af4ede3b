/*
 * Shows a pull-to-refresh, paged product list whose source is chosen by the integer type passed
 * through toAction: the six negative constants each pick a presenter call, and any other value
 * goes to getProdByNsort as it is. onCreate reads the extras and builds one of three adapters over
 * the same row layout, then getData asks a presenter for page 1. The presenter answers through the
 * AboutGoodsView and HomeBannerView callbacks, which fill the adapter and switch load-more on or
 * off; its completion callbacks stop the refresh spinner and show the empty image. The shared page
 * counter is advanced by the list callbacks after a result, except on the coupon path, where
 * onLoadMore advances it before the request and an empty page steps it back. Coupon mode also
 * shows a search panel whose text is sent with every coupon request.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.SPMainActivity;
import com.dravadex.nonoil.bean.AcGoodsBean;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.presenter.HomeBannerPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.ui.home.view.HomeBannerView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.AppUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 商品的分类
 */

public class ActivityGoodsItems extends BaseActivity implements
    OnLoadMoreListener, OnRefreshListener, AboutGoodsView, HomeBannerView {

  /**
   * Negative type values select fixed lists in getData; any other value is passed as the argument
   * of getProdByNsort. COUPON also shows the search panel and uses the coupon adapter, and TEHUI
   * uses the activity adapter.
   */
  public static final int NEW = -1;
  public static final int FIND = -2;
  public static final int HOT = -3;
  public static final int RECOMMEND = -4;
  public static final int TEHUI = -5;
  public static final int COUPON = -6;

  /**
   * Coordinates sent with the NEW and FIND requests; they are 0 when the launching intent did not
   * carry them.
   */
  private double longitude;
  private double latitude;

  @Inject HomeBannerPresenter homeBannerPresenter;
  @Inject AboutGoodsPresenter aboutGoodsPresenter;
  /**
   * type is the list selector from the intent, 0 when absent, which falls through to
   * getProdByNsort. For most lists page is the next page to request; on the coupon path it is the
   * page last requested.
   */
  private int type;
  private int page;
  @BindView(R.id.commom_head_title) TextView headTitle;
  @BindView(R.id.activity_goods_recycleview) IRecyclerView recycleview;
  @BindView(R.id.loading_state_image) ImageView loadingStateImage;
  @BindView(R.id.ll_content) LinearLayout llContent;
  @BindView(R.id.ll_coupon) LinearLayout llCoupon;
  @BindView(R.id.et_search) EditText etSearch;
  @BindView(R.id.tv_search_go) TextView tvSearchGo;
  @BindView(R.id.tv_search_title) TextView tvSearchTitle;
  @BindView(R.id.tv_search_start) TextView tvSearchStart;
  @BindView(R.id.tv_search_end) TextView tvSearchEnd;
  @BindView(R.id.ll_coupon_shopping) LinearLayout llCouponShopping;
  @BindView(R.id.tv_coupon_shopping) TextView tvCouponShopping;

  /**
   * Only one of the three adapters is created, chosen by type in initView; the other two stay
   * null.
   */
  private CommonRecycleViewAdapter<CouponsCenterResp.Couponitem> CouponsAdapter;
  private CommonRecycleViewAdapter<GoodsInfoBean> likesAdapter;
  private CommonRecycleViewAdapter<AcGoodsBean> tehuiAdapter;
  private String title;
  /**
   * onCreate overwrites this with getStringExtra, which gives null when the intent carried no
   * coupon id, as with the two shorter toAction overloads.
   */
  private String scCashCouponId = "";
  /**
   * False means an empty coupon result clears the list. True, set by refresh and load-more, means
   * an empty later page keeps the rows and undoes the page step; an empty page 1 still clears it.
   */
  private boolean more = false;

  /**
   * Opens the coupon-filtered list; use it with type COUPON, the only type whose requests send
   * scCashCouponId.
   */
  public static void toAction(Context context, int type, String title, String scCashCouponId) {
    Intent intent = new Intent(context, ActivityGoodsItems.class);
    intent.putExtra("type", type);
    intent.putExtra("title", title);
    intent.putExtra("scCashCouponId", scCashCouponId);
    context.startActivity(intent);
  }

  /**
   * Launches without coordinates or coupon id, so NEW and FIND would then query with 0, 0.
   */
  public static void toAction(Context context, int type, String title) {
    Intent intent = new Intent(context, ActivityGoodsItems.class);
    intent.putExtra("type", type);
    intent.putExtra("title", title);
    context.startActivity(intent);
  }

  /**
   * Launches with coordinates, which onCreate reads back for the NEW and FIND requests.
   */
  public static void toAction(Context context, int type, String title, double longitude,
      double latitude) {
    Intent intent = new Intent(context, ActivityGoodsItems.class);
    intent.putExtra("type", type);
    intent.putExtra("title", title);
    intent.putExtra("longitude", longitude);
    intent.putExtra("latitude", latitude);
    context.startActivity(intent);
  }

  /**
   * The presenters are attached before getData so their callbacks have a view to call. The extras
   * must be read before initView, which branches on type and title.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWhiteTextStatus(true);
    setContentView(R.layout.sp_activity_goods_item);
    ButterKnife.bind(this);
    homeBannerPresenter.attachView(this);
    aboutGoodsPresenter.attachView(this);
    type = getIntent().getIntExtra("type", 0);
    title = getIntent().getStringExtra("title");
    scCashCouponId = getIntent().getStringExtra("scCashCouponId");
    longitude = getIntent().getDoubleExtra("longitude", 0);
    latitude = getIntent().getDoubleExtra("latitude", 0);

    // page and more are reset after initView. Because page is 1, the first result replaces the
    // rows rather than appending to them.
    initView();
    page = 1;
    more = false;
    getData();
  }

  private void initView() {
    if (title == null) {
      headTitle.setText("商品列表");
    } else {
      headTitle.setText(title);
    }
    // Each branch builds one adapter and hooks refresh and load-more to this activity. The search
    // watcher and the click handlers below are attached whatever the type.
    if (type == TEHUI) {
      initActivityRecycleView();
    } else if (type == COUPON) {
      llCoupon.setVisibility(View.VISIBLE);
      initCouponRecycleView();
    } else {
      initRecycleView();
    }

    etSearch.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // Every keystroke re-queries from page 1. Because more is false, an empty result
      // clears the list.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        more = false;
        page = 1;
        ProdListByScCashCouponId();
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    // Tapping the coupon panel hides the soft keyboard opened by the search field.
    Rx.click(llCoupon, aVoid -> {
      AppUtils.hideSoftInputFromWindow(this, etSearch);
    });

    // The search button repeats the text-change query: it asks for the first page, and an empty
    // result clears the list.
    Rx.click(tvSearchGo, aVoid -> {
      more = false;
      page = 1;
      ProdListByScCashCouponId();
    });

    Rx.click(tvCouponShopping, aVoid -> {
      SPMainActivity.toAction(this, 2);
    });
  }

  private void initCouponRecycleView() {
    // Coupon rows bind CouponsCenterResp.Couponitem fields into the shared item layout. A tap on
    // the row opens the product, on the store strip opens the store, and on the cart icon adds the
    // product.
    CouponsAdapter = new CommonRecycleViewAdapter<CouponsCenterResp.Couponitem>(this, R.layout.sp_item_home_goods) {
      @Override public void convert(ViewHolderHelper holder, CouponsCenterResp.Couponitem infos, int position) {
        LinearLayout layout = holder.getView(R.id.home_goods_item);
        LinearLayout layoutStore = holder.getView(R.id.item_goods_goto_store);
        ImageView image = holder.getView(R.id.item_home_goods_iamge);
        ImageView shopIv = holder.getView(R.id.item_goods_shop_iv);
        TextView classes = holder.getView(R.id.item_home_good_classes);
        TextView titleView = holder.getView(R.id.item_home_goods_title);
        TextView priceView = holder.getView(R.id.goods_price);
        TextView pnormsView = holder.getView(R.id.item_goods_pnorms);
        TextView originalPriceView = holder.getView(R.id.original_price);
        TextView storeNameView = holder.getView(R.id.item_home_store_name);

        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so anti-aliasing is set again on the next line; the two calls must stay in this order.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        originalPriceView.getPaint().setAntiAlias(true);//抗锯齿

        AlbumDisplayUtils.displaySquareImg(ActivityGoodsItems.this, image, infos.getProdPhoto());
        titleView.setText(infos.getProdName());
        originalPriceView.setText("¥ " + infos.getProdPrice());
        priceView.setText("¥ " + infos.getProdCash());

        storeNameView.setText(infos.getStoreName());
        // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no activity
        // type.
        pnormsView.setVisibility(
            TextUtils.isEmpty(infos.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
        pnormsView.setText(infos.getActivityType());

        layout.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityGoodsDetails.toAction(ActivityGoodsItems.this, infos.getProdId());
          }
        });
        layoutStore.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityStoreDetails.toAction(ActivityGoodsItems.this, infos.getStoreId());
          }
        });
        shopIv.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // A tap is ignored when CommonUtils.isFastClick(300) is true, and does nothing for a
            // user who is not logged in.
            if (CommonUtils.isFastClick(300)) return;

            if (LifeApplication.sApplication.loggedIn) {
              addShopping(infos, shopIv);
            }
          }
        });
      }
    };

    recycleview.setLayoutManager(new LinearLayoutManager(this));
    recycleview.setRefreshEnabled(true);
    recycleview.setLoadMoreEnabled(true);
    recycleview.setAdapter(CouponsAdapter);
    recycleview.setOnRefreshListener(this);
    recycleview.setOnLoadMoreListener(this);
  }

  /**
   * Group-buy items, where getIsGroupActity equals "1", are refused with a toast before any
   * request; TextUtils.isEmpty is true for null, so equals is never called on null. Other items go
   * to the presenter's joinCart.
   */
  private void addShopping(CouponsCenterResp.Couponitem couponitem, ImageView shopIv) {
    shopIv.setVisibility(View.VISIBLE);
    if (!TextUtils.isEmpty(couponitem.getIsGroupActity()) && couponitem.getIsGroupActity()
        .equals("1")) {
      Toast.makeText(ActivityGoodsItems.this, "团购商品不可以加入购物车", Toast.LENGTH_SHORT).show();
      return;
    }

    aboutGoodsPresenter.joinCart(couponitem.getProdId(), couponitem.getStoreId(), 0, 1, "");
  }

  /**
   * Dispatches on type to the presenter request for the current page. It serves the first load,
   * refresh and non-coupon load-more, which relies on the list callbacks having already advanced
   * page.
   */
  private void getData() {
    if (type == NEW) {
      getNew();
    } else if (type == FIND) {
      getFind();
    } else if (type == HOT) {
      getHot();
    } else if (type == RECOMMEND) {
      getRecommend();
    } else if (type == TEHUI) {
      getTeHui();
    } else if (type == COUPON) {
      ProdListByScCashCouponId();
    } else {
      getProdByNsort();
    }
  }

  /**
   * Queries by coupon id with the current search text and page. The text is sent on every call, so
   * refresh and load-more keep the filter.
   */
  private void ProdListByScCashCouponId() {
    aboutGoodsPresenter
        .getProdListByScCashCouponId(scCashCouponId, etSearch.getText().toString(), page);
  }

  /**
   * Activity (TEHUI) rows read AcGoodsBean through its own getters. Here the store name text, not
   * the store strip, opens the store.
   */
  private void initActivityRecycleView() {
    tehuiAdapter = new CommonRecycleViewAdapter<AcGoodsBean>(this, R.layout.sp_item_home_goods) {
      @Override public void convert(ViewHolderHelper holder, final AcGoodsBean info, int position) {
        LinearLayout layout = holder.getView(R.id.home_goods_item);
        LinearLayout layoutStore = holder.getView(R.id.item_goods_goto_store);
        ImageView image = holder.getView(R.id.item_home_goods_iamge);
        TextView classes = holder.getView(R.id.item_home_good_classes);
        TextView titleView = holder.getView(R.id.item_home_goods_title);
        TextView priceView = holder.getView(R.id.goods_price);
        TextView originalPriceView = holder.getView(R.id.original_price);
        TextView storeNameView = holder.getView(R.id.item_home_store_name);
        TextView pnormsView = holder.getView(R.id.item_goods_pnorms);
        //划线
        originalPriceView.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        originalPriceView.getPaint().setAntiAlias(true);//抗锯齿
        //给控件赋值
        AlbumDisplayUtils.displaySquareImg(ActivityGoodsItems.this, image, info.getPphoto());
        titleView.setText(info.getPname());
        priceView.setText("¥ " + info.getActivityprice());
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        originalPriceView.getPaint().setAntiAlias(true);// 去锯齿
        originalPriceView.setText("¥" + info.getPprice());
        if(type==TEHUI){
          pnormsView.setVisibility( TextUtils.isEmpty(info.getPeopleOrExplain())?View.INVISIBLE:View.VISIBLE);
          pnormsView.setText(info.getPeopleOrExplain());
        }else{
          pnormsView.setVisibility( TextUtils.isEmpty(info.getActivityType())?View.INVISIBLE:View.VISIBLE);
          pnormsView.setText(info.getActivityType());
        }
        storeNameView.setText(info.getStorename());

        layout.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityGoodsDetails.toAction(ActivityGoodsItems.this, info.getProdid());
          }
        });
        storeNameView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityStoreDetails.toAction(ActivityGoodsItems.this, info.getStoreid());
          }
        });
      }
    };
    recycleview.setLayoutManager(new LinearLayoutManager(this));
    recycleview.setRefreshEnabled(true);
    recycleview.setLoadMoreEnabled(true);
    recycleview.setAdapter(tehuiAdapter);
    recycleview.setOnRefreshListener(this);
    recycleview.setOnLoadMoreListener(this);
  }

  private void getTeHui() {
    homeBannerPresenter.getTeHui(page);
  }

  private void getProdByNsort() {
    aboutGoodsPresenter.getProdByNsort(type, page);
  }

  private void getRecommend() {
    homeBannerPresenter.getRecommend(page);
  }

  private void getHot() {
    homeBannerPresenter.getHot(page);
  }

  private void getFind() {
    homeBannerPresenter.getLikes(page, longitude, latitude);
  }

  private void getNew() {
    homeBannerPresenter.getNew(page, longitude, latitude);
  }

  /**
   * Shows the empty-state image when the likes adapter holds no rows and hides it otherwise.
   */
  private void checkEmpty() {
    if (likesAdapter.getSize() == 0) {
      loadingStateImage.setVisibility(View.VISIBLE);
    } else {
      loadingStateImage.setVisibility(View.GONE);
    }
  }

  private void initRecycleView() {
    likesAdapter = new CommonRecycleViewAdapter<GoodsInfoBean>(this, R.layout.sp_item_home_goods) {
      @Override public void convert(ViewHolderHelper holder, GoodsInfoBean infos, int position) {

        LinearLayout layout = holder.getView(R.id.home_goods_item);
        LinearLayout layoutStore = holder.getView(R.id.item_goods_goto_store);
        ImageView image = holder.getView(R.id.item_home_goods_iamge);
        TextView classes = holder.getView(R.id.item_home_good_classes);
        TextView titleView = holder.getView(R.id.item_home_goods_title);
        TextView priceView = holder.getView(R.id.goods_price);
        TextView pnormsView = holder.getView(R.id.item_goods_pnorms);
        TextView originalPriceView = holder.getView(R.id.original_price);
        TextView storeNameView = holder.getView(R.id.item_home_store_name);

        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        originalPriceView.getPaint().setAntiAlias(true);//抗锯齿

        AlbumDisplayUtils.displaySquareImg(ActivityGoodsItems.this, image, infos.getPphoto());
        titleView.setText(infos.getPname());
        originalPriceView.setText("¥ " + infos.getPprice());
        priceView.setText("¥ " + infos.getPcash());

        storeNameView.setText(infos.getStorename());
        pnormsView.setVisibility(
            TextUtils.isEmpty(infos.getActivityType()) ? View.INVISIBLE : View.VISIBLE);
        pnormsView.setText(infos.getActivityType());

        layout.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityGoodsDetails.toAction(ActivityGoodsItems.this, infos.getProdid());
          }
        });
        layoutStore.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            ActivityStoreDetails.toAction(ActivityGoodsItems.this, infos.getStoreid());
          }
        });
      }
    };

    recycleview.setLayoutManager(new LinearLayoutManager(this));
    recycleview.setRefreshEnabled(true);
    recycleview.setLoadMoreEnabled(true);
    recycleview.setAdapter(likesAdapter);
    recycleview.setOnRefreshListener(this);
    recycleview.setOnLoadMoreListener(this);
  }

  /**
   * Restarts from page 1 and turns load-more back on, because an empty last page switched it off.
   * Setting more to true only affects the coupon path.
   */
  @Override public void onRefresh() {
    more = true;
    page = 1;
    recycleview.setLoadMoreEnabled(true);
    getData();
  }

  @OnClick(R.id.back) public void onViewClicked() {
    finish();
  }

  /**
   * Coupon paging steps page before asking and sets more, so an empty answer undoes the step: page
   * 2 becomes 3, and if page 3 is empty it goes back to 2 and the rows stay. Other lists already
   * hold the next page number.
   */
  @Override public void onLoadMore(View loadMoreView) {
    if (type == COUPON) {
      page++;
      more = true;
      ProdListByScCashCouponId();
    } else {
      getData();
    }
  }

  @Override public Context getContext() {
    return null;
  }

  @Override public void getnews(List<TopNewsBean> topNewsBeen) {

  }

  /**
   * Page 1 replaces the rows and later pages append, then page is advanced for the next load-more;
   * an empty list turns load-more off. For example, 10 rows on page 1 leave page at 2, and an
   * empty page 3 leaves page at 4 with load-more off until a refresh.
   */
  @Override public void getLikes(List<GoodsInfoBean> goodsInfoBeanList) {
    if (page == 1) {
      likesAdapter.replaceAll(goodsInfoBeanList);
    } else {
      likesAdapter.addAll(goodsInfoBeanList);
    }
    page++;
    recycleview.setLoadMoreEnabled(goodsInfoBeanList.size() > 0);
  }

  /**
   * Same paging as getLikes, for the TEHUI adapter, taking its rows from the AcGoodsListData list.
   */
  @Override public void getTeHui(AcGoodsListData acGoodsBeanList) {
    if (page == 1) {
      tehuiAdapter.replaceAll(acGoodsBeanList.getList());
    } else {
      tehuiAdapter.addAll(acGoodsBeanList.getList());
    }
    page++;
    recycleview.setLoadMoreEnabled(acGoodsBeanList.getList().size() > 0);
  }

  @Override
  public void getHomeBanner(List<HomeBannerBean> beans) {

  }

  /**
   * Presenter errors only show a toast; page and the rows are left as they were.
   */
  @Override public void onError(Throwable e) {
    showToast(e.getMessage());
  }

  @Override public void showProgress() {

  }

  @Override public void hideProgress() {

  }

  @Override public void showError(String msg) {

  }

  @Override public void checkProdStocks(CallBackBean bean) {

  }

  /**
   * Adds one to the app-wide counter in LifeApplication and posts the new value on RxBus under
   * "SHOPPING_NUMBER", so subscribers to that key receive it.
   */
  @Override
  public void joinCart(CallBackBean bean) {
    showToast(getString(R.string.add_shopping_success));
    LifeApplication.sApplication.launchCount++;
    RxBus.getInstance().post("SHOPPING_NUMBER", LifeApplication.sApplication.launchCount);
  }

  @Override public void getOneProd(GoodsInfoBean goodsInfoBean) {

  }

  @Override public void getFyStations(List<ShopBean> shopBean) {

  }

  @Override public void getFyDPHH(List<ShopBean> shopBean) {

  }

  @Override
  public void getShopCarts(ShopCartsBean bean) {

  }

  @Override
  public void deleteCarts(Object bean) {

  }

  @Override
  public void showLoadingView() {

  }

  @Override
  public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void getShopCartNumUseCase(ObjectBack bean) {

  }

  @Override
  public void getGoodsImgs(GoodsImgsBean bean) {

  }

  @Override
  public void oncheckErroor(Throwable e) {

  }

  @Override
  public void getComments(List<FeedbackBean> bean) {

  }

  /**
   * Same paging as getLikes, for the getProdByNsort path.
   */
  @Override public void getProdByNsort(List<GoodsInfoBean> goodsInfoBeanList) {
    if (page == 1) {
      likesAdapter.replaceAll(goodsInfoBeanList);
    } else {
      likesAdapter.addAll(goodsInfoBeanList);
    }
    recycleview.setLoadMoreEnabled(goodsInfoBeanList.size() > 0);
    page++;
  }

  @Override
  public void getStoreDetails(StoreDetailsBean bean) {

  }

  /**
   * Every response sets the header and search panel from the coupon's use rule and date range.
   * Rows replace on page 1 and append later, and page is not advanced here because onLoadMore does
   * that before the request. An empty list either clears the rows or steps page back, as the more
   * field says, and always turns load-more off.
   */
  @Override public void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp) {
    headTitle.setText(couponsCenterResp.getUseRule());
    tvSearchTitle.setText(couponsCenterResp.getUseRule());
    tvSearchStart.setText(couponsCenterResp.getStartDate());
    tvSearchEnd.setText(couponsCenterResp.getEndDate());

    if (couponsCenterResp.getDataList().size() > 0) {
      if (page == 1) {
        CouponsAdapter.replaceAll(couponsCenterResp.getDataList());
      } else {
        CouponsAdapter.addAll(couponsCenterResp.getDataList());
      }
    } else {
      if (!more || page == 1) {
        CouponsAdapter.clear();
      } else {
        page--;
      }
    }
    recycleview.setLoadMoreEnabled(couponsCenterResp.getDataList().size() > 0);
  }

  /**
   * Stops the refresh spinner and lets the TEHUI adapter show or hide the empty image.
   */
  @Override public void tehuiOncomp() {
    if (recycleview != null) {
      recycleview.setRefreshing(false);
    }
    tehuiAdapter.checkEmpty(loadingStateImage);
  }

  /**
   * Stops the refresh spinner and updates the empty image from the likes adapter.
   */
  @Override public void onComplete() {
    if (recycleview != null) {
      recycleview.setRefreshing(false);
    }
    checkEmpty();
  }

  /**
   * Stops the refresh spinner and runs the same empty-image check against CouponsAdapter.
   */
  @Override public void CashCouponId() {
    if (recycleview != null) {
      recycleview.setRefreshing(false);
    }
    if (CouponsAdapter.getSize() == 0) {
      loadingStateImage.setVisibility(View.VISIBLE);
    } else {
      loadingStateImage.setVisibility(View.GONE);
    }
  }

  /**
   * Does the same spinner and empty-image handling as onComplete.
   */
  @Override public void onLoadingComplete() {
    if (recycleview != null) {
      recycleview.setRefreshing(false);
    }
    checkEmpty();
  }
}
