/*
 * Shows one product, fetched by the id passed in the intent. onCreate binds the views, attaches
 * three presenters with this screen as their view, and requests the details. The
 * getGoodsDetails(GoodsDetails) callback stores the result in goodsDetails and fills the banner,
 * prices, activity label, feedback, store block, HTML description and coupon summary. Most click
 * paths read goodsDetails, so they do nothing until that callback has run. Buying goes through a
 * quantity dialog that shares buyNum with a server stock check, whose success callback builds a
 * one-item order and opens the payment screen.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
import com.melon.common.commonwidget.RatingBarView;
import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BannerNetImageHolderView;
import com.dravadex.nonoil.adapter.BannerResponse;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.coupon.presenter.GetAllSortsPresenter;
import com.dravadex.nonoil.ui.coupon.view.GetAllSortsView;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.ui.mine.presenter.CouponsListPresenter;
import com.dravadex.nonoil.ui.mine.view.CouponsListView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Acts as the view for three presenters at once, so it must implement every callback of all three
 * interfaces. Callbacks this screen does not use are left empty.
 */
public class ActivityGoodsDetails extends BaseActivity implements GetAllSortsView, AboutGoodsView, CouponsListView {


    @BindView(R.id.goods_details_banner)
    ConvenientBanner goodsDetailsBanner;
    @BindView(R.id.goods_details_des)
    TextView goodsDetailsDes;
    @BindView(R.id.goods_details_pprice)
    TextView goodsDetailsPprice;
    @BindView(R.id.goods_details_freight)
    TextView goodsDetailsFreight;
    @BindView(R.id.goods_details_pcash)
    TextView goodsDetailsPcash;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.goods_details_proddetail)
    TextView proddetail;
    @BindView(R.id.goods_details_seven)
    TextView seven;
    @BindView(R.id.item_user_head_iv)
    SelectableRoundedImageView commentUserHeadIv;
    @BindView(R.id.item_user_name)
    TextView commentUserName;
    @BindView(R.id.item_user_content)
    TextView commentUserContent;
    @BindView(R.id.activity_goods_image_details)
    WebView webView;
    @BindView(R.id.goods_details_store_image)
    ImageView storeImage;
    @BindView(R.id.goods_details_store_name)
    TextView storeName;
    @BindView(R.id.acyivity_details_shopping_number)
    TextView shoppingNumber;
    @BindView(R.id.item_shop_rating)
    RatingBarView shopRating;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.item_user_ll)
    LinearLayout itemUserll;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.activity_type)
    TextView mActivityType;
    @BindView(R.id.activity_num)
    TextView mActivityNum;
    @BindView(R.id.stork_num)
    TextView mStorkNum;
    @BindView(R.id.limit_num)
    TextView mLimitNum;
    @BindView(R.id.tv_goto_store)
    TextView tvGotoStore;
    @BindView(R.id.tv_vR)
    TextView tvVR;
    @BindView(R.id.couppon_rl)
    RelativeLayout coupponRl;
    @BindView(R.id.tv_coupon_more)
    TextView tv_coupon_more;
    @BindView(R.id.tv_coupon_one)
    TextView tvCouponOne;
    @BindView(R.id.tv_coupon_two)
    TextView tvCouponTwo;
    @BindView(R.id.ll_detail_coupon)
    LinearLayout ll_detail_coupon;

    /**
     * Assigned only inside the convert callback of the dialog that CouponDialog builds.
     * getReceiveCashCoupon replaces its rows after a claim by coupon id.
     */
    CommonRecycleViewAdapter<Coupon> couponAdapter;

    /**
     * Picture URLs for the banner, replaced by the list in the details result. onResume starts
     * auto-turning only when this list is non-empty.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Null until the details callback arrives, which is why the click handlers check it before
     * use.
     */
    private GoodsDetails goodsDetails;
    /**
     * Both come from intent extras. recommenderId stays null when the one-argument toAction is
     * used, and the order then goes through the plain payment route.
     */
    private String prodid,recommenderId;
    /**
     * Contact dialog, created on first use and reused. Its convert callback fills the three
     * TextView fields below.
     */
    private CommonDialog dialog;
    private TextView tv1Dialog;
    private TextView tv2Dialog;
    private TextView cancleDialog;
    /**
     * Quantity dialog, created once and kept, so the field and buyNum keep their last values
     * between openings.
     */
    private CommonDialog commonDialog;
    /**
     * Shared by the coupon-row path and the get_coupons path. Whichever path creates it first
     * decides its row layout and button behaviour, because the other path only reuses it.
     */
    private CommonDialog couponsDialog;
    /**
     * Purchase quantity. It starts at 1, the buttons keep it within 1..pstocks, a failed stock
     * check resets it to 1, and a successful one sets it to the server's count.
     */
    private int buyNum = 1;
    /**
     * Static reference to the most recently created instance of this screen, set in onCreate.
     */
    public static Activity context;
    /**
     * Quantity field remembered by checkProdStocks so that both stock callbacks can write back
     * into it.
     */
    private EditText editChildCount;

    @Inject
    GetAllSortsPresenter getAllSortsPresenter;
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;
    @Inject
    CouponsListPresenter couponsListPresenter;

    /**
     * Rows for both coupon dialogs. It is replaced by the coupon list in the details result and by
     * a non-empty list passed to getCouponData.
     */
    List<Coupon> couponsList = new ArrayList<>();

    /**
     * No recommender extra is added, so recommenderId reads as null in onCreate.
     */
    public static void toAction(Context context, String prodid) {
        Intent intent = new Intent(context, ActivityGoodsDetails.class);
        intent.putExtra("prodid", prodid);
        context.startActivity(intent);
    }
    /**
     * The recommender id travels with the intent and later picks ActivityPayDetails.pusherToAction
     * when the order is placed.
     */
    public static void toAction(Context context, String prodid,String recommenderId) {
        Intent intent = new Intent(context, ActivityGoodsDetails.class);
        intent.putExtra("prodid", prodid);
        intent.putExtra("recommenderId",recommenderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before initHead and initView touch the views. The extras must be
        // read before getGoodsDetails, because the request uses prodid.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_goods_details);
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        context = this;
        getAllSortsPresenter.attachView(this);
        aboutGoodsPresenter.attachView(this);
        couponsListPresenter.attachView(this);
        prodid = getIntent().getStringExtra("prodid");
        recommenderId = getIntent().getStringExtra("recommenderId");
        initHead();
        initView();
        initWebView();
        getGoodsDetails();

    }

    /**
     * A non-empty list replaces couponsList and shows the coupon row. A null or empty list hides
     * the row and leaves the previous couponsList in place.
     */
    private void getCouponData(List<Coupon> couponsList) {
        if (couponsList != null && couponsList.size() > 0) {
            this.couponsList = couponsList;
            coupponRl.setVisibility(View.VISIBLE);
        } else {
            coupponRl.setVisibility(View.GONE);
        }

    }

    private void getGoodsDetails() {
        // Nothing is requested unless there is a prodid and a user record with a non-empty row id.
        // The id sent is that row id when loggedIn is true and "-1" otherwise. So a stored user
        // who is not logged in still fetches details as "-1".
        if (prodid != null && LifeApplication.sApplication.getUserInfos() != null && !TextUtils.isEmpty(LifeApplication.sApplication.getUserInfos().getRowId())) {
            getAllSortsPresenter.getGoodsDetails(prodid,
                    LifeApplication.sApplication.loggedIn ? LifeApplication.sApplication.getUserInfos().getRowId() : "-1");
        }
    }

    private void initDetails(GoodsDetails goodsDetails) {

        // The buyer count is hidden by default and shown again only for activity type "0".
        mActivityNum.setVisibility(View.GONE);
        if (goodsDetails.getIsActivity()) {
            mActivityType.setVisibility(View.VISIBLE);
            // Codes "0" to "3" select the label. Any other code leaves the label visible but with
            // its earlier text.
            switch (goodsDetails.getActivity().getType()) {
                case "0":
                    mActivityType.setText("团购商品  ".concat(goodsDetails.getSuccessPersonStr()));
                    mActivityNum.setVisibility(View.VISIBLE);
                    mActivityNum.setText(goodsDetails.getBuyPersonStr());
                    break;
                case "1":
                    mActivityType.setText("秒杀商品");
                    break;
                case "2":
                    mActivityType.setText("限时商品");
                    break;
                case "3":
                    mActivityType.setText("特惠商品");
                    break;
                default:
                    break;
            }
            // The cash price is overwritten with the activity's bottom price. The price line
            // below, the buy dialog and the order built in checkProdStocks therefore all show the
            // activity price.
            goodsDetails.setPcash(goodsDetails.getActivity().getBottomPrice());
        } else {
            mActivityType.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the label's space when there is no limit. The text is
        // still set, so an empty limit leaves a label with no number.
        mLimitNum.setVisibility(!TextUtils.isEmpty(goodsDetails.getLimitNum()) ? View.VISIBLE : View.INVISIBLE);
        mLimitNum.setText("限购数量：" + goodsDetails.getLimitNum());
        mStorkNum.setText("剩余" + goodsDetails.getPstocks() + "件");

        goodsDetailsDes.setText(goodsDetails.getPname());
        goodsDetailsPcash.setText("¥".concat(goodsDetails.getPcash()));
        proddetail.setText(goodsDetails.getProdDetail());
        // Strike-through marks pprice as the original price next to the cash price.
        goodsDetailsPprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        goodsDetailsPprice.getPaint().setAntiAlias(true);//抗锯齿
        goodsDetailsPprice.setText("¥".concat(goodsDetails.getPprice()));
        // A null freight prints as 0, so the line reads the freight prefix, then 0, then the unit.
        goodsDetailsFreight.setText("运费".concat(goodsDetails.getFreight() == null ? "0" : String.valueOf(goodsDetails.getFreight())).concat("元"));
        // Only a value of exactly 1 shows the seven-day return text. Any other value shows the
        // not-supported text.
        seven.setText(goodsDetails.getSevenReturn() == 1 ? "7天无理由退换货" : "不支持7天无理由退换货");

        FeedbackBean fBean = goodsDetails.getFeedback();

        view.setVisibility(View.GONE);

        // The single feedback block is shown only when feedback exists and has a non-empty user
        // id. Its photo view is shown only when the feedback carries a photo.
        if (fBean != null && !TextUtils.isEmpty(fBean.getSuserid())) {
            AlbumDisplayUtils.displayRoundHeaderImg(this, commentUserHeadIv, fBean.getSheadphoto());
            if (!TextUtils.isEmpty(fBean.getFeedPhoto())) {
                photo.setVisibility(View.VISIBLE);
                AlbumDisplayUtils.displaySquareImg(this, photo, fBean.getFeedPhoto());
            } else {
                photo.setVisibility(View.GONE);
            }
            commentUserName.setText(fBean.getSnickname());
            commentUserContent.setText(fBean.getSconent());
            itemUserll.setVisibility(View.VISIBLE);
        } else {
            itemUserll.setVisibility(View.GONE);
        }

        AlbumDisplayUtils.displaySquareImg(this, storeImage, goodsDetails.getStorepic());
        storeName.setText(goodsDetails.getStorename());
        webviewLoadData(goodsDetails.getContent());
        // The VR entry is shown only when a URL exists. Its click handler opens that URL.
        if (!TextUtils.isEmpty(goodsDetails.getVrUrl())) {
            tvVR.setVisibility(View.VISIBLE);
        } else {
            tvVR.setVisibility(View.GONE);
        }

    }

    /**
     * 商品详情内容设置
     */
    private void webviewLoadData(String content) {
        try {
            // The description is appended into the element with id "content" of the template read
            // from assets, and the whole page is loaded. If the asset cannot be read, the raw
            // content is loaded without the template.
            Document parse = Jsoup.parse(IOUtils.readAllFromAssets(ActivityGoodsDetails.this, "html/template.html"));
            Element contentDiv = parse.getElementById("content");
            contentDiv.append(CommonUtils.getNewContent(content));
            webView.loadData(parse.outerHtml(), "text/html; charset=utf-8", null);

        } catch (IOException e) {
            e.printStackTrace();
            webView.loadData(content, "text/html; charset=utf-8", null);
        }
    }

    private void initView() {
        // The store rating is fixed at five stars and cannot be changed by tapping. It does not
        // come from the details data.
        shopRating.setStar(5);
        shopRating.setClickable(false);
    }

    private void initHead() {
        headTitle.setText(getString(R.string.goods_details));
    }

    private void initBanner() {
        initBinner(mList);
    }

    /**
     * The banner resumes auto-turning only when pictures are loaded. The cart count text is
     * refreshed from launchCount, and the badge is hidden in every branch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (goodsDetailsBanner != null && mList != null && mList.size() > 0) {
            goodsDetailsBanner.startTurning(Constants.BINNER_DURATION);
        }
        if (LifeApplication.sApplication.loggedIn) {
            shoppingNumber.setText(String.valueOf(LifeApplication.sApplication.launchCount));
            if (LifeApplication.sApplication.launchCount > 0){
                shoppingNumber.setVisibility(View.GONE);
            }else {
                shoppingNumber.setVisibility(View.GONE);
            }
        } else {
            shoppingNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-turning while the screen is not visible. onResume starts it again.
        if (goodsDetailsBanner != null) {
            goodsDetailsBanner.stopTurning();
        }
    }

    /**
     * 轮播图设置
     */
    private void initBinner(List<String> picUrls) {
        // Each URL is wrapped in a Banner in list order. A null or empty list gives the banner an
        // empty page list instead of failing.
        List<BannerResponse.Banner> bannerList = new ArrayList<>();
        if (picUrls != null && picUrls.size() > 0) {

            for (int i = 0; i < picUrls.size(); i++) {
                BannerResponse.Banner banner = new BannerResponse.Banner();
                banner.setBannerphoto(picUrls.get(i));
                bannerList.add(banner);
            }
        }


        if (goodsDetailsBanner != null) {
            // BannerNetImageHolderView draws each page. The two drawables are the indicator
            // shapes, and page clicks do nothing.
            goodsDetailsBanner.setPages(BannerNetImageHolderView::new, bannerList)
                    .setPageIndicator(new int[]{R.drawable.sp_shape_lunbo_kong_color, R.drawable.sp_shape_lunbo_main_color})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(index -> {
                    });

        }
    }

    private void initDialog() {

        // The dialog is built only once. The setText calls below need the three views that only
        // convert assigns.
        if (dialog == null) {
            dialog = new CommonDialog(this, R.layout.sp_dialog_common_simple) {
                @Override
                public void convert(DialogViewHolder holder) {
                    tv1Dialog = holder.getView(R.id.dialog_simple_tv1);
                    tv2Dialog = holder.getView(R.id.dialog_simple_tv2);
                    cancleDialog = holder.getView(R.id.dialog_simple_cancle);
                }
            };
        }

        tv1Dialog.setText("QQ咨询");
        tv2Dialog.setText("电话咨询");

        // QQ chat with the store opens only when CommonUtils reports QQ installed and the details
        // have loaded. The dialog is dismissed in every case.
        Rx.click(tv1Dialog, 1000L, v -> {
            if (CommonUtils.checkQQExist(this)) {
                if (goodsDetails != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + goodsDetails.getStoreQQ() + "&version=1"));
                    startActivity(intent);
                }
            } else {
                showToast("请先安装手机QQ");
            }
            dialog.dismiss();
        });
        Rx.click(tv2Dialog, 1000L, v -> {
            dialog.dismiss();
            // Dismisses first, then starts a call to a fixed service number through
            // CommonUtils.toCall.
            CommonUtils.toCall(this, "4000000000");
        });
        Rx.click(cancleDialog, 1000L, v -> {
            dialog.dismiss();
        });

        // Full width and sliding from the bottom. Touching outside the dialog closes it.
        dialog.fullWidth().showDialog().fromBottom()
                .setCanceledOnTouchOutside(true);
    }


    private void initWebView() {
    }

    @OnClick({
            R.id.commom_head_left_image,
            R.id.activity_goods_details_kefu, R.id.goods_details_add_cart, R.id.activity_goods_details_buyright,
            R.id.activity_goods_details_shopping, R.id.activity_goods_details_all_comments, R.id.tv_goto_store,
            R.id.tv_vR, R.id.ll_detail_coupon, R.id.get_coupons
    })
    public void onViewClicked(View view) {
        // Login is checked in different ways. The coupon row and the cart use the loggedIn flag.
        // Buying checks for a login-with-token response and also closes this screen when there is
        // none.
        switch (view.getId()) {
            case R.id.ll_detail_coupon:
                if (LifeApplication.sApplication.loggedIn) {
                    CouponDialog();
                } else {
                    appLoading();
                }
                break;
            // This path builds the coupon dialog with sp_item_coupons rows, whose button claims by
            // coupon id through getCoupon. The success toast comes from getCoupons(Object).
            case R.id.get_coupons:
                if (couponsDialog == null) {
                    couponsDialog = new CommonDialog(ActivityGoodsDetails.this, R.layout.sp_dialog_item_coupons) {
                        @Override
                        public void convert(DialogViewHolder holder) {
                            RecyclerView recyclerview = holder.getView(R.id.item_coupon_recycleview);
                            CommonRecycleViewAdapter<Coupon> couponAdapter = new CommonRecycleViewAdapter<Coupon>(
                                    ActivityGoodsDetails.this,
                                    R.layout.sp_item_coupons,
                                    couponsList) {

                                @Override
                                public void convert(ViewHolderHelper viewHolder, Coupon coupon, int position) {
                                    TextView value = viewHolder.getView(R.id.coupon_value);
                                    TextView overduedays = viewHolder.getView(R.id.item_coupons_overduedays);
                                    TextView userrule = viewHolder.getView(R.id.item_coupons_userRule);
                                    TextView get = viewHolder.getView(R.id.item_coupons_get);

                                    value.setText(String.valueOf(coupon.getCouponValue()));

                                    overduedays.setText(coupon.getOverdueDate());
                                    userrule.setText(coupon.getUserRule());
                                    get.setOnClickListener(v -> {
                                        // A tap flagged by isFastClick(300) sends no claim.
                                        if (CommonUtils.isFastClick(300)) {
                                            return;
                                        }
                                        getCoupon(coupon);
                                    });
                                }
                            };

                            recyclerview.setLayoutManager(new LinearLayoutManager(ActivityGoodsDetails.this));
                            recyclerview.setAdapter(couponAdapter);
                        }
                    };
                }
                couponsDialog.fullWidth().fromBottom().showDialog();
                break;
            case R.id.tv_goto_store:
                if (goodsDetails != null) {
                    ActivityStoreDetails.toAction(this, goodsDetails.getStoreid());
                }
                break;
            case R.id.tv_vR:
                if (goodsDetails != null) {
                    LifeApplication.sInstance.getAppRepository().openWebPage(this, "", goodsDetails.getVrUrl());
                }
                break;
            case R.id.activity_goods_details_buyright: //立即购买
                // Buying needs both a token response and loaded details. Without the token the
                // login flow starts and this screen finishes.
                if (LifeApplication.getInstance().getLoginWithTokenResp() != null) {
                    if (goodsDetails != null) {
                        showBuyDialog();

                    }
                } else {
                    appLoading();
                    finish();
                }
                break;
            case R.id.activity_goods_details_all_comments: //查看所有评论
                if (goodsDetails != null) {
                    ActivityAllComments.toAction(this, goodsDetails.getProdid());
                }
                break;
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.activity_goods_details_shopping:
                startActivity(new Intent(this, ActivityShopping.class));
                break;
            case R.id.goods_details_add_cart:
                // Adding to the cart needs loaded details. Without a login the login flow starts,
                // but this screen stays open, unlike the buy path.
                if (goodsDetails != null) {
                    if (LifeApplication.sApplication.loggedIn) {
                        addCart();
                    } else {
                        appLoading();
                    }
                }
                break;
            case R.id.activity_goods_details_kefu://联系客服
                initDialog();
                break;
        }
    }

    private void getCoupons(String scCashCouponId) {
        // Claims by scCashCouponId together with the product id. It reads goodsDetails, which is
        // set by the time coupon rows exist, because the rows come from the details result. The
        // result arrives in getReceiveCashCoupon.
        couponsListPresenter.getReceiveCashCoupon(scCashCouponId, goodsDetails.getProdid());
    }

    /**
     * Builds the coupon dialog with sp_coupon_item rows for the coupon-row path. It shares
     * couponsDialog with get_coupons, so only the path that creates it first takes effect.
     */
    private void CouponDialog() {
        if (couponsDialog == null) {
            couponsDialog = new CommonDialog(ActivityGoodsDetails.this, R.layout.sp_dialog_item_coupons) {
                @Override
                public void convert(DialogViewHolder holder) {
                    RecyclerView recyclerview = holder.getView(R.id.item_coupon_recycleview);
                    couponAdapter = new CommonRecycleViewAdapter<Coupon>(
                            ActivityGoodsDetails.this,
                            R.layout.sp_coupon_item,
                            couponsList) {

                        @Override
                        public void convert(ViewHolderHelper viewHolder, Coupon coupon, int position) {

                            TextView value = viewHolder.getView(R.id.coupon_value);
                            TextView overduedays = viewHolder.getView(R.id.item_coupons_overduedays);
                            TextView userrule = viewHolder.getView(R.id.item_coupons_userRule);
                            TextView get = viewHolder.getView(R.id.item_coupons_get);
                            TextView type_name = viewHolder.getView(R.id.tv_coupon_c);
                            type_name.setText(coupon.getTypeName());
                            userrule.setText(coupon.getInsideUseRule());//优惠券详情
                            value.setText(String.valueOf(coupon.getValue()));
                            overduedays.setText("有效期" + coupon.getStartDate() + "至" + coupon.getEndDate());
                            // Available with judgeAlready "1" shows the continue-claiming text.
                            // None available shows the already-claimed text. Any other case keeps
                            // the layout's own button text.
                            if (coupon.getAvailableNum() > 0) {
                                // 如果该优惠券可领取
                                if (coupon.getJudgeAlready().equals("1")) {
                                    String text = "继续\n领取";
                                    get.setText(text);
                                }
                            } else {
                                // 该优惠券已领完
                                String text = "已领\n取";
                                get.setText(text);
                            }
                            get.setOnClickListener(v -> {
                                if (CommonUtils.isFastClick(300)){
                                    return;
                                }
                                // A claim is sent only while getAvailableNum() is above zero.
                                // Tapping a used-up coupon does nothing.
                                if (coupon.getAvailableNum() > 0) {
                                    getCoupons(coupon.getScCashCouponId());
                                }
                            });
                        }
                    };

                    recyclerview.setLayoutManager(new LinearLayoutManager(ActivityGoodsDetails.this));
                    recyclerview.setAdapter(couponAdapter);
                }
            };
        }
        couponsDialog.fullWidth().fromBottom().showDialog();
    }

    final void getCoupon(Coupon coupon) {
        // Claims by coupon id. The presenter reports success through getCoupons(Object).
        couponsListPresenter.getCoupons(coupon.getCouponId());
    }


    /**
     * 添加购物车
     */
    private void addCart() {
        // Group-buy items, type "0", cannot go into the cart and are stopped here. Other items are
        // sent with the same three fixed trailing arguments every time.
        if (goodsDetails.getIsActivity() && goodsDetails.getActivity().getType().equals("0")) {
            Toast.makeText(this, "团购商品不可以加入购物车", Toast.LENGTH_SHORT).show();
            return;
        }
        aboutGoodsPresenter.joinCart(goodsDetails.getProdid(), goodsDetails.getStoreid(), 0, 1, "");
    }

    /**
     * 设置购买数量
     */
    private void showBuyDialog() {
        // Built once, so listeners capture this dialog's childCount, and buyNum carries over
        // between openings.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(ActivityGoodsDetails.this, R.layout.sp_goods_details_buging_details) {
                @Override
                public void convert(DialogViewHolder holder) {
                    ImageView goodsImage = holder.getView(R.id.buying_details_goods_image);
                    TextView goodsName = holder.getView(R.id.buying_details_goods_name);
                    TextView goodsPrice = holder.getView(R.id.buying_details_goods_price);
                    ImageView buyingClose = holder.getView(R.id.buying_details_close);
                    EditText childCount = holder.getView(R.id.product_count);
                    childCount.setText(String.valueOf(buyNum));
                    holder.setOnClickListener(R.id.btn_reduce, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Decrement stops at 1. The field is rewritten even when nothing
                            // changed.
                            if (buyNum > 1) {
                                buyNum--;
                            }
                            childCount.setText(String.valueOf(buyNum));
                        }
                    });
                    //增加数量
                    holder.setOnClickListener(R.id.btn_increase, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Increment is allowed only while stock exceeds buyNum, so the maximum
                            // is pstocks. Example: with pstocks 3 and buyNum 3, a tap shows the
                            // stock toast and the field stays 3.
                            if (goodsDetails.getPstocks() > buyNum) {
                                buyNum++;
                            } else {
                                showToast("暂时没有这么多库存");
                            }
                            childCount.setText(String.valueOf(buyNum));
                        }
                    });
                    childCount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The setText calls here re-enter this watcher. Example: "05" becomes
                            // "5". Clearing the field writes "0", and the next pass sees "0" and
                            // returns at the guard instead of looping.
                            if (!TextUtils.isEmpty(s.toString())) {

                                if (s.toString().equals("0") && childCount.getText().toString().equals("0")) {
                                    return;
                                }
                                //第一位不能为0
                                if (s.toString().substring(0, 1).equals("0")) {
                                    childCount.setText(s.toString().substring(1));
                                }
                            } else {
                                childCount.setText("0");
                            }

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // setText resets the cursor, so it is moved back to the end of the
                            // text after each change.
                            childCount.setSelection(childCount.getText().toString().trim().length());
                            // buyNum follows whatever is typed. Only the buttons enforce the range
                            // 1..pstocks, so the typed value is checked by the server stock call
                            // instead. Text that is no int, such as digits beyond its range,
                            // puts the last quantity back.
                            try {
                                buyNum = Integer.valueOf(childCount.getText().toString());
                            } catch (NumberFormatException e) {
                                childCount.setText(String.valueOf(buyNum));
                            }

                        }
                    });

                    AlbumDisplayUtils.displaySquareImg(ActivityGoodsDetails.this, goodsImage, goodsDetails.getPphoto());
                    goodsName.setText(goodsDetails.getPname());
                    goodsPrice.setText("¥".concat(goodsDetails.getPcash()));
                    buyingClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.buying_details_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A quantity of "0" is rejected here. Any other text goes to the stock
                            // check exactly as typed.
                            if (childCount.getText().toString().equals("0")) {
                                ToastUtil.showMiddleScreenToast("请输入正确的商品购买数量");
                                return;
                            }
                            checkProdStocks(childCount.getText().toString(), prodid, childCount);
                        }
                    });
                }
            };
        }
        commonDialog.fullWidth().fromBottom().showDialog();
    }

    /**
     * 调用商品库存接口判断库存
     */
    private void checkProdStocks(String childCount, String prodid, EditText editChildCount) {
        // Remembers the field so checkProdStocks(CallBackBean) and oncheckErroor can write the
        // result or the reset back into it.
        this.editChildCount = editChildCount;
        aboutGoodsPresenter.checkProdStocks(prodid, childCount);
    }


    @Override
    public void getAllSorts(List<GoodsSorts> result) {

    }

    @Override
    public void getGoodsDetails(GoodsDetails result) {
        // A null result leaves the screen unchanged. goodsDetails must be set before initBanner
        // and initDetails, because later clicks read it.
        if (result != null) {
            mList = result.getPicList();
            goodsDetails = result;
            initBanner();
            initDetails(goodsDetails);
            //初始化优惠券信息
            if (result.getCashCouponList() != null && result.getCashCouponList().size() > 0) {
                // The summary shows the coupon count and the outside rules of the first two
                // coupons. Example: three coupons give "共3张..." with the first two rules, and a
                // single coupon hides the second line.
                couponsList =result.getCashCouponList();
                tv_coupon_more.setText("共" + couponsList.size() + "张...");
                tvCouponOne.setText(couponsList.get(0).getOutsideUseRule());
                tvCouponTwo.setVisibility(View.GONE);
                if (result.getCashCouponList().size() > 1){
                    tvCouponTwo.setText(couponsList.get(1).getOutsideUseRule());
                    tvCouponTwo.setVisibility(View.VISIBLE);
                }
            } else {
                // With no coupons the whole coupon row is hidden, so neither coupon dialog can be
                // opened from it.
                ll_detail_coupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void deleteCarts(Object result) {

    }

    @Override
    public void getShopCarts(ShopCartsBean result) {

    }

    @Override
    public void joinCart(CallBackBean result) {
        showToast(getString(R.string.add_shopping_success));
        // The local cart count grows only when the result count is 0. The new count is posted on
        // RxBus under "SHOPPING_NUMBER" for other screens, while the badge here stays hidden.
        if (result.getCount() == 0){
            LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount + 1;
        }
        shoppingNumber.setText(String.valueOf(LifeApplication.sApplication.launchCount));
        shoppingNumber.setVisibility(View.GONE);
        RxBus.getInstance().post("SHOPPING_NUMBER", LifeApplication.sApplication.launchCount);
    }

    @Override
    public void getComments(List<FeedbackBean> list) {

    }

    @Override
    public void getCashCouponJump(CouponsCenterResp result) {

    }

    @Override
    public void checkProdStocks(CallBackBean result) {
        // The server's quantity replaces both the field and buyNum. The order then uses that
        // value, not the typed one.
        editChildCount.setText(result.getBuyNum());
        buyNum = Integer.valueOf(result.getBuyNum());
        commonDialog.dismiss();
        ListDataBean<CartsBean> ds = new ListDataBean<>();
        List<CartsBean> cartsBeen = new ArrayList<>();
        // Builds the single order line from goodsDetails. pcash here is already the activity
        // bottom price for activity items.
        CartsBean CartsBean = new CartsBean();
        CartsBean.setNum(buyNum);
        CartsBean.setProdid(goodsDetails.getProdid());
        CartsBean.setStoreid(goodsDetails.getStoreid());
        CartsBean.setPcash(goodsDetails.getPcash());
        CartsBean.setPprice(goodsDetails.getPprice());
        CartsBean.setPphoto(goodsDetails.getPphoto());
        CartsBean.setPname(goodsDetails.getPname());
        CartsBean.setPnorm(goodsDetails.getPnorm());
        CartsBean.setFreight(goodsDetails.getFreight() == null ? 0 : goodsDetails.getFreight().doubleValue());
        CartsBean.setActivityType("");
        CartsBean.setStorename(goodsDetails.getStorename());

        // Uses the same code-to-label mapping as initDetails. Items without an activity, or with
        // an unknown code, keep the empty label set above.
        if (goodsDetails.getIsActivity()) {
            switch (goodsDetails.getActivity().getType()) {
                case "0":
                    CartsBean.setActivityType("团购商品");
                    break;
                case "1":
                    CartsBean.setActivityType("秒杀商品");
                    break;
                case "2":
                    CartsBean.setActivityType("限时商品");
                    break;
                case "3":
                    CartsBean.setActivityType("特惠商品");
                    break;
                default:
                    break;
            }
        }


        cartsBeen.add(CartsBean);
        ds.setList(cartsBeen);
        // A recommender id, when present, is passed on through pusherToAction. Otherwise the plain
        // payment route is used.
        if (!TextUtils.isEmpty(recommenderId)) {
            ActivityPayDetails.pusherToAction(this, 0, ds,recommenderId);
        } else {
            ActivityPayDetails.toAction(this, 0, ds);
        }
    }

    @Override
    public void getCouponsList(List<CouponsCenterResp> listDatas) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp result) {

    }

    @Override
    public void getStoreDetails(StoreDetailsBean result) {

    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> listDatas) {

    }

    @Override
    public void getShopCartNumUseCase(ObjectBack result) {

    }

    @Override
    public void getCoupons(Object result) {
        // Success feedback for a claim made by coupon id through getCoupon.
        showToast("领取成功");
    }

    @Override
    public void getStoreCoupons(List<CouponsCenterResp> list) {

    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void getReceiveCashCoupon(List<Coupon> coupons) {
        // The adapter's rows are replaced with the list the server returns after a claim. A null
        // or empty list leaves the rows and shows no toast.
        if (coupons != null && coupons.size() > 0) {
            couponAdapter.clear();
            couponAdapter.addAll(coupons);
            couponAdapter.notifyDataSetChanged();
            ToastUtil.showMiddleScreenToast("领取成功");
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onlistComp() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast for general presenter errors.
        showToast(e.getMessage());
    }

    @Override
    public void oncheckErroor(Throwable e) {
        // A failed stock check resets the quantity to 1 in the remembered field. The dialog stays
        // open, because only success dismisses it.
        showToast(e.getMessage());
        buyNum = 1;
        editChildCount.setText(String.valueOf(buyNum));
    }

    @Override
    public void onGoodsDetailsError(Throwable e) {
        // INVISIBLE keeps the store and VR areas' space, while GONE collapses the coupon line,
        // activity label and feedback block.
        storeImage.setVisibility(View.INVISIBLE);
        storeName.setVisibility(View.INVISIBLE);
        shopRating.setVisibility(View.INVISIBLE);
        tvVR.setVisibility(View.INVISIBLE);
        tvGotoStore.setVisibility(View.INVISIBLE);
        tvCouponOne.setVisibility(View.GONE);
        mActivityType.setVisibility(View.GONE);
        seven.setVisibility(View.INVISIBLE);
        itemUserll.setVisibility(View.GONE);
        showToast(e.getMessage());
    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showLoadingView() {
        // Loading states from the presenters are mapped to the base class's progress dialog.
        showProgressDialog();
    }

    @Override
    public void onLoadingComplete() {
        dialogDismiss();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy() runs.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
