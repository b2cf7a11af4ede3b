/*
 * Fragment page showing a banner carousel, a horizontal list of cards from StorageCardsPresenter,
 * a horizontal list of fuel-card recharge meals, and links and buttons that open other screens.
 * onCreateView binds the views, attaches the fragment to both presenters and starts three loads.
 * Results come back through the view-interface methods showCards, showBanners, showMeal and
 * selectMeal, which fill the adapters built in onViewCreated. Banner paging runs only between
 * onResume and onPause, and onDestroyView releases the view bindings.
 */
package com.dravadex.android.modules.newhome;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.newhome.adapter.YouPinAdapter;
import com.dravadex.android.modules.newhome.adapter.YouPinQGAdapter;
import com.dravadex.android.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.android.modules.newhome.view.HomeMealView;
import com.dravadex.android.modules.storageoil.presenter.StorageCardsPresenter;
import com.dravadex.android.modules.storageoil.view.StorageCardsView;

import java.util.List;

import javax.inject.Inject;

/** 油品~fragment */
public class YouPinFragment extends BaseFragment2
    implements BaseQuickAdapter.OnItemClickListener, HomeMealView, StorageCardsView {

  /**
   * Placeholder image: shown when the card list is null or empty, and hidden once cards or banners
   * arrive.
   */
  @BindView(R.id.im_ypmy) ImageView imYpmy;
  @BindView(R.id.textView1) TextView textView1;
  @BindView(R.id.convenientBannerYp) ConvenientBanner mConvenientBanner;
  @BindView(R.id.textView19) TextView textView19;
  @BindView(R.id.textView14) TextView textView14;
  /**
   * Horizontal list backed by adapter; it is the only list whose item clicks reach onItemClick.
   */
  @BindView(R.id.youpin_ypmy_rv) RecyclerView youpinYpmyRv;
  @BindView(R.id.tv_youpin_gd) TextView tvYoupinGd;
  @BindView(R.id.textView20) TextView textView20;
  @BindView(R.id.textView15) TextView textView15;
  /**
   * Horizontal list backed by qgAdapter.
   */
  @BindView(R.id.youpin_qgjyk_rv) RecyclerView youpinQgjykRv;
  @BindView(R.id.tv_youpinqg_gd) TextView tvYoupinqgGd;
  @BindView(R.id.textView21) TextView textView21;
  @BindView(R.id.btn_czk) Button btn_czk;
  @BindView(R.id.btn_jtk) Button btn_jtk;
  @BindView(R.id.btn_cdk) Button btn_cdk;
  @BindView(R.id.tv_youpincz_gd) TextView tvYoupinczGd;

  /**
   * Created in initRecyclerViews with no data; showCards replaces its data.
   */
  private YouPinAdapter adapter;
  /**
   * Created with no data and the fragment's context; showMeal replaces its data.
   */
  YouPinQGAdapter qgAdapter;
  /**
   * Last list passed to showBanners. openBannerLink indexes it by the clicked page position, so it
   * must stay the same list the banner pages were set from.
   */
  private List<BannerResp> banners;

  /**
   * Both presenters must be injected before onCreateView, which attaches the fragment to them and
   * calls them at once.
   */
  @Inject StorageCardsPresenter storageCardPresenter;
  @Inject NewHomePresenter youPinPresenter;

  /**
   * Set in onCreateView and used in onDestroyView to clear the bound view fields.
   */
  Unbinder binder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has bound the views, so the RecyclerViews and clickable views are
    // non-null here.
    initRecyclerViews();
    setClickListeners();
  }

  private void setClickListeners() {
    // Each of the three text links is wired with 1000L, a login-guard function returning Boolean
    // and an action, while the three buttons below get only an action, so no login check is
    // attached to them.
    Rx.click(
        tvYoupinGd,
        1000L,
        this::checkLoginForYoupinGd,
        this::switchToHomeTab);

    Rx.click(
        tvYoupinqgGd,
        1000L,
        this::checkLoginForQgRecharge,
        this::openNationalRecharge);

    Rx.click(
        tvYoupinczGd,
        1000L,
        this::checkLoginForCzGd,
        this::openCzGd);

    Rx.click(btn_czk, this::openCzk);
    Rx.click(btn_jtk, this::openJtk);
    Rx.click(btn_cdk, this::openCdk);
  }

  private Boolean checkLoginForYoupinGd(Void aVoid) {
    // Builds the login guard for this fragment's context and returns its Boolean result; the click
    // argument is unused.
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void switchToHomeTab(Void aVoid) {
    MainActivity activity = (MainActivity) getActivity();
    // The cast requires the host activity to be a MainActivity, and it throws ClassCastException
    // otherwise.
    activity.selectTab(2);
  }

  private Boolean checkLoginForQgRecharge(Void aVoid) {
    // Same guard as the other links, but built from getActivity() instead of getContext().
    return LoginGuards.loginGuard(getActivity()).call(null);
  }

  private void openNationalRecharge(Void aVoid) {
    // The web page address is Config.getAppHtmlUrl() with a fixed query and hash route appended,
    // shown under the title passed alongside it.
    getNavigator()
        .navigateToWebPage(getContext(), "全国加油卡充值",
            Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
  }

  private Boolean checkLoginForCzGd(Void aVoid) {
    return LoginGuards.loginGuard(getContext()).call(null);
  }

  private void openCzGd(Void aVoid) {
    getNavigator().navigateToCzGd(getContext());
  }

  private void openCzk(Void aVoid) {
    // The buttons navigate straight away with the fragment's context and do no login check.
    getNavigator().navigateToCzk(getContext());
  }

  private void openJtk(Void aVoid) {
    getNavigator().navigateToJtk(getContext());
  }

  private void openCdk(Void aVoid) {
    getNavigator().navigateToCdk(getContext());
  }

  /** 初始化RecyclerView */
  private void initRecyclerViews() {
    // Each list gets its own LinearLayoutManager because a RecyclerView layout manager cannot be
    // attached to two RecyclerViews.
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    youpinYpmyRv.setLayoutManager(manager);
    // Starts with null data and stays empty until showCards supplies a non-empty list.
    adapter = new YouPinAdapter(null);
    youpinYpmyRv.setAdapter(adapter);
    adapter.setOnItemClickListener(this);

    LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
    manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
    youpinQgjykRv.setLayoutManager(manager1);
    qgAdapter = new YouPinQGAdapter(null, getContext());
    youpinQgjykRv.setAdapter(qgAdapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding must come before attachView and the loads, since the result methods write to view
    // fields such as imYpmy and mConvenientBanner.
    binder = ButterKnife.bind(this, view);
    storageCardPresenter.attachView(this);
    // Both presenters are attached before any load starts, so their results have a view to reach.
    youPinPresenter.attachView(this);
    // 拉取卡片信息
    storageCardPresenter.loadCards();
    // 拉取Banner信息
    youPinPresenter.loadBanners(2);
    // 拉取全国加油卡充值信息
    UserProfile userProfile = LocationStore.getInstance(getContext()).getUserProfile();
    // With no stored profile, the meal list is requested through the retry variant with "1000";
    // with a profile, the profile's phone number is passed instead.
    if (userProfile == null) {
      youPinPresenter.loadFuelcardMealWithRetry("1000");
    } else {
      youPinPresenter.loadFuelcardMeal(userProfile.getPhone());
    }
    return view;
  }

  @Override
  public void onResume() {
    // Paging starts here and stops in onPause, so the carousel turns only while the fragment is
    // resumed; 3000L is the interval given to startTurning.
    super.onResume();
    // 开始自动翻页
    mConvenientBanner.startTurning(3000L);
  }

  @Override
  public void onPause() {
    super.onPause();
    // 停止翻页
    mConvenientBanner.stopTurning();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls every bound view field; a second call would throw IllegalStateException from the
    // binding.
    binder.unbind();
  }

  @Override
  protected int setupContentView() {
    // Layout id handed to BaseFragment2 for this page.
    return R.layout.layout_youpin;
  }

  @Override
  public void onRefreshFinished() {}

  @Override
  public void showCardsError(Throwable e) {}

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Every item opens the same storage cards screen; the position is ignored.
    getNavigator().navigateToStorageCards(getContext());
  }

  /** 展示卡片信息 */
  @Override
  public void showCards(List<NewStorageCardsResponse> cardsResponses) {
    // Null and empty both show the placeholder, and in that case the adapter keeps whatever data
    // it held before.
    if (cardsResponses != null && cardsResponses.size() != 0) {
      imYpmy.setVisibility(View.GONE);
      adapter.setNewData(cardsResponses);
    } else {
      imYpmy.setVisibility(View.VISIBLE);
    }
  }

  /** 展示全国加油卡充值信息 */
  @Override
  public void showMeal(FuelcardMeal fuelcardMeal) {
    // A null meal, or one with an empty meal list, leaves qgAdapter unchanged.
    if (fuelcardMeal == null || fuelcardMeal.getMealList().size() == 0) {
      return;
    }
    qgAdapter.setNewData(fuelcardMeal.getMealList());
  }

  @Override
  public void selectMeal(FuelcardMeal fuelcardMeal) {
    // Only the part before the first '.' is sent, so "300.00" becomes "300". An amount without a
    // '.' is sent whole.
    if (!TextUtils.isEmpty(fuelcardMeal.getTotalAmount())) {
      String amount = fuelcardMeal.getTotalAmount();
      int dot = amount.indexOf(".");
      youPinPresenter.loadFuelcardMealWithRetry(dot < 0 ? amount : amount.substring(0, dot));
    }
  }

  @Override
  public void showBanners(List<BannerResp> banners) {
    // Only a non-empty list changes the UI: the placeholder is hidden, the banner shown, and the
    // list stored before the pages are set, so clicks can look up entries.
    if (banners.size() != 0) {
      imYpmy.setVisibility(View.GONE);
      mConvenientBanner.setVisibility(View.VISIBLE);
      this.banners = banners;
      // Every page gets a new BannerPageHolder from createBannerHolder, and the two mipmaps are
      // the focused and unfocused indicator images.
      mConvenientBanner
          .setPages(this::createBannerHolder, banners)
          .setPageIndicator(new int[] {R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
          .setOnItemClickListener(this::openBannerLink);
    }
  }

  private Object createBannerHolder() {
    // A fresh holder on each call, because each holder keeps its own ImageView.
    return new BannerPageHolder();
  }

  private void openBannerLink(int position) {
    // position indexes the list saved in showBanners, and the page opens with an empty title at
    // the banner's drill value.
    BannerResp bannerResp = banners.get(position);
    getNavigator().navigateToWebPage(getContext(), "", bannerResp.getDrillValue());
  }

  /**
   * Holder for one banner page: createView makes and keeps the ImageView, and UpdateUI later loads
   * into it, so createView must run first for the same holder.
   */
  public class BannerPageHolder implements com.bigkoo.convenientbanner.holder.Holder {

    private ImageView imageView;

    BannerPageHolder() {}

    @Override
    public View createView(Context context) {
      // CENTER_CROP fills the whole page and trims whatever overflows.
      imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
      // The cast relies on the pages being set from a BannerResp list, as showBanners does.
      loadBannerImage(context, position, (BannerResp) data);
    }

    public void loadBannerImage(Context context, int position, BannerResp data) {
      // The URL is a fixed base followed by the banner's file name. The default banner image shows
      // while loading and on failure, and dontAnimate turns off Glide's transition; position is
      // not used.
      Glide.with(context)
          .load("http://banner-images.example/" + data.getFileName())
          .placeholder(R.mipmap.banner_home_def)
          .error(R.mipmap.banner_home_def)
          .dontAnimate()
          .into(imageView);
    }
  }
}
