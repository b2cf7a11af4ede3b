/*
 * Shows one shop product. onCreate reads prodId and stationId from the intent, attaches three
 * presenters and asks PrdDetailPagePresenter for the detail page; its callback fills the page, the
 * image banner, a WebView description and a bottom buy dialog. The cart badge is refreshed from
 * that result, from join-cart results, on RxBus refresh events and on each resume after the first.
 * Buying takes a quantity in the dialog, prices it with BigDecimal and opens order creation.
 * prodDetailResp stays null until the detail page arrives, and the store, add-cart and confirm
 * handlers read it.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.R;
import com.dravadex.android.beans.PrdDetailPageEntity;
import com.dravadex.android.beans.RxShopCartCountRefreshEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.modules.home.adapter.HomeHotProdRecyclerAdapter;
import com.dravadex.android.modules.shopstore.cart.CartCountPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.PrdDetailPagePresenter;
import com.dravadex.android.modules.shopstore.views.CartingCountView;
import com.dravadex.android.modules.shopstore.views.JoinCartView;
import com.dravadex.android.modules.shopstore.views.ProductDetailView;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.utils.WebViewUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Subscription;

/**
 * 商城-商品详情页
 */
public class ShopProductDetailActivity extends ToolBarActivity implements CartingCountView, JoinCartView, ProductDetailView {

    Unbinder unbinder;
    @Inject
    PrdDetailPagePresenter productDetailPresenter;
    @Inject
    JoinCartPresenter shopCartPresenter;

