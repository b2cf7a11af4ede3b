/*
 * Builds the home screen of a shopping section: it binds views, wires taps to other screens and
 * fills its lists from an injected presenter that answers through the HomeBannerView callbacks. On
 * view creation it registers a touch listener with the host SPMainActivity, checks location
 * permission, and either starts the Baidu location client or, when GPS is off, requests store,
 * headline and product data at once with default coordinates. A location fix triggers the same
 * requests with the real coordinates. The results fill a banner, a grid of flipping store cards,
 * three rotating store images, a rolling headline and a horizontal product list. A Handler loop
 * cycles the store images, and the lifecycle methods start and stop the banner, that loop, the
 * location client and the touch listener.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xiaosu.view.text.DataSetAdapter;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.SPMainActivity;
import com.dravadex.nonoil.adapter.BannerHolder;
import com.dravadex.nonoil.adapter.BannerResponse;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.bean.AcGoodsBean;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.IconObject;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.permission.CheckPermission;
import com.dravadex.nonoil.ui.ActivityWebView;
import com.dravadex.nonoil.ui.FamousProducts.FamousProductsActivity;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsItems;
import com.dravadex.nonoil.ui.home.activity.ActivityOilCard;
import com.dravadex.nonoil.ui.home.activity.ActivitySearch;
import com.dravadex.nonoil.ui.home.activity.ActivitySpecialRoom;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreItems;
import com.dravadex.nonoil.ui.home.activity.ActivityWeb;
import com.dravadex.nonoil.ui.home.presenter.HomeBannerPresenter;
import com.dravadex.nonoil.ui.home.view.HomeBannerView;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.message.ActivityMessage;
import com.dravadex.nonoil.ui.partner.activity.PartnerMapActivity;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.NetWorkUtil;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.nonoil.widget.FrontAndBackView;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view: requests go out through homeBannerPresenter, and their results
 * come back through the overridden callbacks further down. It also takes raw touch events from
 * SPMainActivity through myTouchListener, banner page clicks, and Android permission results.
 */
