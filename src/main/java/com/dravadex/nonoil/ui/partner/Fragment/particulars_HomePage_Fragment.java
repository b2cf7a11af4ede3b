/*
 * Renders a fuel station's home page: address, distance and three prices, a banner, two featured
 * images, a six-image recommended block, a staggered goods grid and a horizontal goods strip, plus
 * a navigation button. onAttach copies the station id, coordinates and union flag from the host
 * Particulars_Activity. onCreateView binds views, attaches the presenter, lets fragment arguments
 * replace the coordinates, then fires every request in JieKou and wires the clicks. The same-named
 * ParticularsMapView callbacks fill each section, and getYZXQ also stores the station coordinates
 * that toBNGuide needs. A navigation tap runs toBNGuide, then routePlanToNavi, whose handler opens
 * BNDemoGuideActivity once the route is planned.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.utils.StorageUtils;
import com.dravadex.nonoil.adapter.BannerHolder;
import com.dravadex.nonoil.adapter.BannerResponse;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;
import com.dravadex.nonoil.ui.partner.View.ParticularsMapView;
import com.dravadex.nonoil.ui.partner.activity.Particulars_Activity;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.AppUtils;
import com.dravadex.nonoil.utils.NetWorkUtil;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements every ParticularsMapView callback; the loading, error-view, follow and search
 * callbacks have empty bodies, so only the data callbacks and onError change the screen.
 */
public class particulars_HomePage_Fragment extends BaseFragment implements ParticularsMapView {
    /**
     * Both adapters are built again on every getCNXH or getXPSX call rather than updated in place.
     */
    CommonRecycleViewAdapter<Bean_CNXH> cnxh_adapter;
    CommonRecycleViewAdapter<Bean_XPSX> xpsx_adapter;
    @Inject
    ParticularsPresenter particularsPresenter;
    //地址
    @BindView(R.id.sy_jryj_qy)
    TextView syJryjQy;
    @BindView(R.id.sy_jryj_qy2)
    TextView syJryjQy2;
    @BindView(R.id.sy_jryj_address)
    TextView syJryjAddress;
    @BindView(R.id.sy_jryj_cy)
    TextView syJryjCy;
    @BindView(R.id.sy_jryj_jl)
    TextView syJryjJl;
    @BindView(R.id.sy_jryj_dh)
    ImageView syJryjDh;

    @BindView(R.id.sy_banner)
    ConvenientBanner syBanner;
    @BindView(R.id.sy_image_banner)
    ImageView syImageBanner;

    //猜你喜欢
    @BindView(R.id.sy_cnxh_recyclerview)
    RecyclerView syCnxhRecyclerview;

    //限时商品
    @BindView(R.id.sy_xpsx_relative)
    public RelativeLayout syXpsxRelative;
    @BindView(R.id.sy_xpsx_image)
    ImageView syXpsxImage;
    @BindView(R.id.sy_xpsx_recyclerview)
    RecyclerView syXpsxRecyclerview;

    //推荐专区
    @BindView(R.id.sy_tjzq_relative)
    public RelativeLayout syTjzqRelative;
    @BindView(R.id.tjsp_no1_image)
    ImageView tjspNo1Image;
    @BindView(R.id.tjsp_no1_text1)
    TextView tjspNo1Text1;
    @BindView(R.id.tjsp_no1_text2)
    TextView tjspNo1Text2;
    @BindView(R.id.tjsp_no2_image)
    ImageView tjspNo2Image;
    @BindView(R.id.tjsp_no2_text1)
    TextView tjspNo2Text1;
    @BindView(R.id.tjsp_no2_text2)
    TextView tjspNo2Text2;
    @BindView(R.id.tjsp_no3_image)
    ImageView tjspNo3Image;
    @BindView(R.id.tjsp_no3_text1)
    TextView tjspNo3Text1;
    @BindView(R.id.tjsp_no3_text2)
    TextView tjspNo3Text2;
    @BindView(R.id.tjsp_no4_image)
    ImageView tjspNo4Image;
    @BindView(R.id.tjsp_no4_text1)
    TextView tjspNo4Text1;
    @BindView(R.id.tjsp_no4_text2)
    TextView tjspNo4Text2;
    @BindView(R.id.tjsp_no5_image)
    ImageView tjspNo5Image;
    @BindView(R.id.tjsp_no5_text1)
    TextView tjspNo5Text1;
    @BindView(R.id.tjsp_no5_text2)
    TextView tjspNo5Text2;
    @BindView(R.id.tjsp_no6_image)
    ImageView tjspNo6Image;