    private ImageView prdImage;
    private TextView prdNameView;
    private TextView discountPriceView;
    private Button nextButton; //下一步
    private Dialog buyDialog;
    Dialog progressDialog;
    /**
     * Lets onResume skip the cart reload on the first resume, because the detail page load started
     * in onCreate already brings the count.
     */
    private boolean firstResume = true;

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Inject
    CartCountPresenter cartCountPresenter;
    @BindView(R.id.tv_prdname)
    TextView mTvPrdname;
    @BindView(R.id.tv_prdmoney)
    TextView mTvPrdmoney;
    @BindView(R.id.tv_prdmoney_del)
    TextView mTvPrdmoneyDel;
    @BindView(R.id.tv_stocks)
    TextView mTvStocks;
    @BindView(R.id.tv_prdfreight)
    TextView mTvPrdfreight;
    @BindView(R.id.tv_station_name)
    TextView mTvStationShopStoreName;
    @BindView(R.id.tv_go_store)
    TextView mTvGoStore;
    @BindView(R.id.rl_shop)
    RelativeLayout relativeLayout;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.rv_jingxuan_prd)
    RecyclerView mRvHotproducts;
    private HomeHotProdRecyclerAdapter hotProdAdapter;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_shopcar)
    TextView mTvShopcar;
    @BindView(R.id.tv_add_shopcar)
    TextView mTvAddShopcar;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.tv_all_shopcar_prd)
    TextView mTvAllShopcarPrd;
    private List<String> picList;
    CartingCountResp cartingCountResp;
    ProdDetailResp prodDetailResp;
    JoinCartResp joinCartResp;

    /**
     * Last text read from the dialog's count view; each dialog handler re-reads it before use.
     */
    String quantity = "0";
    TextView reduceView;
    TextView increaseView;
    TextView countEdit;
    TextView closeView;

    String prodId;      //商品id
    String stationId;   //加油站id

    /**
     * Opened in onCreate and closed in onDestroy, so refresh events stop reaching a destroyed
     * activity.
     */
    Subscription cartCountSubscription;

    /**
     * The extra keys must match the ones onCreate and onNewIntent read back.
     */
    public static Intent createIntent(Context context, String prodId, String stationId) {
        Intent intent = new Intent(context, ShopProductDetailActivity.class);
        intent.putExtra("prodId", prodId);
        intent.putExtra("stationId", stationId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prodId = getIntent().getStringExtra("prodId");
        stationId = getIntent().getStringExtra("stationId");
        setContentView(R.layout.activity_shop_product);
        productDetailPresenter.attachView(this);
        shopCartPresenter.attachView(this);
        cartCountPresenter.attachView(this);
        unbinder = ButterKnife.bind(this);
        cartCountSubscription = RxBus.getDefault().toObserverable(RxShopCartCountRefreshEvent.class)
                .subscribe(rxShopCartRefreshEvent -> onCartCountRefresh(rxShopCartRefreshEvent));
        // initViews must run before bindClicks, because createBuyDialog sets the dialog views that
        // bindDialogClicks wires up.
        initViews();
        bindClicks();
        // The result comes back through showPrdDetailPage, which fills every view from it.
        productDetailPresenter.loadPrdDetail(prodId, stationId, "");
    }

    /**
     * Any refresh event, whatever it carries, triggers a fresh cart count load.
     */
    private void onCartCountRefresh(RxShopCartCountRefreshEvent event) {
        cartCountPresenter.loadCartCount("");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        prodId = intent.getStringExtra("prodId");
        stationId = intent.getStringExtra("stationId");
        productDetailPresenter.loadPrdDetail(prodId, stationId, "");
    }

    private void initViews() {
        createBuyDialog();
        setToolbarTitle("商品详情");
        WebViewUtils.setupWebView(mWebView);
    }

    private void bindClicks() {
        bindDialogClicks();
        Rx.click(relativeLayout, this::onStoreClick);
        Rx.click(mTvBuy, this::onBuyClick);
        Rx.click(mTvKefu, this::onServiceClick);
        Rx.click(mTvShopcar, this::onCartClick);
        Rx.click(mTvAddShopcar, this::onAddCartClick);
    }


    /**
     * Needs prodDetailResp, which is only set once showPrdDetailPage has run.
     */
    private void onStoreClick(Void aVoid) {
        getNavigator().navigateToStore(getContext(), prodDetailResp.getStoreid(), prodDetailResp.getStorename());
    }

    private void onBuyClick(Void aVoid) {
        // The dialog is normally built in initViews, so the else branch is the usual path.
        if (buyDialog == null) {
            createBuyDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }
    }

    private void onServiceClick(Void aVoid) {
        getNavigator().dialPhone(getContext(), getResources().getString(R.string.service_tel));
    }

    private void onCartClick(Void aVoid) {
        getNavigator().navigateToShopCart(getContext());
    }

    private void onAddCartClick(Void aVoid) {
        // Adds the product from the store named in the loaded detail; the result comes back
        // through showJoinCartResult.
        shopCartPresenter.joinCart(prodId, prodDetailResp.getStoreid(), "0", "1", "-1");
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the field is still bound; unbind
        // later sets it to null.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
        cartCountSubscription.unsubscribe();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Builds the buy dialog and keeps references to its inner views; the quantity controls sit
     * inside the number_select_view container, so they are found through it.
     */
    void createBuyDialog() {
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View buyView = LayoutInflater.from(this).inflate(R.layout.dialog_shopprd_buy, null);
        prdImage = (ImageView) buyView.findViewById(R.id.iv_prd_img);
        prdNameView = (TextView) buyView.findViewById(R.id.tv_prd_name);
        discountPriceView = (TextView) buyView.findViewById(R.id.tv_discount_price);
        nextButton = (Button) buyView.findViewById(R.id.btn_next);
        reduceView = (TextView) buyView.findViewById(R.id.number_select_view).findViewById(R.id.btn_reduce);
        countEdit = (TextView) buyView.findViewById(R.id.number_select_view).findViewById(R.id.edit_product_count);
        increaseView = (TextView) buyView.findViewById(R.id.number_select_view).findViewById(R.id.btn_increase);
        closeView = (TextView) buyView.findViewById(R.id.tv_close);
        // Bottom gravity, full width, wrap-content height and zero decor padding make the dialog a
        // sheet along the bottom edge.
        Window window = buyDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        buyDialog.setContentView(buyView);
        // Neither the back key nor a touch outside closes it, so only the close view and the next
        // button dismiss it.
        buyDialog.setCancelable(false);
        buyDialog.setCanceledOnTouchOutside(false);

    }

    private void bindDialogClicks() {
        Rx.click(closeView, this::onDialogCloseClick);
        Rx.click(reduceView, this::onReduceClick);
        Rx.click(increaseView, this::onIncreaseClick);
        Rx.click(nextButton, this::onConfirmBuyClick);
    }

    private void onDialogCloseClick(Void aVoid) {
        buyDialog.dismiss();
    }

    /**
     * Lowers the count by one but never below 1: "3" becomes "2", "1" shows a toast and stays, and
     * "0" or empty text does nothing.
     */
    private void onReduceClick(Void aVoid) {
        quantity = countEdit.getText().toString();
        if (!TextUtils.isEmpty(quantity) && Integer.parseInt(quantity) > 0) {
            if (Integer.parseInt(quantity) == 1) {
                ToastUtils.showToast("亲，已经是最后有一件了");
            } else {
                countEdit.setText(String.valueOf(Integer.parseInt(quantity) - 1));
            }
        }
    }

    /**
     * Raises the count by one with no upper bound here: "2" becomes "3"; empty text is left alone.
     */
    private void onIncreaseClick(Void v) {
        quantity = countEdit.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {

            countEdit.setText(String.valueOf(Integer.parseInt(quantity) + 1));
        }
    }

    private void onConfirmBuyClick(Void aVoid) {
        // goodsInfo is the product id, an underscore and the count, so "P1" and "2" give "P1_2";
        // the detail's store id is passed as stationName.
        String goodsInfo = prodDetailResp.getProdid() + "_" + countEdit.getText().toString();
        String stationName = prodDetailResp.getStoreid();

        quantity = countEdit.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            // The double is used only for the positive check; the amount itself is computed in
            // BigDecimal so decimal prices stay exact.
            if (new BigDecimal(quantity).doubleValue() > 0) {
                // Unit price times quantity, rounded half up to two places: "12.5" times "3" gives
                // "37.50", and "0.335" times "1" gives "0.34".
                String amount = new BigDecimal(prodDetailResp.getPcash()).multiply(new BigDecimal(quantity))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                getNavigator().navigateToCreateOrder(getContext(), goodsInfo, stationName, amount, "0");
            }
        }
        // The dialog closes whether or not an order screen was opened, so a zero or empty count
        // just dismisses it.
        buyDialog.dismiss();
    }


    /**
     * Left empty; the page is filled by showPrdDetailPage instead.
     */
    @Override
    public void showProdDetail(ProdDetailResp detailResp) {

    }


    @Override
    public void showProgress() {
        // The dialog is created once and reused across calls.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

        // Every call inflates a new progress view with the animated loading image and sets it as
        // the dialog's content, replacing the previous one.
        View progressView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) progressView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(progressView);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a visible dialog; otherwise the call does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showCartingCount(CartingCountResp resp) {
        // unbind sets this view to null in onDestroy, so a count that arrives afterwards is
        // dropped instead of written.
        if (mTvAllShopcarPrd == null) {
            return;
        }
        mTvAllShopcarPrd.setText(resp.getCount());
    }

    @Override
    public void showJoinCartResult(JoinCartResp resp) {
        // Takes the new badge count from the join-cart response itself rather than reloading it.
        mTvAllShopcarPrd.setText(resp.getCount());
        ToastUtils.showToast("该商品已成功加入购物车");

    }

    @Override
    public void showPrdDetailPage(PrdDetailPageEntity entity) {
        // Keeps all three parts of the page result; prodDetailResp is what the click and buy
        // handlers read later.
        cartingCountResp = entity.getCartingCountResp();
        prodDetailResp = entity.getProdDetailResp();
        joinCartResp = entity.getJoinCartResp();

        mTvAllShopcarPrd.setText(cartingCountResp.getCount());

        // One detail fills the buy dialog's image, name and price as well as the page's own name,
        // prices, stock, banner and store views.
        Glide.with(this).load("http://images.example/" + prodDetailResp.getPphoto())
                .placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).crossFade().into(prdImage);
        prdNameView.setText(prodDetailResp.getBrief());
        discountPriceView.setText("¥" + prodDetailResp.getPcash());
        mTvPrdname.setText(prodDetailResp.getBrief());
        mTvPrdmoney.setText("¥" + prodDetailResp.getPcash());
        mTvPrdmoneyDel.setText("¥" + prodDetailResp.getPprice());
        // OR-ing in the strike-through flag keeps the view's other paint flags.
        mTvPrdmoneyDel.setPaintFlags(mTvPrdmoneyDel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvStocks.setText("剩余：" + prodDetailResp.getPstocks());
        picList = prodDetailResp.getPicList();
        initBanner(picList);

        mTvStationShopStoreName.setText(prodDetailResp.getStorename());

        try {
            // The description is appended inside the template's element with id "content", and the
            // whole document is loaded with a null base URL.
            Document outDocument = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            Element div = outDocument.getElementById("content");
            div.append(prodDetailResp.getContent());
            mWebView.loadDataWithBaseURL(null, fitImageWidths(outDocument.outerHtml()), "text/html", "UTF-8", null);

        } catch (IOException e) {
            e.printStackTrace();
            // If the template asset can't be read, the raw description is loaded without the
            // template, still with image widths fitted.
            mWebView.loadDataWithBaseURL(null, fitImageWidths(prodDetailResp.getContent()), "text/html", "UTF-8", null);
        }
    }

    /**
     * Sets every img to width:100% and height:auto so pictures fit the WebView width, overwriting
     * any style attribute they had. On any exception it returns an empty string, so the WebView
     * shows a blank page.
     */
    private String fitImageWidths(String htmlContent) {
        Document soup = null;
        try {
            soup = Jsoup.parse(htmlContent);
            Elements imgs = soup.getElementsByTag("img");
            for (Element img : imgs) {
                img.attr("style", "width:100%;height:auto;");
            }
            return soup.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public void initBanner(List<String> list) {
        // The creator returns a new BannerImageHolder for each page, and each page's data is one
        // image path from the list.
        convenientBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerImageHolder();
            }
        }, list)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    // Banner taps do nothing.
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    /**
     * One holder per page: createView makes and keeps the ImageView, then UpdateUI loads that
     * page's image into it, so createView must run first.
     */
    public class BannerImageHolder implements com.bigkoo.convenientbanner.holder.Holder {
        @Override
        public void UpdateUI(Context context, final int position, Object data) {
            String imgUrl = (String) data;
            loadBannerImage(context, position, imgUrl);
        }

        private ImageView imageView;

        BannerImageHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        public void loadBannerImage(Context context, final int position, String imgUrl) {
            Glide.with(context).load("http://images.example/" + imgUrl)
                    .placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).crossFade().into(imageView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pages turn every 3000 ms while the activity is in front; onPause stops the turning.
        convenientBanner.startTurning(3000);
        // Skips the first resume, which follows onCreate, whose page load already carries the
        // count; later resumes, such as coming back from the cart, reload it.
        if (!firstResume) {
            cartCountPresenter.loadCartCount("");
        } else {
            firstResume = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }
}
