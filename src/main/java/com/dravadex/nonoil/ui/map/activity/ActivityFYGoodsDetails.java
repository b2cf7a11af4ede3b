/*
 * Shows one product's details. onCreate reads the product and store ids from the launching intent
 * and asks the injected presenter for the product, which answers through the FYStoreView
 * callbacks. getFLGoodsDetails stores the returned FLMStore, fills the banner from its pictures
 * and fills the text, store and web-content views. The buy button opens a bottom dialog that keeps
 * buyNum in step with a quantity field. Its next step asks the presenter to check stock, and on
 * success getFLcheckProdsOrder wraps the product in a one-item list and opens the pay screen.
 * goodsDetails stays null until the first details callback, so the click handlers test it before
 * use.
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
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melon.common.commonwidget.RatingBarView;
import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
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
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.ui.home.activity.ActivityAllComments;
import com.dravadex.nonoil.ui.home.activity.ActivityShopping;
import com.dravadex.nonoil.ui.map.presenter.FYStorePresenter;
import com.dravadex.nonoil.ui.map.view.FYStoreView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 商品详情页面
 */
public class ActivityFYGoodsDetails extends BaseActivity implements FYStoreView {
    /**
     * The views below are set by ButterKnife.bind in onCreate and are null before that call, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.activity_goods_image_details)
    WebView webView;	
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.goods_details_des)
    TextView goodsDetailsDes;
    @BindView(R.id.goods_details_pcash)
    TextView goodsDetailsPcash;
    @BindView(R.id.goods_details_pprice)
    TextView goodsDetailsPprice;
    @BindView(R.id.goods_details_freight)
    TextView goodsDetailsFreight;
    @BindView(R.id.goods_details_banner)
    ConvenientBanner goodsDetailsBanner;
    @BindView(R.id.acyivity_details_shopping_number)/*购物车角标数量*/
    TextView shoppingNumber;
    @BindView(R.id.item_shop_rating)
    RatingBarView shopRating;
    @BindView(R.id.goods_details_store_image)/*商户头像*/
    ImageView storeImage;
    @BindView(R.id.item_user_head_iv)
    SelectableRoundedImageView commentUserHeadIv;/*评论人头像*/
    @BindView(R.id.goods_details_store_name)
    TextView storeName;
    @BindView(R.id.item_user_name)
    TextView commentUserName;
    @BindView(R.id.item_user_content)
    TextView commentUserContent;