public class FragmentHome extends BaseFragment
        implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener,
        OnItemClickListener, OnRefreshListener, HomeBannerView {

    /**
     * Only permission results that carry this request code are handled in
     * onRequestPermissionsResult. On a grant there, location starts; otherwise the data is loaded
     * with the default coordinates.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 200;
    private View view;
    Unbinder unbinder;
    /**
     * Banner entries. They are replaced only by a non-empty getHomeBanner result. The banner click
     * handler indexes this list by page position, so it must keep the order of the pages built in
     * initBinner.
     */
    private List<HomeBannerBean> mList = new ArrayList<>();
    @BindView(R.id.fragment_home_rv)
    IRecyclerView mainRecycleview;
    @BindView(R.id.fragment_hone_head_objects_rv)
    RecyclerView objectRecycleview;
    @BindView(R.id.fragment_home_head_special_room)
    RecyclerView specialRv;
    @BindView(R.id.fragment_home_head_flash_buying)
    RecyclerView fgroupBuyRv;
    @BindView(R.id.fragment_home_head_group_buying)
    RecyclerView groupBuyRv;
    @BindView(R.id.fragment_home_time_killing_fl)
    FrameLayout killingFl;
    @BindView(R.id.fragment_home_time_killing)
    ImageView killingImage;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    /**
     * Holds only the most recently started flip animation of the store-card grid; each new flip
     * replaces it.
     */
    private FrontAndBackView faceAndBackView;
    private CommonRecycleViewAdapter<AcGoodsBean> groupbuyingAdapter;
    /**
     * Reused by onObjectClick for the local broadcasts it sends.
     */
    private Intent intent;
    /**
     * Kept as a field so onDestroyView can unregister the same instance that onCreateView
     * registered.
     */
    private MyBDLocationListener mBDLocationListener;
    private CommonRecycleViewAdapter<AcGoodsBean> flashSaleAdapter;
    @BindView(R.id.fragmennnt_hone_head_banner)
    ConvenientBanner mBanner;
    @BindView(R.id.goods_new_imge)
    ImageView goodsNewImge;
    @BindView(R.id.home_goods_new)
    LinearLayout homeGoodsNew;
    @BindView(R.id.home_goods_find)
    LinearLayout homeGoodsFind;
    @BindView(R.id.home_goods_hot)
    LinearLayout homeGoodsHot;
    @BindView(R.id.home_goods_recomment)
    LinearLayout homeGoodsRecomment;
    @BindView(R.id.goods_new_img)
    ImageView mGoodsNewImg;
    @BindView(R.id.goods_find_img)
    ImageView mGoodsFindImg;
    @BindView(R.id.goods_recomment_img)
    ImageView mGoodsRecommentImg;
    @BindView(R.id.goods_hot_img)
    ImageView mGoodsHotImg;

    /**
     * Start point and latest point of the current gesture, recorded by myTouchListener. On
     * ACTION_UP the difference between them decides whether a swipe opens another screen.
     */
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;
    /**
     * Adapter of the horizontal product list; its content is replaced in getOneProd.
     */
    private CommonRecycleViewAdapter<GoodsInfoBean> specialAdapter;
    /**
     * Written only by setUserVisibleHint. It starts false, so swipes are ignored until the hint
     * reports the fragment visible.
     */
    protected boolean isVisible;

    /**
     * 表头精选商品
     */
    CommonRecycleViewAdapter<ShopBean> QCWDAdapter;
    /**
     * Starts as an empty instance and is replaced by each getGoodsImgs result.
     */
    private GoodsImgsBean goodsImgsBean = new GoodsImgsBean();
    /**翻转动画的正面视图*/
    private View fitem;
    /**翻转动画的背面视图*/
    private View baitem;
    private AcGoodsBean killInfo;
    @Inject
    HomeBannerPresenter homeBannerPresenter;
    @BindView(R.id.tv_qcwdmore)
    TextView tvQcwdmore;
    @BindView(R.id.fragment_home_rvqcwd)
    RecyclerView fragmentHomeRvqcwd;

    /**
     * Created in onCreateView and started by setLocation. MyBDLocationListener stops it after its
     * first callback, and onDestroyView stops it again.
     */
    public LocationClient mLocationClient = null;
    /**
     * Configured and applied to the client only in setLocation.
     */
    private LocationClientOption option;
    /**
     * Default coordinates. getFyQian and getFyDPHH send them as decimal strings until
     * MyBDLocationListener overwrites them with a real fix.
     */
    private double latitude = 32.029005;
    private double longitude = 118.787023;
    @BindView(R.id.im_lsbh)
    ImageView imLsbh;
    @BindView(R.id.fragmennnt_hone_head_verticaltextview)
    VerticalRollingTextView mVerticaltextview;
    @BindView(R.id.im_mytc)
    ImageView imMytc;

    @BindView(R.id.sp_im_back)
    ImageView spImBack;
    @BindView(R.id.scann_img)
    ImageView mScann;
    /**
     * Headlines for the rolling text view. They are replaced only by a non-empty getnews result,
     * and the click handler indexes this list by the tapped position.
     */
    private List<TopNewsBean> titleList = new ArrayList<>();
    /**
     * Selects which card in the store grid flips next: 1 flips position 0, 2 flips position 1, 3
     * flips position 2, and 4 flips the last position. Each finished flip moves the value on, and
     * after 4 it goes back to 1.
     */
    private int adStep=1;

    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.im_two)
    ImageView imTwo;
    @BindView(R.id.im_three)
    ImageView imThree;

    /**
     * Stores whose photos fill the three rotating images. dphhsIndex marks the store currently
     * shown and opened on tap; scrollRunnable advances it and wraps to 0 after the last entry.
     */
    private List<ShopBean> dphhs = new ArrayList<>();
    private int dphhsIndex = 0;
    /**
     * Created while the fragment is constructed, so it posts to that thread's looper;
     * scrollRunnable runs on it.
     */
    Handler mHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        view = inflater.inflate(R.layout.sp_fragment_home, container, false);
        ((SPMainActivity)getActivity()).registerMyTouchListener(myTouchListener);
        unbinder = ButterKnife.bind(this, view);
        // The client gets the application context, so it does not hold on to the activity.
        mLocationClient = new LocationClient(getContext().getApplicationContext()); //声明LocationClient类
        option = new LocationClientOption();//声明LocationClientOption对象
        mBDLocationListener = new MyBDLocationListener();//注册监听函数
        mLocationClient.registerLocationListener(mBDLocationListener);
        // The view must be attached before the first request so that results have a view to report
        // to.
        homeBannerPresenter.attachView(this);
        // Starts the permission check; if location is granted and GPS is on, the store and product
        // data wait for the first location fix.
        location();
        getData();
        initHeadView();
        return view;
    }

    /**获取定位权限*/
    private void location() {
        // Only a granted callback is passed here. With GPS on, the data requests are deferred to
        // MyBDLocationListener; with GPS off, the three requests run immediately with the default
        // latitude and longitude.
        CheckPermission.check(getActivity(),
                granted -> {
                    if (NetWorkUtil.isOpenGps()) {
                        setLocation();
                    } else {
                        showToast("定位服务开关未开启,请开启手机定位服务.");
                        // These requests use the default coordinates, because no fix has
                        // overwritten them.
                        getFyQian();
                        getFyDPHH();
                        getSpecialRooms();
                    }
                }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Wires the header clicks and requests the banner. onRefresh calls this again, so the click
     * registrations and the banner request repeat on each pull-to-refresh.
     */
    private void getData() {
        // The back image closes the host activity instead of going to another screen.
        Rx.click(spImBack, v -> FragmentHome.this.getActivity().finish());
        //我的批发跳转
        Rx.click(imLsbh, v -> startActivity(ActivitySpecialRoom.class));
        //名优特产跳转
        Rx.click(imMytc, v -> FamousProductsActivity.toAction(FragmentHome.this.getActivity()));
        //带货好店1
        Rx.click(imageOne, v -> {
            // All three store images open the same store, the one at dphhsIndex that is currently
            // rotated in. Nothing happens while the list is empty or that store has an empty id.
            if (dphhs.size() > 0 && !TextUtils.isEmpty(dphhs.get(dphhsIndex).getStoreId())) {
                ActivityStoreDetails.toAction(getActivity(), dphhs.get(dphhsIndex).getStoreId());
            }
        });
        //带货好店2
        Rx.click(imTwo, v -> {
            if (dphhs.size() > 0 && !TextUtils.isEmpty(dphhs.get(dphhsIndex).getStoreId())) {
                ActivityStoreDetails.toAction(getActivity(), dphhs.get(dphhsIndex).getStoreId());
            }
        });
        //带货好店3
        Rx.click(imThree, v -> {
            if (dphhs.size() > 0 && !TextUtils.isEmpty(dphhs.get(dphhsIndex).getStoreId())) {
                ActivityStoreDetails.toAction(getActivity(), dphhs.get(dphhsIndex).getStoreId());
            }
        });
        //更多低价好货跳转
        Rx.click(tvQcwdmore, v -> startActivity(ActivitySpecialRoom.class));

        // These clicks go to this fragment's onClick, which opens FamousProductsActivity for each
        // of these ids.
        homeGoodsNew.setOnClickListener(this);
        goodsNewImge.setOnClickListener(this);
        homeGoodsFind.setOnClickListener(this);
        homeGoodsHot.setOnClickListener(this);
        homeGoodsRecomment.setOnClickListener(this);
        // The result comes back in getHomeBanner, which builds the banner pages.
        getBannerData();
    }

    /**获取好店好货数据*/
    private void getFyQian(){
        // The result arrives in getFyStations, which fills the store-card grid.
        homeBannerPresenter.getFyStations(String.valueOf(latitude),String.valueOf(longitude));
    }

    /**低价好货数据*/
    private void getSpecialRooms() {
        // The result arrives in getOneProd, which fills the horizontal product list.
        homeBannerPresenter.getOneProd();
    }


    private void getBannerData() {
        // Only a non-empty result in getHomeBanner replaces mList and rebuilds the banner.
        homeBannerPresenter.getHomeBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner turns again only once banner data has arrived; onPause stops it.
        if (mBanner != null && mList.size()>0) {
            mBanner.startTurning(Constants.BINNER_DURATION);
        }
        Log.d("okhttp===HomeonResume", "onResume"+titleList.size());
        if (titleList != null) {
            VerticalRollingTextView verticalTextView = mVerticaltextview;
        }
        // Restarts the store-image rotation that onStop removed, after 2000 ms, and only when
        // stores have been loaded.
        if(mHandler !=null && dphhs != null && dphhs.size() > 0){
            mHandler.postDelayed(scrollRunnable, 2000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // scrollRunnable posts itself again, so removing the pending post is what ends the
        // rotation.
        if(mHandler !=null){
            mHandler.removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startTurning in onResume, so the banner does not turn while the fragment is
        // paused.
        if (mBanner != null) {
            mBanner.stopTurning();
        }
    }

    /**
     * Sets the header visibility, then builds the icon grid, the product list and the store grid,
     * and requests the header images. The adapters built here are the ones the presenter callbacks
     * later fill.
     */
    private void initHeadView() {
        //爆款秒杀表头的精选
        homeGoodsHot.setVisibility(View.GONE);
        // goodsNewImge is shown and mGoodsNewImg hidden; getGoodsImgs loads the same goodsnew
        // image into both views.
        goodsNewImge.setVisibility(View.VISIBLE);
        mGoodsNewImg.setVisibility(View.GONE);
        initObjetsRecycleview();
        initSpecicalRoomm();
        initOthers();
        initgood();
    }

    /**
     * Builds the grid of store cards. Each card shows the store name twice, and products sorted by
     * flag: photos of products whose flag is not "1" go to the top and bottom slots, and products
     * flagged "1" go to the toph and bottomh slots. Each slot's click handler recomputes its
     * product index from the flags.
     */
    private void initgood() {
        QCWDAdapter = new CommonRecycleViewAdapter<ShopBean>(getActivity(), R.layout.sp_item_goods_layout) {
            @Override
            public void convert(ViewHolderHelper holder, final ShopBean iconObject, final int position) {
                final LinearLayout allItem = holder.getView(R.id.ll_item);
                final LinearLayout ballItem = holder.getView(R.id.bll_item);
                final ImageView topImage = holder.getView(R.id.im_item_goods);
                final TextView topName = holder.getView(R.id.tv_item_goods);
                final TextView bottomTitle = holder.getView(R.id.tvname_item_goods);
                final TextView topMoney = holder.getView(R.id.tv_money);
                final TextView hTopMoney = holder.getView(R.id.xtv_money);
                final ImageView tophImage = holder.getView(R.id.imd_item_goods);
                final TextView toph = holder.getView(R.id.tvd_item_goods);
                final TextView bottomTitled = holder.getView(R.id.btvname_item_goods);

                final ImageView bottomImage = holder.getView(R.id.bim_item_goods);
                final ImageView bottomhImage = holder.getView(R.id.bimd_item_goods);

                final TextView hMoney = holder.getView(R.id.xbhtv_money);
                final TextView bottomMoney = holder.getView(R.id.bhtv_money);
                final TextView hBottomName = holder.getView(R.id.btvd_item_goods);
                final TextView  bottomName= holder.getView(R.id.btv_item_goods);

                final TextView bottomNamed = holder.getView(R.id.btvnamed_item_goods);
                final TextView topNamed = holder.getView(R.id.tvnamed_item_goods);

                // The store name goes into both bottomTitle and bottomTitled, one on each face of
                // the card.
                bottomTitle.setText(iconObject.getName());

                // Region labels come only from positions 0 to 3. From position 4 on, no label is
                // set, so the view keeps its layout text or a recycled holder's text.
                if (position == 0) {
                    bottomNamed.setText("华南特色");
                    topNamed.setText("华南特色");
                } else if (position == 1) {
                    bottomNamed.setText("华中特色");
                    topNamed.setText("华中特色");
                } else if (position == 2) {
                    bottomNamed.setText("华东特色");
                    topNamed.setText("华东特色");
                } else if (position == 3) {
                    bottomNamed.setText("华北特色");
                    topNamed.setText("华北特色");
                }
                // setP alternates between the top and bottom slots for products not flagged "1".
                // setPh only ever turns true, so every flagged product after the first overwrites
                // the bottomh slot.
                boolean setP = false;
                boolean setPh = false;

                // Products without a photo are skipped. Example: flags "0","0","0" fill top, then
                // bottom, then top again, so the third replaces the first. Flags "1","1","1" fill
                // toph, then bottomh twice, so the last one wins.
                for (int i = 0; i < iconObject.getProdList().size(); i++) {
                    if (iconObject.getProdList().get(i).getPicPhoto() != null && !iconObject.getProdList().get(i).getIsSpecialty().equals("1")) {
                        if (!setP) {
                            AlbumDisplayUtils.displaySquareImg(getActivity(), topImage, iconObject.getProdList().get(i).getPicPhoto());
                            topName.setText(iconObject.getProdList().get(i).getName());
                            // The price is shown as "¥:" after padding spaces, then the cash value
                            // on a new line.
                            topMoney.setText("       ¥:" + "\n" + iconObject.getProdList().get(i).getCash());
                            setP = true;
                        } else {
                            AlbumDisplayUtils.displaySquareImg(getActivity(), bottomImage, iconObject.getProdList().get(i).getPicPhoto());
                            bottomName.setText(iconObject.getProdList().get(i).getName());
                            bottomMoney.setText("       ¥:" + "\n" + iconObject.getProdList().get(i).getCash());
                            setP = false;
                        }
                    } else if (iconObject.getProdList().get(i).getPicPhoto() != null && !iconObject.getProdList().get(i).getIsSpecialty().equals("0")) {
                        if (!setPh) {
                            AlbumDisplayUtils.displaySquareImg(getActivity(), tophImage, iconObject.getProdList().get(i).getPicPhoto());
                            toph.setText(iconObject.getProdList().get(i).getName());
                            hTopMoney.setText("       ¥:" + "\n" + iconObject.getProdList().get(i).getCash());
                            setPh = true;
                        } else {
                            AlbumDisplayUtils.displaySquareImg(getActivity(), bottomhImage, iconObject.getProdList().get(i).getPicPhoto());
                            hBottomName.setText(iconObject.getProdList().get(i).getName());
                            hMoney.setText("       ¥:" + "\n" + iconObject.getProdList().get(i).getCash());
                        }
                    }
                }
                bottomTitled.setText(iconObject.getName());
                // The click handlers do not store the product bound to a slot; each one derives
                // the product index from the flag layout of the store's product list.
                topImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Product 0 is read without a size check, so this handler requires a
                        // non-empty product list.
                        int is=0;
                        // Picks the product shown in the top slot: index 0 if it has a photo and
                        // flag "0", otherwise the first of 1..3 with flag "0", falling back to 0.
                        // Example: flags "1","1","0","0" give is=2. An index past the end of a
                        // shorter list counts as not matching.
                        if (iconObject.getProdList().get(0).getPicPhoto()==null || !iconObject.getProdList().get(0).getIsSpecialty().equals("0") ){
                            if (isSpecialty(iconObject, 1, "0")){
                                is=1;
                            }else if (isSpecialty(iconObject, 2, "0")){
                                is=2;
                            }else if (isSpecialty(iconObject, 3, "0")){
                                is=3;
                            }
                        }

                        // Opens the product detail page with the chosen product id and the card's
                        // store id.
                        ActivityFYGoodsDetails.toAction(getActivity(), iconObject.getProdList().get(is).getProdId(), iconObject.getStoreId());
                    }
                });
                tophImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the top handler, this one reads product 0 without a size check and
                        // needs a non-empty list.
                        int is=0;
                        // Mirror of the top-slot lookup for flag "1", matching the toph slot
                        // filled above. Example: flags "0","0","1","1" give is=2.
                        if (iconObject.getProdList().get(0).getPicPhoto()==null || !iconObject.getProdList().get(0).getIsSpecialty().equals("1") ){
                            if (isSpecialty(iconObject, 1, "1")){
                                is=1;
                            }else if (isSpecialty(iconObject, 2, "1")){
                                is=2;
                            }else if (isSpecialty(iconObject, 3, "1")){
                                is=3;
                            }
                        }
                        ActivityFYGoodsDetails.toAction(getActivity(), iconObject.getProdList().get(is).getProdId(), iconObject.getStoreId());

                    }
                });
                bottomImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Picks the second flag-"0" product, the one the loop put in the bottom
                        // slot. The default is 3. Examples: flags "0","1","0","1" give is=2, and
                        // "0","0","1","1" give is=1, and "1","0","0" give is=2. The default is
                        // kept only when index 3 exists.
                        int is=3;
                        // Branches on whether product 0 is itself a flag-"0" product with a photo.
                        // If it is, the answer is the next flag-"0" index among 1 to 3. If not,
                        // the answer is the second flag-"0" index found among 1 to 3.
                        if (iconObject.getProdList().get(0).getPicPhoto()!=null && iconObject.getProdList().get(0).getIsSpecialty().equals("0")){
                            if (isSpecialty(iconObject, 1, "0")){
                                is=1;
                            }else if (!isSpecialty(iconObject, 2, "0")){
                                if (!isSpecialty(iconObject, 3, "0")){
                                    is=0;
                                }
                            }else if (!isSpecialty(iconObject, 3, "0")){
                                is=2;
                            }
                        }else if (isSpecialty(iconObject, 1, "0")){
                            // last becomes 2 when index 2 is flagged "0", otherwise 1. It is used
                            // only when index 3 is not flagged "0"; otherwise the default of 3
                            // stays.
                            int last=isSpecialty(iconObject, 2, "0") ? 2 : 1;
                            if (!isSpecialty(iconObject, 3, "0")){
                                is=last;
                            }
                        }else if (!isSpecialty(iconObject, 2, "0")){
                            if (!isSpecialty(iconObject, 3, "0")){
                                is=0;
                            }
                        }else if (!isSpecialty(iconObject, 3, "0")){
                            is=2;
                        }
                        ActivityFYGoodsDetails.toAction(getActivity(), iconObject.getProdList().get(is).getProdId(), iconObject.getStoreId());
                    }
                });
                bottomhImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Picks the second flag-"1" product, the one shown in bottomh. The default
                        // is 3. Examples: flags "1","1","0","0" give is=1, and "0","1","0","1"
                        // keep is=3. The default is kept only when index 3 exists.
                        int is=3;
                        int last;
                        // When product 0 has a photo and flag "1", the answer is the highest index
                        // among 1 to 3 flagged "1", falling back to 0. Example: flags "1","1","1"
                        // give first=1 and last=2, and with no index 3 is=2, the product the loop
                        // left in bottomh.
                        if (iconObject.getProdList().get(0).getPicPhoto()!=null && iconObject.getProdList().get(0).getIsSpecialty().equals("1")){
                            // first is 1 when index 1 is flagged "1", otherwise 0.
                            int first=isSpecialty(iconObject, 1, "1") ? 1 : 0;
                            last=isSpecialty(iconObject, 2, "1") ? 2 : first;
                            if (!isSpecialty(iconObject, 3, "1")){
                                is=last;
                            }
                        }else if (!isSpecialty(iconObject, 1, "1")){
                            if (isSpecialty(iconObject, 2, "1")){
                                if (!isSpecialty(iconObject, 3, "1")){
                                    is=2;
                                }
                            }else if (!isSpecialty(iconObject, 3, "1")){
                                is=0;
                            }
                        }else{
                            // Index 1 is flagged "1" here, so last is at least 1, or 2 when index
                            // 2 is also flagged.
                            last=isSpecialty(iconObject, 2, "1") ? 2 : 1;
                            if (!isSpecialty(iconObject, 3, "1")){
                                is=last;
                            }
                        }
                        ActivityFYGoodsDetails.toAction(getActivity(), iconObject.getProdList().get(is).getProdId(), iconObject.getStoreId());
                    }
                });

                // Whichever face is visible at bind time becomes the front of the flip and the
                // other becomes the back. The fields are overwritten on every bind, so a flip
                // started here uses this item's views.
                if (allItem.getVisibility()==View.VISIBLE){
                    fitem=allItem;
                    baitem=ballItem;
                }else{
                    fitem=ballItem;
                    baitem=allItem;
                }

                // Only the item whose position matches adStep flips. When the flip ends,
                // notifyDataSetChanged asks for a rebind on the next layout pass, and by then
                // adStep has moved on, so the next item flips. Example with three items: positions
                // 0, 1 and 2 flip, then adStep 4 flips position 2 again as the last item, then
                // adStep resets to 1. With two items, no position matches adStep 3, so no flip
                // starts and adStep stays at 3.
                if (position == 0 && adStep==1) {
                    faceAndBackView = new FrontAndBackView(getActivity(), fitem, baitem);
                    // All four flip branches use the same duration value and the same end
                    // handling; only the matched position and the next adStep value differ.
                    faceAndBackView.setDuration(2000);
                    faceAndBackView.setFrontAndBackViewListener(new FrontAndBackView.FrontAndBackViewListener() {
                        @Override
                        public void animationEnd() {
                            notifyDataSetChanged();
                            adStep=adStep+1;
                        }
                    });
                    faceAndBackView.animStart();
                } else if (position == 1 && adStep==2) {
                    faceAndBackView = new FrontAndBackView(getActivity(), fitem, baitem);
                    faceAndBackView.setDuration(2000);
                    faceAndBackView.setFrontAndBackViewListener(new FrontAndBackView.FrontAndBackViewListener() {
                        @Override
                        public void animationEnd() {
                            notifyDataSetChanged();
                            adStep=adStep+1;
                        }
                    });
                    faceAndBackView.animStart();
                } else if (position == 2 && adStep==3) {
                    faceAndBackView = new FrontAndBackView(getActivity(), fitem, baitem);
                    faceAndBackView.setDuration(2000);
                    faceAndBackView.setFrontAndBackViewListener(new FrontAndBackView.FrontAndBackViewListener() {
                        @Override
                        public void animationEnd() {
                            notifyDataSetChanged();
                            adStep=adStep+1;
                        }
                    });
                    faceAndBackView.animStart();
                }else if(position == QCWDAdapter.getAll().size()-1 && adStep==4){
                    faceAndBackView = new FrontAndBackView(getActivity(), fitem, baitem);
                    faceAndBackView.setDuration(2000);
                    faceAndBackView.setFrontAndBackViewListener(new FrontAndBackView.FrontAndBackViewListener() {
                        @Override
                        public void animationEnd() {
                            notifyDataSetChanged();
                            adStep=1;
                        }
                    });
                    faceAndBackView.animStart();
                }
                Log.d("zyd==", ""+adStep);
            }
        };
        // The grid and the icon grid use the same custom layout manager with the same arguments.
        fragmentHomeRvqcwd.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 4, false));
        fragmentHomeRvqcwd.setAdapter(QCWDAdapter);
    }

    /** Whether the store's product at index i exists and has the specialty flag given. */
    private static boolean isSpecialty(ShopBean shop, int i, String flag) {
        // The size check comes first, so an index past the end returns false without reading the
        // list. Example: with three products, i=3 gives false. A product with a null flag would
        // throw here.
        return i < shop.getProdList().size() && shop.getProdList().get(i).getIsSpecialty().equals(flag);
    }
    /**
     * Runs from getnews after titleList has been replaced. Each call installs a new adapter over
     * the current list and starts the rolling animation again; taps open ActivityWeb with the
     * tapped entry's title and content.
     */
    private void initVerticaltextview(){

        if (mVerticaltextview != null && titleList.size() > 0) {
            mVerticaltextview.setDataSetAdapter(new DataSetAdapter<TopNewsBean>(titleList) {
                @Override
                protected String text(TopNewsBean data) {
                    return data.getTitle();
                }
            });
            mVerticaltextview.setOnItemClickListener((view, position) ->
                    ActivityWeb.loadFromData(getActivity(), titleList.get(position).getTitle(), titleList.get(position).getContent()));
            if (mVerticaltextview != null) {
                // 设置循环时间间隔
                mVerticaltextview.setAnimInterval(3000);
                // 开始循环播放
                mVerticaltextview.run();
            }
        }
    }
    /**
     * The goods-image request answers in getGoodsImgs. The scan button goes through Rx.click with
     * an extra 1000 argument, unlike the other click wirings.
     */
    private void initOthers() {
        homeBannerPresenter.getGoodsImgs();
        mGoodsNewImg.setOnClickListener(this);
        mGoodsRecommentImg.setOnClickListener(this);
        mGoodsHotImg.setOnClickListener(this);
        mGoodsFindImg.setOnClickListener(this);
        Rx.click(mScann, 1000, s -> startScann());
    }

    /**
     * Asks for the camera permission. When it is granted, the scanner opens only if a network is
     * available, and a toast is shown otherwise. When it is denied, a separate toast is shown.
     */
    private void startScann(){
        CheckPermission.check(getActivity(), s -> {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            if (NetWorkUtil.isNetworkAvailable(LifeApplication.getInstance().getApplicationContext())) {
                startActivity(intent);
            } else {
                ToastUtil.showMiddleScreenToast("请检查网络连接");
            }
        }, s -> ToastUtil.showMiddleScreenToast("应用未授权相机权限"), new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Builds the horizontal product list. Tapping a row opens the product details by product id,
     * and tapping its store area opens the store by store id.
     */
    private void initSpecicalRoomm() {
        specialAdapter = new CommonRecycleViewAdapter<GoodsInfoBean>(getActivity(), R.layout.sp_item_home_goods) {
            @Override
            public void convert(ViewHolderHelper holder, final GoodsInfoBean infos, final int position) {
                LinearLayout goodsItem = holder.getView(R.id.home_goods_item);
                LinearLayout goodsShop = holder.getView(R.id.item_goods_goto_store);
                ImageView iconImage = holder.getView(R.id.item_home_goods_iamge);
                ImageView shopImage = holder.getView(R.id.item_goods_shop_iv);
                TextView intro = holder.getView(R.id.item_home_good_classes);
                TextView desc = holder.getView(R.id.item_home_goods_title);
                TextView specialPrice = holder.getView(R.id.goods_price);
                TextView iteminf = holder.getView(R.id.item_goods_pnorms);
                TextView originalPrice = holder.getView(R.id.original_price);
                TextView shopName = holder.getView(R.id.item_home_store_name);
                // setFlags replaces all paint flags with strike-through only, which also clears
                // anti-aliasing, so the next line switches it back on.
                originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                originalPrice.getPaint().setAntiAlias(true);
                // The shop icon is hidden for every row.
                shopImage.setVisibility(View.GONE);
                AlbumDisplayUtils.displaySquareImg(getActivity(), iconImage, infos.getPhoto());
                desc.setText(infos.getProdName());

                originalPrice.setText("¥ " + infos.getPrice());
                specialPrice.setText("¥ " + infos.getCash());
                shopName.setText(infos.getStoreName());
                // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or
                // not an activity type is present.
                iteminf.setVisibility(!TextUtils.isEmpty(infos.getActivityType()) ? View.VISIBLE : View.INVISIBLE);
                iteminf.setText(infos.getActivityType());

                goodsItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(getActivity(), infos.getProdId());
                    }
                });
                goodsShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityStoreDetails.toAction(getActivity(), infos.getStoreId());
                    }
                });
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        specialRv.setLayoutManager(linearLayoutManager);
        specialRv.setAdapter(specialAdapter);
    }

    /**
     * Fixed list of eight header icons. Each IconObject carries a drawable, a name resource and an
     * id resource, and onObjectClick switches on the id resource.
     */
    private void initObjetsRecycleview() {
        List<IconObject> objects = new ArrayList<>();
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_xsqg, R.string.xsqg, R.string.xsqg_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_pt, R.string.sppt, R.string.sppt_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_mytc, R.string.mytc, R.string.mytc_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_spsx, R.string.spsx, R.string.spsx_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_yzdh, R.string.yzdh, R.string.yzdh_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_fpbx, R.string.fpbx, R.string.fpbx_id));
        objects.add(new IconObject(R.drawable.sp_icon_fragment_home_jfdh, R.string.jfdh, R.string.jfdh_id));
        // This entry carries more_id, which onObjectClick maps to PartnerMapActivity.
        objects.add(new IconObject(R.drawable.sp_ylpartner, R.string.ylhh, R.string.more_id));
        CommonRecycleViewAdapter objectAdapter = new CommonRecycleViewAdapter<IconObject>(getActivity(), R.layout.sp_item_fragment_home_head_objects, objects) {
            @Override
            public void convert(final ViewHolderHelper holder, final IconObject iconObject, final int position) {
                RelativeLayout itemFragmentHome = holder.getView(R.id.item_fragment_home);
                ImageView icon = holder.getView(R.id.item_fragment_home_icon);
                TextView text = holder.getView(R.id.item_fragment_home_text);
                TextView texta = holder.getView(R.id.text_a);
                // Only the first icon turns on the text_a view.
                if (position == 0) {
                    texta.setVisibility(View.VISIBLE);
                }
                icon.setImageResource(iconObject.getPic());
                text.setText(iconObject.getNameRes());
                //设置点击rb中的活动
                itemFragmentHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onObjectClick(iconObject);
                    }
                });
            }
        };
        objectRecycleview.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 4, false));
        objectRecycleview.setAdapter(objectAdapter);
    }

    /**
     * Dispatches on the icon's id string resource. Some cases open a screen directly, some send
     * the local ACTION_REFRESH_ACTIVITY_ICON broadcast with an inside_url extra, and some first
     * check the login flag and call appLogin when logged out. Ids without a case do nothing.
     */
    private void onObjectClick(IconObject object) {
        switch (object.getId()) {
            case R.string.xsqg_id:
                // The broadcast stays inside the app process through LocalBroadcastManager;
                // whichever receiver listens for this action decides what the inside_url value
                // means.
                intent = new Intent("ACTION_REFRESH_ACTIVITY_ICON");
                intent.putExtra("inside_url", "2");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;
            case R.string.yzdh_id:                  //优质低价
                startActivity(ActivitySpecialRoom.class);
                break;
            case R.string.sppt_id://进入批发
                intent = new Intent("ACTION_REFRESH_ACTIVITY_ICON");
                intent.putExtra("inside_url", "0");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;

            case R.string.jycs_id:                 //进入超市
                startActivity(ActivityStoreItems.class);
                break;
            case R.string.others_id:
                if (LifeApplication.sApplication.loggedIn) {
                    startActivity(ActivityOilCard.class);
                } else {
                    appLogin();
                }
                break;
            case R.string.bzth_id:
                ActivityGoodsItems.toAction(getActivity(), -5, getString(object.getNameRes()));
                break;
            case R.string.qjf_id:
                if (LifeApplication.sApplication.loggedIn) {
                    ActivityWebView.toAction(getActivity(), 6);
                } else {
                    appLogin();
                }
                break;
            case R.string.mytc_id://名优特产
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.string.more_id://联盟合伙人
                PartnerMapActivity.toAction(getActivity());
                break;
            default:
                break;
        }

    }

    /**
     * Turns each banner entry's file name into a page in the same order, so page position p
     * matches mList index p in the click handler. A null or empty list gives zero pages, although
     * getHomeBanner only calls this with data.
     */
    private void initBinner(List<HomeBannerBean> list) {
        List<BannerResponse.Banner> data = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for(int i=0 ; i<list.size();i++){
                BannerResponse.Banner banner = new BannerResponse.Banner();
                banner.setBannerphoto(list.get(i).getFileName());
                data.add(banner);
            }
        }
        if (mBanner != null) {
            mBanner.setPages(BannerHolder::new, data)//BannerHolder是自定义的类
                    .setPageIndicator(new int[]{R.drawable.sp_shape_lunbo_kong_color, R.drawable.sp_shape_lunbo_main_color})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                            // The handler reads the field mList, not the parameter; getHomeBanner
                            // passes that same field, so the two match. Jump type "0" broadcasts
                            // the entry's inside URL, and "1" opens its URL. Any other or empty
                            // type does nothing.
                            if (mList != null && mList.size() > 0) {
                                if (!TextUtils.isEmpty(mList.get(position).getJumpType()) && mList.get(position).getJumpType().equals("0")) {
                                    if (!TextUtils.isEmpty(mList.get(position).getInsideUrl())) {
                                        Intent intent = new Intent("ACTION_REFRESH_ACTIVITY_ICON");
                                        intent.putExtra("inside_url", mList.get(position).getInsideUrl());
                                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                    }
                                } else if (!TextUtils.isEmpty(mList.get(position).getJumpType()) && mList.get(position).getJumpType().equals("1")) {
                                    if (!TextUtils.isEmpty(mList.get(position).getUrl())) {
                                        // URLs containing this substring go through the app
                                        // repository's openWebPage; all other URLs open in
                                        // ActivityWebView.
                                        if (mList.get(position).getUrl().contains("beyond.3dnest")) {
                                            LifeApplication.sInstance.getAppRepository().openWebPage(getContext(), "", mList.get(position).getUrl());
                                        } else {
                                            ActivityWebView.toAction(getContext(), 7, mList.get(position).getUrl());
                                        }
                                    }
                                }
                            }
                    });
            // Starts turning right after the pages are set, whatever onResume has done.
            mBanner.startTurning(Constants.BINNER_DURATION);
        }
    }

    @Override
    public void onDestroyView() {
        // After unbind, the @BindView fields are null; scrollRunnable's imageOne check depends on
        // this if a post is still pending.
        super.onDestroyView();
        unbinder.unbind();
        if (mVerticaltextview != null && mVerticaltextview.isRunning()) {
            mVerticaltextview.stop();
        }
        // Removes any pending rotation so the runnable does not keep reposting after the view is
        // gone.
        mHandler.removeCallbacks(scrollRunnable);
        // Unregisters the same listener instance and stops the client, in case no fix arrived
        // before the view was destroyed.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mBDLocationListener);
            mLocationClient.stop();
        }

        ((SPMainActivity)getActivity()).unRegisterMyTouchListener(myTouchListener);
    }

    /**
     * Repeats the click wiring and banner request, plus the product request. The refresh indicator
     * is cleared after a fixed 1000 ms delay rather than when data arrives, and the null check
     * covers a view that was unbound in the meantime.
     */
    @Override
    public void onRefresh() {
        getData();
        getSpecialRooms();
        /*下拉刷新处理*/
        mainRecycleview.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mainRecycleview != null) {
                    mainRecycleview.setRefreshing(false);
                }

            }
        }, 1000);
    }

    /**
     * Search opens directly; messages need a logged-in user, and appLogin is called otherwise.
     */
    @OnClick({R.id.fragment_home_message, R.id.fragment_home_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_home_search:
                startActivity(ActivitySearch.class);
                break;
            case R.id.fragment_home_message:
                if (LifeApplication.sApplication.loggedIn) {
                    startActivity(ActivityMessage.class);
                } else {
                    appLogin();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_CODE_ASK_PERMISSIONS == requestCode) {
            // Only the first result is checked, although the location request asks for two
            // permissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setLocation();
            } else {
                getFyQian();
                getFyDPHH();
                getSpecialRooms();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every handled id opens FamousProductsActivity; other ids do nothing.
        switch (v.getId()) {

            case R.id.home_goods_new:
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.id.goods_new_imge:
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.id.home_goods_find:
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.id.home_goods_hot:
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.id.home_goods_recomment:
                FamousProductsActivity.toAction(getActivity());
                break;
            case R.id.goods_new_img:
            case R.id.goods_find_img:
            case R.id.goods_recomment_img:
            case R.id.goods_hot_img:
                FamousProductsActivity.toAction(getActivity());
                break;

        }
    }

    /**
     * Configures the client for bd09ll coordinates with GPS on and address lookup, then starts it.
     * The 1000 scan span asks for repeated fixes, but MyBDLocationListener stops the client after
     * its first callback, so only one fix is used.
     */
    private void setLocation() {
        // 设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 定位模式：可选的定位模式为LocationClientOption.LocationMode.Hight_Accuracy、
        // LocationMode. Battery_Saving、LocationMode. Device_Sensors
        // LocationClientOption.LocationMode.Device_Sensors（仅设备）
        // 返回的定位结果是百度经纬度，默认值gcj02
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(false);
        // 设置是否需要地址信息，默认为无地址
        option.setIsNeedAddress(true);
        option.SetIgnoreCacheException(false);
        // 设置wifi缓存超时时间
        option.setWifiCacheTimeOut(300000);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        // The result arrives in MyBDLocationListener.onReceiveLocation.
        mLocationClient.start(); //开启监听定位
    }

    @Override
    public void getHomeBanner(List<HomeBannerBean> mList) {
        // A null or empty result leaves the previous banner and mList unchanged.
        if (mList != null && mList.size() > 0) {
            this.mList = mList;
            initBinner(this.mList);
        }
    }

    @Override
    public void getGoodsImgs(GoodsImgsBean goodsImgsBean) {
        this.goodsImgsBean = goodsImgsBean;
        // The goodsnew image goes to both goodsNewImge and mGoodsNewImg, matching the views
        // initHeadView shows and hides.
        AlbumDisplayUtils.displayRectangleImg(getActivity(), goodsNewImge, this.goodsImgsBean.getGoodsnew());
        AlbumDisplayUtils.displayRectangleImg(getActivity(), mGoodsNewImg, this.goodsImgsBean.getGoodsnew());
        AlbumDisplayUtils.displayRectangleImg(getActivity(), mGoodsFindImg, this.goodsImgsBean.getGoodsfind());
        AlbumDisplayUtils.displayRectangleImg(getActivity(), mGoodsHotImg, this.goodsImgsBean.getGoodshot());
        AlbumDisplayUtils.displayRectangleImg(getActivity(), mGoodsRecommentImg, this.goodsImgsBean.getGoodssuper());
    }

    @Override
    public void getLikes(List<GoodsInfoBean> infos) {
    }

    @Override
    public void getFyStations(List<ShopBean> list) {
        // An empty result keeps the current cards. adStep is not reset, so the flip sequence
        // continues from its current step over the new items.
        if(list!=null && list.size()>0){
            QCWDAdapter.replaceAll(list);
        }
    }

    @Override
    public void getFyDPHH(List<ShopBean> list) {
        // Shows the first store's three photos and starts the rotation after 2000 ms. The first
        // tick moves from the current dphhsIndex: with three stores and an index of 0, it shows 1,
        // then 2 and 0 every 3000 ms.
        if(list!=null && list.size()>0){
            dphhs = list;
            AlbumDisplayUtils.displaySquareImg(getActivity(),imageOne,list.get(0).getMainPhoto());
            AlbumDisplayUtils.displaySquareImg(getActivity(),imTwo,list.get(0).getFirstPhoto());
            AlbumDisplayUtils.displaySquareImg(getActivity(),imThree,list.get(0).getSecordPhoto());
            mHandler.postDelayed(scrollRunnable, 2000);
        }
    }

    @Override
    public void getnews(List<TopNewsBean> list) {
        // titleList is replaced before initVerticaltextview, because the new adapter and the click
        // handler read that field.
        if(list!=null && list.size()>0){
            titleList = list;
            initVerticaltextview();
        }
    }

    @Override
    public void getOneProd(GoodsInfoBean infoList) {
        // The list shown is the product list nested inside the returned GoodsInfoBean; a null or
        // empty nested list keeps the current rows.
        if (infoList != null && infoList.getProdList()!=null && infoList.getProdList().size() > 0) {
            specialAdapter.replaceAll(infoList.getProdList());
        }
    }

    @Override
    public void getTeHui(AcGoodsListData infoList) {

    }

    @Override
    public void tehuiOncomp() {

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable e) {
        // Presenter errors are shown as a toast with the throwable's message.
        showToast(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This is the only place isVisible changes, and it decides whether myTouchListener acts on
        // swipes.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    /**
     * Handles the location result: a non-null location overwrites the default coordinates and
     * issues the store, headline and product requests. The client is stopped after the callback in
     * either case, so a null location issues no requests.
     */
    private class MyBDLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                Log.d("okhttpzydlongitude", latitude + "===" + longitude+"地址"+location.getAddress());

                getFyQian();
                getFyDPHH();
                getSpecialRooms();
            }
            // Stopping here limits the screen to one fix per start, despite the repeating scan
            // span set in setLocation.
            mLocationClient.stop();

        }
    }

    /**
     * Sends two requests: the store list for the current coordinates, answered in getFyDPHH(List),
     * and the headlines, answered in getnews.
     */
    private void getFyDPHH(){
        homeBannerPresenter.getFyDPHH(String.valueOf(latitude),String.valueOf(longitude));
        homeBannerPresenter.getnews();
    }

    /**
     * Each tick advances dphhsIndex with wraparound and shows that store's photos; for example,
     * with three stores the index goes 0, 1, 2, 0. The second and third images change only when
     * the store has those photos, so a missing photo leaves the previous store's image in place.
     */
    Runnable scrollRunnable = new Runnable() {
        public void run() {
            if (imageOne != null) {//判断是否初始化。
                if(dphhsIndex == dphhs.size() -1){
                    dphhsIndex = 0;
                }else{
                    dphhsIndex += 1;
                }

                AlbumDisplayUtils.displaySquareImg(getActivity(), imageOne, dphhs.get(dphhsIndex).getMainPhoto());

                if(dphhs.get(dphhsIndex).getFirstPhoto() != null){
                    AlbumDisplayUtils.displaySquareImg(getActivity(), imTwo, dphhs.get(dphhsIndex).getFirstPhoto());
                }
                if(dphhs.get(dphhsIndex).getSecordPhoto() != null){
                    AlbumDisplayUtils.displaySquareImg(getActivity(), imThree, dphhs.get(dphhsIndex).getSecordPhoto());
                }
                mHandler.removeCallbacks(scrollRunnable);
            }
            // The repost happens whether or not the views are still bound. onStop and
            // onDestroyView end the loop.
            mHandler.postDelayed(this, 3000);
        }
    };


    GestureDetector mDetector;

    /**
     * Gets every touch event forwarded by SPMainActivity while registered. On ACTION_UP, dx and dy
     * are the latest point minus the start point. dx > 50 with -10 < dy < 50 opens
     * ActivitySpecialRoom. Otherwise dx < 0 with 0 < dy < 50 opens FamousProductsActivity.
     * Example: down at (100,200) and up at (180,205) gives dx 80 and dy 5, which opens the first
     * screen.
     */
    SPMainActivity.MyTouchListener myTouchListener = new SPMainActivity.MyTouchListener() {
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    mPosX = event.getX();
                    mPosY = event.getY();
                    // Copying the start point means a tap with no ACTION_MOVE ends with zero
                    // displacement, which matches neither swipe.
                    mCurPosX = mPosX;
                    mCurPosY = mPosY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosX = event.getX();
                    mCurPosY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    Log.e("zydmCurPosY" , mCurPosY - mPosY+ "滑动");
                    Log.e("zydmCurPosX" , mCurPosX - mPosX+ "滑动");
                    if (isVisible){
                        // If dx is above 50 but dy is -10 or less, this branch is still taken and
                        // the else-if is not tried, so nothing opens.
                        if (mCurPosX - mPosX > 50 && (mCurPosY - mPosY < 50) ) {
                            //从左向右滑动（左滑）
                            if (mCurPosY - mPosY > -10){
                                Log.e("zydmCurPosY" , "向左滑动a");
                                startActivity(ActivitySpecialRoom.class);
                            }
                        } else if (mCurPosX - mPosX < 0 && (mCurPosY - mPosY > 0) && (mCurPosY - mPosY < 50)) {
                            // 从右向左滑动（右滑）

                            Log.e("zydmCurPosY" , Math.abs( mCurPosX - mPosX) + "向右滑动a");
                            FamousProductsActivity.toAction(getActivity());
                        }
                    }
                    break;

            }
            return true;
        }
    };
}