    //联盟商品
    @BindView(R.id.sy_whtj_relative)
    public RelativeLayout syWhtjRelative;
    @BindView(R.id.whtj_no1_image)
    ImageView whtjNo1Image;
    @BindView(R.id.whtj_no2_image)
    ImageView whtjNo2Image;
    @BindView(R.id.whtj_on1_text)
    TextView whtjOn1Text;
    @BindView(R.id.whtj_on2_text)
    TextView whtjOn2Text;
    Unbinder unbinder;


    /**
     * lat and lng come from the host activity, or from the arguments when present; latitude and
     * longitude stay null until getYZXQ stores the station position.
     */
    private String lat, lng, latitude, longitude;
    /**
     * stationid and isNounion are read in onAttach and sent with the station request; storeid is
     * set only when a response arrives while isNounion is 0.
     */
    private int stationid, isNounion, storeid;
    /**
     * Passed as the coordinate type of both route nodes built in toBNGuide.
     */
    private int coType = 3;
    /**
     * Appended to, never cleared, so each empty getCNXH response adds five more placeholder items.
     */
    private List<Bean_CNXH> cnxhList = new ArrayList<Bean_CNXH>();
    /**
     * Holds placeholders only; each empty getXPSX response appends five more, and it then backs
     * the strip adapter.
     */
    private List<Bean_XPSX> xpsxList = new ArrayList<Bean_XPSX>();
    Dialog mProgressDialog;
    /**
     * Set by routePlanToNavi and read when the handler receives 8000, which is how the start node
     * reaches the guide activity.
     */
    BNRoutePlanNode planNode = null;
    /**
     * Key of the Serializable extra carrying planNode to BNDemoGuideActivity.
     */
    public static String ROUTE_PLAN_NODE = "routeplan";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before JieKou and Listener, because both touch bound fields.
        View view = inflater.inflate(R.layout.sp_particulars_sy_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is attached before any request goes out, so results have a view to return
        // to.
        particularsPresenter.attachView(this);
        // onAttach runs before onCreateView, so argument values override the activity's
        // coordinates; a missing key makes getString return null and overwrites lat or lng with
        // null.
        Bundle extras = getArguments();
        if (extras != null) {
            lat=extras.getString("lat");
            lng = extras.getString("lng");
        }
        JieKou();
        Listener();
        return view;
    }

    /**
     * Issues six requests in a fixed order; the station request passes lng before lat, and the
     * four list requests each pass 1.
     */
    private void JieKou() {
        // 油站详情
        particularsPresenter.getYZXQ(stationid, isNounion, lng, lat);
        //联盟商品
        particularsPresenter.getWHTJ(1);
        //推荐专区
        particularsPresenter.getTJSP(1);
        //banner
        particularsPresenter.getBanner();
        //猜你喜欢
        particularsPresenter.getCNXH(1);
        //限时商品
        particularsPresenter.getXPSX(1);
    }