    @BindView(R.id.limit_num)
    TextView mLimitNum;
    @BindView(R.id.activity_num)
    TextView mActivityNum;
    @BindView(R.id.activity_type)
    TextView mActivityType;
    @BindView(R.id.stork_num)
    TextView mStorkNum;
    @BindView(R.id.goods_details_proddetail)
    TextView proddetail;
    @BindView(R.id.goods_details_seven)
    TextView seven;
    @BindView(R.id.tv_coupon_one)
    TextView tvCouponOne;
    @BindView(R.id.tv_coupon_two)
    TextView tvCouponTwo;
    @BindView(R.id.tv_coupon_more)
    TextView tv_coupon_more;
    @BindView(R.id.couppon_rl)
    RelativeLayout coupponRl;/*优惠券布局*/
    @BindView(R.id.item_user_ll)
    LinearLayout itemUserll;/*评论布局*/
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_detail_coupon)
    LinearLayout ll_detail_coupon;
    @BindView(R.id.tv_vR)
    TextView tvVR;
    @BindView(R.id.tv_goto_store)
    TextView tvGotoStore;
    @BindView(R.id.ll_pj)
    LinearLayout llPj;

    /**
     * Bottom dialogs built on first use and reused on later opens: dialog holds the support
     * contact options, commonDialog holds the buy quantity.
     */
    private CommonDialog dialog;
    private CommonDialog couponsDialog;
    private CommonDialog commonDialog;
    /**
     * Views of the support dialog, captured in its convert callback and given their text and click
     * handlers each time initDialog runs.
     */
    private TextView tv1Dialog;
    private TextView tv2Dialog;
    private TextView cancleDialog;

    @Inject
    FYStorePresenter fyStorePresenter;

    /**
     * Banner image URLs, replaced by the product's picture list or extended with its single photo
     * in getFLGoodsDetails, then read by initBanner and onResume.
     */
    private List<String> mList = new ArrayList<>();/*轮播图*/
    /**
     * Last product returned by the presenter; null until getFLGoodsDetails runs, and read by the
     * click handlers, the buy dialog and the order callback.
     */
    private FLMStore goodsDetails;
    private String prodid;/*商品id*/
    /**
     * Quantity shown in the buy dialog; starts at 1, the minus button never takes it below 1, and
     * onFLckeckerror resets it to 1.
     */
    private int buyNum = 1;/*购买件数*/
    /**
     * Quantity field of the buy dialog, kept by checkProdStocks so the stock-check callbacks can
     * rewrite it.
     */
    private EditText edittext;

    private String storeid;/*商户id*/

    private CommonRecycleViewAdapter<Coupon> couponAdapter;
    /**
     * Holds the coupons that getCouponData received when its list was non-empty.
     */
    private List<Coupon> couponsList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_goods_details);
        // Binding has to come before attachView and the init calls, because they and the presenter
        // callbacks write to bound views.
        ButterKnife.bind(this);
        fyStorePresenter.attachView(this);
        setWhiteTextStatus(true);
        // Both ids come from the extras that toAction sets; a missing prodid means getGoodsDetails
        // sends no request.
        prodid = getIntent().getStringExtra("prodid");
        storeid = getIntent().getStringExtra("storeid");
        initHead();
        initView();
        initWebView();
        // Runs last, after the views hold their defaults, since its callback overwrites them with
        // product data.
        getGoodsDetails();

    }

    /**
     * 获取优惠券数据
     */
    private void getCouponData(List<Coupon> list) {
        // The list is kept and the coupon row shown only when it has at least one entry; null or
        // empty just hides the row.
        if (list != null && list.size() > 0) {
            couponsList = list;
            coupponRl.setVisibility(View.VISIBLE);


        } else {
            coupponRl.setVisibility(View.GONE);

        }
    }

    /**
     * 获取商品详情页面信息
     */
    private void getGoodsDetails() {
        // Without a product id no request is made and the screen keeps the defaults set by
        // initView.
        if (prodid != null) {
            fyStorePresenter.getFLGoodsDetails(prodid, storeid);
        }
    }

    private void initDetails(FLMStore goodsDetails) {
        // Activity and limit labels are hidden for this kind of product; only the remaining stock
        // count is shown, e.g. 12 in stock reads 剩余12件.
        mActivityNum.setVisibility(View.GONE);
        mActivityType.setVisibility(View.GONE);
        mLimitNum.setVisibility(View.INVISIBLE);
        mStorkNum.setText("剩余" + goodsDetails.getStocks() + "件");
        goodsDetailsDes.setText(goodsDetails.getName());
        goodsDetailsPcash.setText("¥".concat(goodsDetails.getCash()));
        // setFlags replaces every paint flag, so anti-aliasing is switched back on by the next
        // line; the strike-through marks the list price against the cash price above it.
        goodsDetailsPprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        goodsDetailsPprice.getPaint().setAntiAlias(true);
        goodsDetailsPprice.setText("¥".concat(goodsDetails.getPrice()));
        if (goodsDetails.getStoreList() != null) {
            // A null freight reads 运费0元; a freight of 8 reads 运费8元.
            goodsDetailsFreight.setText("运费".concat(goodsDetails.getStoreList().getFreight() == null ? "0" : String
                    .valueOf(goodsDetails.getStoreList().getFreight())).concat("元"));
        }
        view.setVisibility(View.GONE);
        itemUserll.setVisibility(View.GONE);
        // The store photo and name are only filled when the product carries a store; a blank photo
        // leaves the image view as it was.
        if (goodsDetails.getStoreList() != null) {
            if (!TextUtils.isEmpty(goodsDetails.getStoreList().getPhoto())) {
                AlbumDisplayUtils.displaySquareImg(this, storeImage, goodsDetails.getStoreList().getPhoto());
            }
            storeName.setText(goodsDetails.getStoreList().getName());
        }
        // The product's HTML content is wrapped in the page template before the WebView shows it.
        webviewLoadData(goodsDetails.getContent());

        // The VR button appears only with a non-empty URL, the same URL the tv_vR click opens.
        if (!TextUtils.isEmpty(goodsDetails.getVrUrl())) {
            tvVR.setVisibility(View.VISIBLE);
        } else {
            tvVR.setVisibility(View.GONE);
        }


    }

    private void webviewLoadData(String content) {
        try {
            // The asset template html/template.html is parsed, the content, after
            // CommonUtils.getNewContent, is appended into its element with id content, and the
            // full page is loaded as UTF-8 text.
            Document doc = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            doc.getElementById("content").append(CommonUtils.getNewContent(content));
            webView.loadData(doc.outerHtml(), "text/html; charset=utf-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            // If the template can't be read, the raw content is loaded without the template.
            webView.loadData(content, "text/html; charset=utf-8", null);
        }
    }

    private void initWebView() {

    }


    private void initView() {
        // Fixed defaults set before data arrives: a five-star, non-clickable rating, with the
        // rating block and the first coupon label hidden.
        shopRating.setStar(5);
        shopRating.setClickable(false);

        llPj.setVisibility(View.GONE);

        // 优惠券初始化
        tvCouponOne.setVisibility(View.GONE);

    }

    private void initHead() {
        headTitle.setText(getString(R.string.goods_details));
    }


    private void initBanner() {
        // Uses mList, so it must run after getFLGoodsDetails has filled that list.
        initBinner(mList);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Turning resumes only once images exist; it pairs with stopTurning in onPause so the
        // banner does not scroll while the screen is hidden.
        if (null != goodsDetailsBanner && mList != null && mList.size() > 0) {
            goodsDetailsBanner.startTurning(Constants.BINNER_DURATION);
        }

        if (LifeApplication.sApplication.loggedIn) {
            shoppingNumber.setText(String.valueOf(LifeApplication.sApplication.launchCount));
            if (LifeApplication.sApplication.launchCount > 0) {
                shoppingNumber.setVisibility(View.GONE);
            } else {
                shoppingNumber.setVisibility(View.GONE);
            }
        } else {
            shoppingNumber.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != goodsDetailsBanner) {
            goodsDetailsBanner.stopTurning();
        }

    }


    // 初始化banner
    private void initBinner(List<String> list) {
        // Each URL is wrapped in a BannerResponse.Banner for the pager; a null or empty list gives
        // an empty page set, which the null check on the banner view still lets through.
        List<BannerResponse.Banner> data = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                BannerResponse.Banner banner = new BannerResponse.Banner();
                banner.setBannerphoto(list.get(i));
                data.add(banner);
            }
        }
        if (null != goodsDetailsBanner) {
            // Pages are built by BannerNetImageHolderView, with two indicator drawables centred
            // horizontally and a click listener that does nothing.
            goodsDetailsBanner.setPages(BannerNetImageHolderView::new, data)
                    .setPageIndicator(new int[]{R.drawable.sp_shape_lunbo_kong_color, R.drawable.sp_shape_lunbo_main_color})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {

                    });
        }
    }


    /**
     * 在线客服弹窗
     */
    private void initDialog() {
        // The dialog object is created once, and later calls reuse it and set the text and click
        // handlers of its views again.
        if (dialog == null) {
            dialog = new CommonDialog(this, R.layout.sp_dialog_common_simple) {
                @Override
                public void convert(DialogViewHolder holder) {
                    tv1Dialog = (TextView) holder.getView(R.id.dialog_simple_tv1);
                    tv2Dialog = (TextView) holder.getView(R.id.dialog_simple_tv2);
                    cancleDialog = (TextView) holder.getView(R.id.dialog_simple_cancle);
                }
            };
        }
        tv1Dialog.setText("QQ咨询");
        tv2Dialog.setText("电话咨询");
        // The QQ option is hidden, so only the phone and cancel choices are visible.
        tv1Dialog.setVisibility(View.GONE);

        Rx.click(tv1Dialog, 1000, v -> {
            if (!CommonUtils.checkQQExist(this)) {
                showToast("请先安装手机QQ");
            }
            dialog.dismiss();
        });

        Rx.click(tv2Dialog, 1000, v -> {
            dialog.dismiss();
            // Dismisses first, then places the call through CommonUtils.toCall with the fixed
            // number.
            CommonUtils.toCall(this, "4000000000");

        });

        Rx.click(cancleDialog, 1000, v -> {
            dialog.dismiss();
        });

        // Shown full width from the bottom, and a touch outside it closes it.
        dialog.fullWidth().showDialog().fromBottom().setCanceledOnTouchOutside(true);

    }


    @OnClick({2131297771, 2131296390, 2131296391, 2131296389, 2131301870, 2131296388, 2131298456, 2131298442,
            2131299482, 2131302325})
    public void onViewClicked(View view) {

        // Every branch that reads goodsDetails checks it first, so taps before the details load do
        // nothing there.
        switch (view.getId()) {
            case R.id.tv_vR:// vr 全景
                if (goodsDetails != null) {
                    // 全景进入
                    LifeApplication.sInstance.getAppRepository().toWebPage(ActivityFYGoodsDetails.this, "", goodsDetails.getVrUrl());
                }

                break;
            case R.id.goods_details_add_cart:// 加入购物车
                break;
            case R.id.commom_head_left_image:// 返回
                finish();
                break;
            case R.id.tv_goto_store:/*进入门店*/
                if (goodsDetails != null && goodsDetails.getStoreList() != null) {
                    // Needs the product's store for its station id; this screen closes once the
                    // store screen is opened.
                    ActivityFYStore.toAction(this, storeid, "", String.valueOf(goodsDetails.getStoreList().getStationId()));
                    finish();
                }
                break;
            case R.id.activity_goods_details_kefu:// 客服
                initDialog();
                break;
            case R.id.activity_goods_details_shopping:// 购物车
                startActivity(new Intent(this, ActivityShopping.class));
                break;
            case R.id.activity_goods_details_buyright:// 立即购买
                // Buying needs a login: when logged out the screen closes and appLoading is called
                // instead of the dialog.
                if (LifeApplication.sApplication.loggedIn) {
                    if (goodsDetails != null) {
                        // 展示购买弹窗
                        showBuyDialog();
                    }
                } else {
                    finish();
                    appLoading();
                }
                break;
            case R.id.activity_goods_details_all_comments:// 查看所有评论
                if (goodsDetails != null) {
                    ActivityAllComments.toAction(this, String.valueOf(goodsDetails.getProId()));
                }

                break;
        }
    }


    /**
     * 展示立即购买
     */
    private void showBuyDialog() {
        // commonDialog is created only on the first call and reused afterwards, so the quantity it
        // shows carries over from buyNum.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, R.layout.sp_goods_details_buging_details) {
                @Override
                public void convert(DialogViewHolder holder) {
                    ImageView goodsImage = (ImageView) holder.getView(R.id.buying_details_goods_image);
                    TextView goodsName = (TextView) holder.getView(R.id.buying_details_goods_name);
                    TextView goodsPrice = (TextView) holder.getView(R.id.buying_details_goods_price);
                    ImageView closeView = (ImageView) holder.getView(R.id.buying_details_close);
                    EditText childCount = (EditText) holder.getView(R.id.product_count);
                    // The field starts from buyNum, e.g. 1 on first open.
                    childCount.setText(String.valueOf(buyNum));

                    // 减
                    holder.setOnClickListener(R.id.btn_reduce, new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // At 1 the count stays 1 and the text is just rewritten, so the field
                            // never shows less than 1 from this button.
                            if (buyNum > 1) {
                                buyNum--;
                            }
                            childCount.setText(String.valueOf(buyNum));
                        }
                    });

                    // 加
                    holder.setOnClickListener(R.id.btn_increase, new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // The count rises only while stock exceeds it: with 3 in stock and
                            // buyNum 3 it stays 3 and a toast says there isn't enough stock.
                            if (goodsDetails.getStocks() > buyNum) {
                                buyNum++;
                            } else {
                                ActivityFYGoodsDetails.this.showToast("暂时没有这么多库存");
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
                            // One leading zero is stripped and an empty field becomes 0; each
                            // rewrite fires the watcher again, so 007 becomes 07 and then 7, while
                            // a lone 0 returns early to stop the loop.
                            if (!TextUtils.isEmpty(s.toString())) {
                                if (s.toString().equals("0") && childCount.getText().toString().equals("0")) {
                                    return;
                                }
                                if (s.toString().substring(0, 1).equals("0")) {
                                    childCount.setText(s.toString().substring(1));
                                }
                            } else {
                                childCount.setText("0");
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Keeps the caret at the end after any rewrite. buyNum always follows
                            // the field, so a typed "7" sets buyNum to 7 without the stock check
                            // the plus button applies. Text that is no int, such as digits beyond
                            // its range, puts the last quantity back.
                            childCount.setSelection(childCount.getText().toString().trim().length());
                            try {
                                buyNum = Integer.valueOf(childCount.getText().toString());
                            } catch (NumberFormatException e) {
                                childCount.setText(String.valueOf(buyNum));
                            }
                        }
                    });

                    // goodsDetails is non-null here because the buy branch only opens this dialog
                    // after checking it.
                    AlbumDisplayUtils.displaySquareImg(ActivityFYGoodsDetails.this, goodsImage, goodsDetails.getPhoto());
                    goodsName.setText(goodsDetails.getName());
                    goodsPrice.setText("¥".concat(goodsDetails.getCash()));
                    closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });

                    // 下一步
                    holder.setOnClickListener(R.id.buying_details_next, new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // A quantity of 0 is refused with a toast; any other text goes to the
                            // stock check.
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


    private void checkProdStocks(String num, String id, EditText edittext) {
        // The field is kept so getFLcheckProdsOrder and onFLckeckerror can rewrite it after the
        // request returns.
        this.edittext = edittext;
        // The id and quantity are joined with an underscore: product 42 with quantity 3 sends
        // 42_3, along with the store id.
        fyStorePresenter.getFLcheckProdsOrder(String.valueOf(goodsDetails.getProId() + "_" + num), storeid);

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getFLGoodsDetails(FLMStore goodsDetails) {
        // A null result leaves the screen unchanged.
        if (goodsDetails != null) {
            // A non-empty picture list replaces mList; otherwise the single photo is appended to
            // the list already there.
            if (goodsDetails.getPicList() != null && goodsDetails.getPicList().size() > 0) {
                mList = goodsDetails.getPicList();
            } else if (goodsDetails.getPhoto() != null) {
                mList.add(goodsDetails.getPhoto());
            }
            // The product is stored before initBanner and initDetails, which read it and mList.
            this.goodsDetails = goodsDetails;
            initBanner();
            initDetails(this.goodsDetails);
            ll_detail_coupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void getshopStoreDetailNew(FLMStore goodsDetails) {

    }

    @Override
    public void getFLcheckProdsOrder(CallBackBean callBackBean) {
        // The stock check passed: the count confirmed by getAllNum goes back into the field and
        // buyNum before the dialog closes.
        edittext.setText(callBackBean.getAllNum());
        buyNum = Integer.valueOf(callBackBean.getAllNum());
        commonDialog.dismiss();
        // One CartsBean with the product, store, prices and freight is wrapped in a list and
        // handed to the pay screen, and this screen then closes.
        ListDataBean listDataBean = new ListDataBean();
        List<CartsBean> listBeans = new ArrayList<>();
        CartsBean cartsBeans = new CartsBean();
        cartsBeans.setNum(buyNum);
        cartsBeans.setProdid(String.valueOf(goodsDetails.getProId()));
        cartsBeans.setStoreid(storeid);
        cartsBeans.setPcash(goodsDetails.getCash());
        cartsBeans.setPprice(goodsDetails.getPrice());
        cartsBeans.setPphoto(goodsDetails.getPhoto());
        cartsBeans.setPname(goodsDetails.getName());
        cartsBeans.setPnorm("0");
        // A null freight becomes 0, otherwise the value is parsed as a double; getStoreList is
        // dereferenced here without a null check.
        cartsBeans.setFreight(goodsDetails.getStoreList().getFreight() == null ? 0d
                : Double.valueOf(goodsDetails.getStoreList().getFreight()));
        cartsBeans.setActivityType("");
        cartsBeans.setStorename(goodsDetails.getStoreList().getName());
        listBeans.add(cartsBeans);
        listDataBean.setList(listBeans);

        ActivityFLPayDetails.toAction(this, 0, listDataBean, "非联盟");
        finish();

    }

    @Override
    public void onFLdetailsOnError(Throwable e) {
        // When loading fails, the store block, rating, VR and store links and the seven label are
        // hidden, and the error message is shown in a toast.
        storeImage.setVisibility(View.INVISIBLE);
        storeName.setVisibility(View.INVISIBLE);
        shopRating.setVisibility(View.INVISIBLE);
        tvVR.setVisibility(View.INVISIBLE);
        tvGotoStore.setVisibility(View.INVISIBLE);
        mActivityType.setVisibility(View.GONE);
        seven.setVisibility(View.INVISIBLE);
        itemUserll.setVisibility(View.GONE);
        showToast(e.getMessage());

    }

    @Override
    public void onFLckeckerror(Throwable e) {
        // A failed check shows the message and resets both buyNum and the saved field to 1.
        showToast(e.getMessage());
        buyNum = 1;
        edittext.setText(String.valueOf(buyNum));

    }

    /**
     * 打开商品详情页面
     */
    public static void toAction(Context context, String productid, String parkstoreid) {
        // The extra keys match the ones onCreate reads, so both must change together.
        Intent intent = new Intent(context, ActivityFYGoodsDetails.class);
        intent.putExtra("prodid", productid);
        intent.putExtra("storeid", parkstoreid);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy; it is null only if binding never ran.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
