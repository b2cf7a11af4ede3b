/*
 * Shows the share details of one item, selected by a type code and a row id taken from the
 * launching intent, and offers share, details and add-to-shop buttons. setupUI starts a load only
 * for the SPL type, asking the finance presenter for goods details. onshopDetails fills the views
 * and keeps the response in shopResp, which the click handlers and onDetails later read. onDetails
 * turns price and commission values into a bundle for the share screen, and onGiftCardDetails
 * fills the same views from a gift card response. Most other callbacks from the two presenters
 * have empty bodies.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.network.UserToken;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.modules.oiltrade.presenter.FinanceCardetailPresenter;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardDetailsResponse;
import com.dravadex.oil.partner.modules.oiltrade.view.FinanCarddetailView;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatCategoryView;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;
import com.dravadex.oil.partner.utils.DataCache;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class OnlyGoodsDetailActivity extends ToolBarActivity implements FinanCarddetailView, CreatCategoryView {


    @BindView(R.id.iv_ico)
    ImageView ivIco;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    @BindView(R.id.tv_lirun)
    TextView tvLirun;
    @BindView(R.id.tv_fxz)
    TextView tvFxz;
    @BindView(R.id.tv_yjbl)
    TextView tvYjbl;
    @BindView(R.id.tv_buycount)
    TextView tvBuycount;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_fxxq)
    TextView tvFxxq;
    @BindView(R.id.tv_add_shop)
    TextView tvAddShop;
    @BindView(R.id.tv_hy)
    TextView tv_hy;

    @Inject
    FinanceCardetailPresenter financeCardetailPresenter;

    @Inject
    CreatCategoryPresenter categoryPresenter;

    /**
     * Read from the "rowid" extra and null when that extra is absent. It is passed unchanged to
     * the presenters for loading details, sharing and adding to the shop.
     */
    private String rowid;

    /**
     * The caller should pass one of the type constants below; onCreate reads both extras back
     * under the same keys.
     */
    public static Intent getCallingIntent(Context context, int type, String rowid) {
        Intent intent = new Intent(context, OnlyGoodsDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("rowid", rowid);
        return intent;
    }

    /**
     * Type codes carried in the "type" extra. In this class only SPL loads data, while YPMY and
     * LPK change what the share button sends.
     */
    public static final int JYK = 0;
    public static final int YPMY = 1;
    public static final int CZK = 2;
    public static final int SPL = 3; //商品
    public static final int LPK = 4;

    /**
     * Defaults to JYK, which is 0, when the intent carries no "type" extra, since getIntExtra is
     * given 0 as its fallback.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_goods_detail);
        ButterKnife.bind(this);
        // Both presenters get this activity attached before setupUI sends the first request.
        financeCardetailPresenter.attachView(this);
        categoryPresenter.attachView(this);
        type = getIntent().getIntExtra("type", 0);
        rowid = getIntent().getStringExtra("rowid");
        setupUI();
        bindListener();
    }

    protected void setupUI() {
        setToolbarTitle("分享详情");
        if (type == SPL) {
            tvTitle.setText("商品");
            ivIco.setImageResource(R.mipmap.hhr_qgjykxq);
            // Strike-through is ORed into the existing paint flags so that the flags already set
            // stay on; tvLirun later shows the market price.
            tvLirun.getPaint().setFlags(tvLirun.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            financeCardetailPresenter.getGoodsDetail(rowid);
        }
    }


    protected void bindListener() {

        Rx.click(tvShare, v -> {

            String vipId = String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId());
            // shareType stays null for every type except SPL ("0") and LPK ("4"), and that null is
            // still passed to getShareNum.
            String shareType = null;
            switch (type) {
                case SPL:
                    shareType = "0";
                    break;
                case LPK:
                    shareType = "4";
                    break;
            }

            // For YPMY the id sent is the fId from financeCardlResp, and nothing is sent while
            // that field is null.
            if (type == YPMY) {
                if (financeCardlResp != null) {
                    String goodCarddetail = String.valueOf(financeCardlResp.getfId());
                    financeCardetailPresenter.getShareNum(vipId, goodCarddetail, shareType);
                }
            } else {
                // Every other type sends the intent's rowid together with the current user's id.
                financeCardetailPresenter.getShareNum(vipId, rowid, shareType);
            }
        });
        Rx.click(tvFxxq, v -> {

            // The page opens only for SPL and only after onshopDetails has stored shopResp; before
            // that, a tap on this button does nothing.
            if (type == SPL) {
                if (shopResp != null) {
                    UserToken userToken = UserToken.getInstance();
                    // The user id comes from DataCache when there is no token. When there is a
                    // token, it is the token's user id, or an empty string if that id is empty.
                    if (TextUtils.isEmpty(userToken.getToken())) {
                        userId = DataCache.getUserid(getContext());
                    } else {
                        userId = TextUtils.isEmpty(userToken.getUserID()) ? "" : userToken.getUserID();
                    }
                    // The goods id and user id travel as query parameters; for example, goods id 7
                    // and user id 42 end the URL with goodsDetail?prodId=7&userId=42.
                    getHhrNavigator().navigateToJsBridgeWebActivity(getContext(), "商品", "http://weixin.shop.example/?wechat#/" + "goodsDetail?prodId=" + shopResp.getGoodsShareDetail().getGoodsId() + "&userId=" + userId);
                }
            }
        });


        Rx.click(tvAddShop, v -> {

            // Sends the intent's rowid whatever the type, even before any details have loaded.
            categoryPresenter.addGoodsToShop(rowid);
        });

    }

    @Override
    public void onfinanceCarddetail(HttpResult<FinanceCardlResp> restResp) {

    }

    /**
     * shopResp is set in onshopDetails and giftCardResp in onGiftCardDetails. The click handlers
     * and onDetails check shopResp for null to tell whether the goods details have arrived.
     */
    private FinanceCardlResp financeCardlResp = null;
    private StoredValueCardResp storedValueCardResp = null;
    private FuelCardDetailsResponse fuelCardDetailsResponse = null;
    private ShopDetailsResp shopResp = null;
    private GiftCardResp giftCardResp = null;


    /**
     * Written by the details click handler just before it builds the page URL.
     */
    private String userId;

    @Override
    public void addGoodsToShop(String status) {
        // Only status "1" shows a confirmation; null, empty or any other status is ignored without
        // a message.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                ToastUtil.showMiddleScreenToast("商品已加入您的店铺！");
            }
        }
    }

    @Override
    public void removeGoods(String message) {

    }

    @Override
    public void editCategory(String message) {

    }

    @Override
    public void deleteCategory(String message) {

    }

    @Override
    public void getCategory(List<CategoryResponse> categoryResponseList) {

    }

    @Override
    public void getGoodsToCategoryInfo(StoreResponse response) {

    }

    @Override
    public void createCategory(String categoryId) {

    }

    @Override
    public void getRandomGoods(List<StoreResponse.GoodsInfoBean> list) {

    }

    @Override
    public void addGoodsToCategory(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onDetails(SfResp giftCardResp) {
        // psgId is read before the type check, so a null response throws even when no bundle would
        // be built.
        int psgId = giftCardResp.getPsgId();
        Bundle bundle=null;
        // A bundle is built only for SPL once shopResp is loaded; in every other case the share
        // screen is not opened.
        if (type == SPL) {
            if (shopResp != null) {
                bundle = new Bundle();
                bundle.putInt("shareType", 3);

                bundle.putString("name", shopResp.getGoodsShareDetail().getGoodsName());
                // Rounded half up to two places; BigDecimal.valueOf works from the double's
                // shortest decimal form, so 3.456 gives 3.46.
                bundle.putDouble("commission", BigDecimal.valueOf(shopResp.getGoodsShareDetail().getCommission()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                // A null rate gives "0"; otherwise the rate is multiplied by 100 and then rounded,
                // so 0.0567 gives "5.67", stored without a percent sign.
                bundle.putString("commissionRate", shopResp.getGoodsShareDetail().getCommissionRate() == null ? "0" : new BigDecimal(shopResp.getGoodsShareDetail().getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                // Takes the first entry of the comma-separated image list, so "a.jpg,b.jpg" gives
                // "a.jpg", and a value with no comma is used whole.
                bundle.putString("hhr_photo", shopResp.getGoodsShareDetail().getGoodsImage().split(",")[0]);
                // "price" carries the market price as a two-place string, while pkgDiscount below
                // carries the sale price as a double.
                bundle.putString("price", new BigDecimal(shopResp.getGoodsShareDetail().getMarketPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                bundle.putInt("goodsshopId", shopResp.getGoodsShareDetail().getGoodsId());
                bundle.putInt("psgId", psgId);
                // The same logged-in user id is stored as both parternerId and recommenderId.
                bundle.putString("parternerId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
//        推荐人ID
                bundle.putString("recommenderId", String.valueOf(LifeApplication.getInstance().getLoginInfo().getUserId()));
                bundle.putString("predictRebatePrice", shopResp.getPredictRebatePrice());
                bundle.putDouble("predictExtraPrice", shopResp.getPredictExtraPrice());
                bundle.putDouble("pkgDiscount", new BigDecimal(shopResp.getGoodsShareDetail().getSalePrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            }
        }

        if (null != bundle) {
            getHhrNavigator().navigateToShareDetails(getContext(), bundle);
        }
    }


    @Override
    public void onGiftCardDetails(HttpResult<GiftCardResp> giftCardResp) {
        // The data is kept before the views are filled; a null data object throws at the first
        // getter call.
        this.giftCardResp = giftCardResp.getData();
        tvTitle.setText(giftCardResp.getData().getName());
        tvYuanjia.setText("原价：" + giftCardResp.getData().getSaleprice() + "元");
        tvFxz.setText(giftCardResp.getData().getCommission() + "元");
        // Multiplies by 100 first, then rounds, e.g. 0.1234 gives "12.34",
        // as onshopDetails does for the same rate.
        BigDecimal BigDecimalricerate = new BigDecimal(giftCardResp.getData().getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvYjbl.setText(BigDecimalricerate.toString() + "%");
        tvBuycount.setText("已售" + giftCardResp.getData().getBuyCount() + "件");
        AlbumDisplayUtils.displayStationImg(this, ivIco, giftCardResp.getData().getPhoto());
    }

    @Override
    public void onshopDetails(HttpResult<ShopDetailsResp> shopResp) {
        this.shopResp = shopResp.getData();
        tvTitle.setText(shopResp.getData().getGoodsShareDetail().getGoodsName());
        // The sale price is the headline price, and the market price goes into tvLirun, which
        // setupUI struck through.
        tvYuanjia.setText("¥" + shopResp.getData().getGoodsShareDetail().getSalePrice());
        // valueOf uses the double's decimal string, so 2.675 stays 2.675 and rounds to 2.68,
        // whereas the exact binary value would round down to 2.67.
        BigDecimal bigDecimal = BigDecimal.valueOf(shopResp.getData().getGoodsShareDetail().getCommission()).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvFxz.setText(bigDecimal.toString() + "元");
        // Multiplies by 100 first, then rounds, e.g. 0.1234 gives "12.34%". A null rate shows 0%.
        Double rate = shopResp.getData().getGoodsShareDetail().getCommissionRate();
        tvYjbl.setText(rate == null ? "0%" : new BigDecimal(rate).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
        tvBuycount.setText("已售" + shopResp.getData().getGoodsShareDetail().getSaleAmount() + "件");
        tvLirun.setText("¥" + shopResp.getData().getGoodsShareDetail().getMarketPrice());
        // Only the first image of the comma-separated list is shown as the icon.
        String[] splitstr = shopResp.getData().getGoodsShareDetail().getGoodsImage().split(",");
        AlbumDisplayUtils.displayStationImg(this, ivIco, splitstr[0]);

        // Status "1" shows the promotion text with the next level and the rebate rounded to two
        // places; any other value shows the current level instead. A null status throws here, and
        // both branches make tv_hy visible.
        if (shopResp.getData().getShowStatus().equals("1")) {
            BigDecimal nextRebate = new BigDecimal(shopResp.getData().getNextRebatePrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
            tv_hy.setVisibility(View.VISIBLE);
            tv_hy.setText("晋升到" + shopResp.getData().getUserNextLevel() + ",您能获得的佣金预计为" + nextRebate + "元，加油喔！");
        } else {
            tv_hy.setVisibility(View.VISIBLE);
            tv_hy.setText("当前已到" + shopResp.getData().getUserCurrentLevel() + "，加油喔！");
        }
    }

    @Override
    public void onStoredValueDetail(HttpResult<StoredValueCardResp> storedValueCardResp) {

    }

    @Override
    public void onfuelDetails(HttpResult<FuelCardDetailsResponse> fuelCardDetailsResponse) {

    }
}