    /**
     * Each of the three section headers asks the host activity to performClick(1), which assumes
     * the host is a Particulars_Activity.
     */
    private void Listener() {
        //导航
        Rx.click(syJryjDh, v -> {
            // When navigation is not yet initialised, this tap only prepares the storage folder
            // and starts initialisation; it opens no route, so the user must tap again.
            if (LifeApplication.naviInited) {
                toBNGuide();
            } else if (initDirs()) {
                StorageUtils.initNavi(getActivity(), 0);
            }
        });
        //限时商品
        Rx.click(syXpsxRelative, v -> {
            ((Particulars_Activity) getActivity()).performClick(1);
        });
        //推荐专区
        Rx.click(syTjzqRelative, v -> {
            ((Particulars_Activity) getActivity()).performClick(1);
        });
        //联盟商品
        Rx.click(syWhtjRelative, v -> {
            ((Particulars_Activity) getActivity()).performClick(1);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is started here and again in getBanner, and stopped in onPause, so it does
        // not keep turning while the page is hidden.
        if (syBanner != null) {
            syBanner.startTurning(Constants.BINNER_DURATION2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (syBanner != null) {
            syBanner.stopTurning();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host without a check, so attaching to any other activity throws
        // ClassCastException.
        stationid = ((Particulars_Activity) activity).getStationid();
        lat=((Particulars_Activity) activity).getLat();
        lng=((Particulars_Activity) activity).getLng();
        isNounion = ((Particulars_Activity) activity).getIsNonunion();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the presenter along with the view; views are bound again on the next onCreateView.
        particularsPresenter.onDestroy();
    }

    /**
     * Left empty, like the next four callbacks, so no loading, empty or error state is drawn.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast; a throwable with no message passes null.
        showToast(e.getMessage());

    }

    private String getSdcardDir() {
        // Only the MEDIA_MOUNTED state counts, so read-only storage also yields null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;

    }

    /**
     * Side effect: sets the shared StorageUtils.sdcardDir, even to null. Returns true when the
     * guide folder exists or is made, and false when storage is missing or mkdir fails.
     */
    private boolean initDirs() {
        StorageUtils.sdcardDir = getSdcardDir();
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        // mkdir creates one level only; that is enough because the parent is the storage root.
        File f = new File(StorageUtils.sdcardDir, "yltxBnMapGuide");
        if (!f.exists()) {
            try {
                if (!f.mkdir()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Written by getXPSX as the index of the last received item.
     */
    int size;

    /**
     * The dialog is created once and reused, but its content view and GIF are inflated again on
     * every call. It cannot be cancelled by back or an outside touch, so it stays up until
     * hideProgress, which this class calls when route planning ends or cannot start.
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
        // Inflated with no parent, so the layout is built fresh for each show.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_custom_progressbar, null);
        ImageView loadingView = view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.sp_loading)
                .asGif()
                .into(loadingView);
        mProgressDialog.setContentView(view);
    }

    /**
     * 开始导航
     */
    private void toBNGuide() {
        if (latitude == null || longitude == null) {
            return;
        }
        showProgress();
        // The start is the user position (lat/lng) and the end is the station position that
        // getYZXQ stores; a tap before getYZXQ has stored it does nothing. Double.valueOf throws on
        // a null or non-numeric string.
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder()
                .latitude(Double.valueOf(lat))
                .longitude(Double.valueOf(lng))
                .coordinateType(coType)
                .build();

        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder()
                .latitude(Double.valueOf(latitude))
                .longitude(Double.valueOf(longitude))
                .coordinateType(coType)
                .build();

        // If the SDK is not initialised the dialog is dismissed at once, because no handler
        // message will ever arrive to close it.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlanToNavi(sNode, eNode, null, sNode);
        } else {
            hideProgress();
        }
        // Runs after the route request is sent, so the GPS warning can appear while planning
        // continues.
        if (!NetWorkUtil.isOpenGps()) {
            ToastUtil.showMiddleScreenToast("定位服务开关未开启");
        }
    }

    /**
     * Builds a two-node list, start then end, and asks the SDK to plan with preference 1; the
     * result arrives on a handler bound to the main looper, so the dialog and activity calls below
     * run on the UI thread.
     */
    private void routePlanToNavi(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode planNode) {
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        // Saved in the field because the handler runs later and reads this.planNode.
        this.planNode = planNode;
        //设置算路的偏好
        int preference = 1;
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(
                list,
                preference,
                bundle,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1000:
                                break;
                            // This branch and the default branch dismiss the progress dialog;
                            // 1000 and 1002 leave it showing.
                            case 8000:
                                // 算路成功，进入导航页
                                Intent intent = new Intent(getActivity(), BNDemoGuideActivity.class);
                                // This local bundle shadows the method parameter; the parameter is
                                // only passed to the SDK.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(ROUTE_PLAN_NODE, particulars_HomePage_Fragment.this.planNode);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                hideProgress();
                                break;
                            case 1002:
                                // The 1002 message carries a Bundle in msg.obj; a null obj is
                                // ignored.
                                Bundle info = (Bundle) msg.obj;
                                if (info != null) {
                                    Log.d("OnSdkDemo", "info = " + info.getString("traffic_limit_info"));
                                }
                                break;
                            default:
                                hideProgress();
                                break;
                        }
                    }
                }
        );
    }

    public void hideProgress() {
        // Does nothing when the dialog was never created or is not showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void getWHTJ(List<Bean_WHTJ> bean_whtj) {
        // A non-empty list fills the first image from index 0, and the second from index 1 when
        // present.
        if (bean_whtj != null) {
            if (bean_whtj.size() > 0) {
                //图片
                AlbumDisplayUtils.displayBannerImg(getContext(), whtjNo1Image, bean_whtj.get(0).getPhoto());
                if (bean_whtj.size() > 1) {
                    AlbumDisplayUtils.displayBannerImg(getContext(), whtjNo2Image, bean_whtj.get(1).getPhoto());
                }
            }
        }
        // Listeners are attached even when the list is null or empty; the second one checks the
        // size, so a one-item list leaves that image inert.
        whtjNo1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_whtj.get(0).getRowId()+"");
            }
        });
        whtjNo2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean_whtj.size() > 1) {
                    ActivityGoodsDetails.toAction(getContext(), bean_whtj.get(1).getRowId()+"");
                }
            }
        });
    }

    @Override
    public void getfollowState(FollowResp followResp) {
    }

    @Override
    public void getYZXQ(Bean_YZXQ bean_yzxq) {
        //如果是0，取商户自己的ID
        if (isNounion == 0) {
            // Only the non-union case records a store id; otherwise storeid keeps its previous
            // value.
            storeid = bean_yzxq.getStoreId();
        }
        //站地址
        String address = bean_yzxq.getAddress();
        // Line breaks are removed before the address is shown.
        address = address.replace("\n", "");
        //距离
        syJryjJl.setText("距您" + bean_yzxq.getDistance() + "公里");
        syJryjAddress.setText(address);
        //纬度
        latitude = bean_yzxq.getLatitude();
        //经度
        longitude = bean_yzxq.getLongitude();

        // Chooses the price source: when the oil price list exists and its first entry's isEnable
        // is empty, literPrice of entries 0, 1 and 2 fills the three price views; otherwise
        // stationprice of the first three entries in getPricelist does. Either branch needs at
        // least three entries.
        if (bean_yzxq.getOilPriceList() != null && TextUtils.isEmpty(bean_yzxq.getOilPriceList().get(0).getIsEnable())) {
            syJryjCy.setText(AppUtils.reserveTwoDecimalPlaces(bean_yzxq.getOilPriceList().get(0).getLiterPrice())+ "");
            syJryjQy.setText(AppUtils.reserveTwoDecimalPlaces(bean_yzxq.getOilPriceList().get(1).getLiterPrice())  + "");
            syJryjQy2.setText(AppUtils.reserveTwoDecimalPlaces(bean_yzxq.getOilPriceList().get(2).getLiterPrice())+ "");

        } else {
            syJryjCy.setText(AppUtils.reserveTwoDecimalPlaces(String.valueOf(bean_yzxq.getPricelist().get(0).getStationprice()))+ "");
            syJryjQy.setText(AppUtils.reserveTwoDecimalPlaces(String.valueOf(bean_yzxq.getPricelist().get(1).getStationprice())) + "");
            syJryjQy2.setText(AppUtils.reserveTwoDecimalPlaces(String.valueOf(bean_yzxq.getPricelist().get(2).getStationprice())) + "");

        }

    }

    @Override
    public void getTJSP(List<Bean_TJZQ> bean_tjsp) {
        // A list of four or fewer returns before any listener is set; a null list skips filling
        // but still reaches the listeners.
        if (bean_tjsp != null) {
            if (bean_tjsp.size() > 4) {
                //原价加删除线
                tjspNo1Text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tjspNo1Text1.setText("原价:" + "¥"+bean_tjsp.get(0).getProdPrice());
                tjspNo1Text2.setText("现价:" + "¥"+bean_tjsp.get(0).getProdCash());
                tjspNo2Text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tjspNo2Text1.setText("原价:" + "¥"+bean_tjsp.get(1).getProdPrice());
                tjspNo2Text2.setText("现价:" + "¥"+bean_tjsp.get(1).getProdCash());
                tjspNo3Text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tjspNo3Text1.setText("原价:" + "¥"+bean_tjsp.get(2).getProdPrice());
                tjspNo3Text2.setText("现价:" + "¥"+bean_tjsp.get(2).getProdCash());
                tjspNo4Text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tjspNo4Text1.setText("原价:" + "¥"+bean_tjsp.get(3).getProdPrice());
                tjspNo4Text2.setText("现价:" + "¥"+bean_tjsp.get(3).getProdCash());
                tjspNo5Text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tjspNo5Text1.setText("原价:" + "¥"+bean_tjsp.get(4).getProdPrice());
                tjspNo5Text2.setText("现价:" + "¥"+bean_tjsp.get(4).getProdCash());
                //图片
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo1Image, bean_tjsp.get(0).getPhoto());
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo2Image, bean_tjsp.get(1).getPhoto());
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo3Image, bean_tjsp.get(2).getPhoto());
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo4Image, bean_tjsp.get(3).getPhoto());
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo5Image, bean_tjsp.get(4).getPhoto());
                // The sixth image takes the last item: with 5 items it repeats index 4, and with 8
                // items it shows index 7.
                AlbumDisplayUtils.displayBannerImg(getContext(), tjspNo6Image, bean_tjsp.get(bean_tjsp.size() - 1).getPhoto());
            } else {
                return;
            }
        }
        // Each listener reads the list by its fixed index only when clicked.
        tjspNo1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(0).getRowId()+"");
            }
        });
        tjspNo2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(1).getRowId()+"");
            }
        });
        tjspNo3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(2).getRowId()+"");
            }
        });
        tjspNo4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(3).getRowId()+"");
            }
        });
        tjspNo5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(4).getRowId()+"");
            }
        });
        tjspNo6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoodsDetails.toAction(getContext(), bean_tjsp.get(bean_tjsp.size() - 1).getRowId()+"");
            }
        });
    }

    @Override
    public void getBanner(List<Bean_Banner> bean_banner) {
        // An empty list shows the static placeholder image and hides the carousel; a non-empty one
        // does the reverse.
        if (bean_banner.size() == 0) {
            syImageBanner.setVisibility(View.VISIBLE);
            syBanner.setVisibility(View.GONE);
        } else {
            syImageBanner.setVisibility(View.GONE);
            syBanner.setVisibility(View.VISIBLE);
            if (bean_banner != null) {
                List<BannerResponse.Banner> banners = new ArrayList<>();
                // Each Bean_Banner contributes only its file name, which becomes the page photo
                // rendered by BannerHolder.
                for (int i = 0; i < bean_banner.size(); i++) {
                    BannerResponse.Banner banner = new BannerResponse.Banner();
                    banner.setBannerphoto(bean_banner.get(i).getFileName());
                    banners.add(banner);
                }
                syBanner.setPages(BannerHolder::new, banners)
                        .setPageIndicator(new int[]{R.drawable.sp_shape_lunbo_kong_color, R.drawable.sp_shape_lunbo_main_color})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                syBanner.startTurning(Constants.BINNER_DURATION2);
            }
        }
    }

    @Override
    public void getCNXH(List<Bean_CNXH> bean_cnxh) {
        if (bean_cnxh.size() == 0) {
            // Appends five placeholder items to cnxhList.
            for (int i = 0; i < 5; i++) {
                cnxhList.add(new Bean_CNXH("商品名称", "2131559393", 0,0, 0.00));
            }
            cnxh_adapter = new CommonRecycleViewAdapter<Bean_CNXH>(getContext(), R.layout.sp_adapter_sy_cnxh_recyclerview1, bean_cnxh) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_CNXH bean_cnxh, int position) {
                    ImageView imageView = holder.getView(R.id.adapter_image);
                    TextView adapter_name = holder.getView(R.id.adapter_name);
                    TextView adapter_count = holder.getView(R.id.adapter_count);
                    TextView adapter_money = holder.getView(R.id.adapter_money);
                    // Math.random() * 201 lies in [0, 201), so after +300 and the int cast the
                    // height is 300 to 500 pixels, picked again on every bind.
                    imageView.getLayoutParams().height = ((int) (Math.random() * 201 + 300));
                    //图片ImageView
                    AlbumDisplayUtils.displaySquareImg(getContext(), imageView, bean_cnxh.getPhoto());
                    //商品名称
                    adapter_name.setText(bean_cnxh.getProdName() + "");
                    //原价
                    adapter_count.setText("¥" + bean_cnxh.getProdPrice());
                    //现金
                    adapter_money.setText("¥" + bean_cnxh.getProdCash());
                    adapter_count.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    adapter_count.getPaint().setAntiAlias(true);
                }
            };
            // Two vertical columns; the uneven image heights give the staggered look.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            syCnxhRecyclerview.setLayoutManager(staggeredGridLayoutManager);
            // Padding is in raw pixels, not dp.
            syCnxhRecyclerview.setPadding(8, 8, 8, 8);
            syCnxhRecyclerview.setAdapter(cnxh_adapter);
        } else if (bean_cnxh != null) {
            cnxh_adapter = new CommonRecycleViewAdapter<Bean_CNXH>(getContext(), R.layout.sp_adapter_sy_cnxh_recyclerview1, bean_cnxh) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_CNXH cnxh, int position) {
                    ImageView imageView = holder.getView(R.id.adapter_image);
                    TextView adapter_name = holder.getView(R.id.adapter_name);
                    TextView adapter_money = holder.getView(R.id.adapter_money);
                    LinearLayout adapter_linear = holder.getView(R.id.adapter_linear);
                    // Math.random() * 51 + 350 truncates to a height between 350 and 400, picked
                    // again on every bind.
                    imageView.getLayoutParams().height = ((int) (Math.random() * 51 + 350));
                    //图片ImageView
                    AlbumDisplayUtils.displayBannerImg(getContext(), imageView, cnxh.getPhoto());
                    //商品名称
                    adapter_name.setText(cnxh.getProdName() + "");
                    //现金
                    adapter_money.setText("¥" + cnxh.getProdCash());
                    adapter_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured at bind time to look up the item in the
                            // received list.
                            ActivityGoodsDetails.toAction(getContext(), bean_cnxh.get(position).getRowId()+"");
                        }
                    });

                }
            };
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            syCnxhRecyclerview.setLayoutManager(staggeredGridLayoutManager);
            syCnxhRecyclerview.setAdapter(cnxh_adapter);
        }
        syCnxhRecyclerview.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not scroll on its own.
        syCnxhRecyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    public void getXPSX(List<Bean_XPSX> bean_xpsx) {
        if (bean_xpsx.size() == 0) {
            for (int i = 0; i < 5; i++) {
                // Appends five placeholders to xpsxList; the last one supplies the large image.
                xpsxList.add(new Bean_XPSX("商品名称", "2131559393", 0,0, 0.00));
            }
            int num = xpsxList.size() - 1;
            // The placeholder's photo string is parsed with Integer.parseInt and passed on as a
            // drawable resource id.
            syXpsxImage.setImageResource(Integer.parseInt(xpsxList.get(num).getPhoto()));
            xpsx_adapter = new CommonRecycleViewAdapter<Bean_XPSX>(getContext(), R.layout.sp_adapter_sy_xpsx_recyclerview, xpsxList) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_XPSX bean_xpsx, int position) {
                    ImageView imageView = holder.getView(R.id.adapter_image);
                    TextView adapter_text = holder.getView(R.id.adapter_text);
                    // Alpha 100 out of 255 makes the price label's background semi-transparent.
                    adapter_text.getBackground().setAlpha(100);
                    //图片ImageView
                    AlbumDisplayUtils.displaySquareImg(getContext(), imageView, bean_xpsx.getPhoto());
                    //现金
                    adapter_text.setText("¥" + bean_xpsx.getProdCash());
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            syXpsxRecyclerview.setLayoutManager(linearLayoutManager);
            syXpsxRecyclerview.setAdapter(xpsx_adapter);
        } else if (bean_xpsx != null) {
            // The last item goes to the large image and is then removed from the caller's list, so
            // the strip shows the rest: with 4 items, index 3 fills the image and indices 0 to 2
            // fill the strip.
            size = bean_xpsx.size() - 1;
            // Copied into a local before removal so the click listener still has the id.
            int rowId = bean_xpsx.get(size).getRowId();
            AlbumDisplayUtils.displayBannerImg(getContext(), syXpsxImage, bean_xpsx.get(size).getPhoto());
            syXpsxImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoodsDetails.toAction(getContext(), rowId + "");
                }
            });
            // Mutates the list passed in; the adapter and the click lookups below use this
            // shortened list.
            bean_xpsx.remove(bean_xpsx.size() - 1);
            xpsx_adapter = new CommonRecycleViewAdapter<Bean_XPSX>(getContext(), R.layout.sp_adapter_sy_xpsx_recyclerview, bean_xpsx) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_XPSX xpsx, int position) {
                    ImageView imageView = holder.getView(R.id.adapter_image);
                    TextView adapter_text = holder.getView(R.id.adapter_text);
                    adapter_text.getBackground().setAlpha(100);
                    //图片ImageView
                    AlbumDisplayUtils.displayBannerImg(getContext(), imageView, xpsx.getPhoto());
                    //现金
                    adapter_text.setText("¥" + xpsx.getProdCash());
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Looks up by position in the shortened list, matching what the
                            // adapter displays.
                            ActivityGoodsDetails.toAction(getContext(), bean_xpsx.get(position).getRowId()+"");
                        }
                    });
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            syXpsxRecyclerview.setLayoutManager(linearLayoutManager);
            syXpsxRecyclerview.setAdapter(xpsx_adapter);
        }
        syXpsxRecyclerview.setHasFixedSize(true);
        syXpsxRecyclerview.setNestedScrollingEnabled(false);
    }

    /**
     * The search callbacks below are left empty because this page shows no search results.
     */
    @Override
    public void getSSXL(List<Bean_SSXL> list) {

    }

    @Override
    public void getSPSS(List<Bean_SPSS> list) {

    }

    @Override
    public void getSSJG(List<Bean_SSJG> list) {

    }

}
