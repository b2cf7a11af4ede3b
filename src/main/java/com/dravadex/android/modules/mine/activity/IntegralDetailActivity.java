/*
 * Shows a points-product detail page: a rotating image banner, the name, price, stock and purchase
 * limit, and HTML content rendered in a WebView. onCreate loads the product through
 * IntegralHomePresenter using the prodId extra. showProdDetail fills the page and stores the
 * response, which the buy dialog reads later. The bottom buy dialog is built during setup, before
 * click binding, because its close, minus, plus and confirm views are bound at that point.
 * Confirming computes the total points for the chosen quantity and passes them to the exchange
 * screen through the navigator.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;
import com.dravadex.android.modules.mine.view.IntegralProductView;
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

/**
 * Description：油金豆商品详情
 */
public class IntegralDetailActivity extends ToolBarActivity implements IntegralProductView {

    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.tv_prdname)
    TextView mTvPrdname;
    @BindView(R.id.tv_prdmoney)
    TextView mTvPrdmoney;
    @BindView(R.id.pointalias_tv)
    TextView mPointaliasTv;
    @BindView(R.id.tv_stocks)
    TextView mTvStocks;
    @BindView(R.id.tv_prdfreight)
    TextView mTvPrdfreight;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    /**
     * Image names from the product response, shown by the banner.
     */
    private List<String> picList;
    private Dialog progressDialog;
    private String prodId;
    /**
     * Set by showProdDetail; the plus and confirm handlers read it, so they depend on the load
     * having finished.
     */
    private ProdDetailResp prodDetail;
    private Dialog buyDialog;
    private ImageView productImage;
    private TextView nameView;
    private TextView discountPriceView;
    private TextView reduceView;
    private TextView increaseView;
    private TextView countView;
    private TextView closeView;
    private Button nextButton;
    /**
     * The last count text read by a button handler; it starts as "0" and is read again from
     * countView on each use.
     */
    private String quantity = "0";

    public static Intent newIntent(Context context, String prodId, String stationId) {
        Intent intent = new Intent(context, IntegralDetailActivity.class);
        intent.putExtra("prodId", prodId);
        intent.putExtra("stationId", stationId);
        return intent;
    }

    @Inject
    IntegralHomePresenter presenter;

    private void setupToolbar() {
        setToolbarTitle("油金豆商品详情");
        WebViewUtils.setupWebView(mWebView);
        // Builds the buy dialog now so that bindClicks finds its views; otherwise those fields
        // would still be null.
        showBuyDialog();
    }

    private void bindClicks() {
        Rx.click(mTvBuy, v -> onBuyClicked(v));
        Rx.click(closeView, aVoid -> onCloseClicked(aVoid));
        Rx.click(reduceView, 500, aVoid -> onReduceClicked(aVoid));
        Rx.click(increaseView, 500, aVoid -> onIncreaseClicked(aVoid));
        Rx.click(mTvKefu, aVoid -> onServiceClicked(aVoid));
        Rx.click(nextButton, 1000, aVoid -> onConfirmClicked(aVoid));
    }

    /**
     * Builds the dialog only if none exists, then shows it; setupToolbar normally creates it
     * beforehand.
     */
    private void onBuyClicked(Void v) {
        if (buyDialog == null) {
            showBuyDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }
    }

    private void onCloseClicked(Void aVoid) {
        // The dialog cannot be cancelled by back or outside touch, so this handler and confirm are
        // the ways to close it.
        buyDialog.dismiss();
    }

    private void onReduceClicked(Void aovid) {
        quantity = countView.getText().toString();
        // Lowers the count by one but never below 1: at 1 a toast is shown and the count stays, at
        // 0 or empty nothing happens, and for example 3 becomes 2.
        if (!TextUtils.isEmpty(quantity) && Integer.parseInt(quantity) > 0) {
            if (Integer.parseInt(quantity) == 1) {
                ToastUtils.show("亲，已经是最后有一件了");
            } else {
                countView.setText(String.valueOf(Integer.parseInt(quantity) - 1));
            }
        }
    }

    private void onIncreaseClicked(Void aVoid) {
        quantity = countView.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            // A limit flag of "1" caps the count at plimitnum; for example, with a limit of 3 a
            // count of 2 becomes 3, and a count of 3 stays 3 with a toast. Without the flag, each
            // tap adds one.
            if ("1".equals(prodDetail.getPislimit())) {
                if (Integer.parseInt(quantity) >= Integer.parseInt(prodDetail.getPlimitnum())) {
                    Toast.makeText(getContext(), "已达到限购上线", Toast.LENGTH_SHORT).show();
                    countView.setText(String.valueOf(quantity));
                } else {
                    countView.setText(String.valueOf(Integer.parseInt(quantity) + 1));
                }
            } else {
                countView.setText(String.valueOf(Integer.parseInt(quantity) + 1));
            }
        }
    }

    private void onServiceClicked(Void aVoid) {
        // Dials the service number from the string resources through the navigator.
        getNavigator().callPhone(getContext(), getResources().getString(R.string.service_tel));
    }


    private void onConfirmClicked(Void aVoid) {
        String prodId = prodDetail.getProdid();
        String stationId = prodDetail.getStoreid();
        quantity = countView.getText().toString();
        // Navigates only when the count is positive; the dialog is dismissed either way.
        if (!TextUtils.isEmpty(quantity) && new BigDecimal(quantity).doubleValue() > 0) {
            //总积分 计算 = 单个商品需要的积分 * 数量
            String sumIntegral = new BigDecimal(prodDetail.getPcash()).multiply(new BigDecimal(quantity)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            // sumIntegral is pcash times the count, rounded half up to whole points; for example,
            // pcash 12.5 and count 3 give 37.5, passed on as "38". The product's storeid is sent
            // as the station id.
            getNavigator().navigateToIntegralExchange(getContext(), prodId, stationId, sumIntegral, countView.getText().toString());
        }
        buyDialog.dismiss();
    }

    /**
     * Inflates the bottom sheet and keeps its views in fields; it does not show the dialog.
     */
    void showBuyDialog() {
        buyDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopprd_buy, null);
        productImage = (ImageView) inflate.findViewById(R.id.iv_prd_img);
        nameView = (TextView) inflate.findViewById(R.id.tv_prd_name);
        discountPriceView = (TextView) inflate.findViewById(R.id.tv_discount_price);
        TextView count = (TextView) inflate.findViewById(R.id.tv_count);
        nextButton = (Button) inflate.findViewById(R.id.btn_next);

        count.setText("兑换数量：");
        nextButton.setText("确认");

        // The minus, count and plus views are looked up inside the number_select_view container.
        reduceView = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.btn_reduce);
        countView = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.edit_product_count);
        increaseView = (TextView) inflate.findViewById(R.id.number_select_view).findViewById(R.id.btn_increase);
        closeView = (TextView) inflate.findViewById(R.id.tv_close);

        final Window window = buyDialog.getWindow();
        // Anchored to the bottom, full width, with zero decor padding; cancel and outside-touch
        // dismissal are turned off below.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        buyDialog.setContentView(inflate);
        buyDialog.setCancelable(false);
        buyDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detail);
        ButterKnife.bind(this);
        prodId = getIntent().getStringExtra("prodId");

        presenter.attachView(this);
        // setupToolbar must run before bindClicks, because it creates the dialog views that
        // bindClicks binds.
        setupToolbar();
        bindClicks();

        // Starts the detail load; the page is filled when the presenter calls showProdDetail.
        presenter.loadProdDetail(prodId);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner pages advance every 3000 ms while the screen is visible; onPause stops the
        // turning.
        mConvenientBanner.startTurning(3000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mConvenientBanner != null) {
            mConvenientBanner.stopTurning();
        }
    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> integralTypes) {

    }

    @Override
    public void showExchangeTypes(List<IntegralTypeResp> exchangeTypes) {

    }

    @Override
    public void showBanners(List<BannerResp> bannerList) {

    }

    @Override
    public void showProgress() {
        // The dialog is created once, but its GIF content view is inflated again on each call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(inflate);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showProdDetail(ProdDetailResp prodDetailResp) {
        // Stored for the plus and confirm handlers; the product image URL is a fixed prefix plus
        // pphoto, with the default banner image used while loading or on error.
        prodDetail = prodDetailResp;
        //图片
        Glide.with(this)
                .load("http://images.example/" + prodDetail.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(productImage);
        nameView.setText(prodDetail.getPname());
        // Price and points name are concatenated with no separator.
        discountPriceView.setText(prodDetail.getPcash() + prodDetail.getPointalias());

        // A flag of "1" shows the limit label; any other value hides it.
        if ("1".equals(prodDetail.getPislimit())) {
            mTvPrdfreight.setVisibility(View.VISIBLE);
            mTvPrdfreight.setText("限购:" + prodDetail.getPlimitnum());
        } else {
            mTvPrdfreight.setVisibility(View.GONE);
        }


        mTvPrdname.setText(prodDetail.getPname());
        mTvPrdmoney.setText(prodDetail.getPcash());
        mPointaliasTv.setText(prodDetail.getPointalias());
        mTvStocks.setText("剩余：" + prodDetail.getPstocks());


        picList = prodDetail.getPicList();
        showBanner(picList);
        //html装载
        Document htmlDom;
        try {
            // The description is appended inside the template element with id content, then images
            // are widened; if reading the template throws IOException, the raw content is widened
            // and shown instead.
            htmlDom = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
            Element templateContent = htmlDom.getElementById("content");
            templateContent.append(prodDetail.getContent());
            String html = htmlDom.outerHtml();
            String dataWithWidth = fitImagesToWidth(html);
            // The HTML is passed as a string with a null base URL and UTF-8 encoding.
            mWebView.loadDataWithBaseURL(null, dataWithWidth, "text/html", "UTF-8", null);
        } catch (IOException e) {
            e.printStackTrace();
            String dataWithWidth = fitImagesToWidth(prodDetail.getContent());
            mWebView.loadDataWithBaseURL(null, dataWithWidth, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void showError20(Throwable e) {
        hideProgress();
        // Hides progress and shows the exception message as a toast.
        ToastUtils.show(e.getMessage());
    }

    public void showBanner(List<String> strings) {
        // One BannerHolder2 is created per page from the names in strings, with two indicator
        // drawables for the focused and unfocused states.
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerHolder2();
            }
        }, strings).setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    /**
     * Banner page holder: createView makes a FIT_XY ImageView and keeps it, and UpdateUI loads the
     * page's image into it, so createView must run first.
     */
    public class BannerHolder2 implements Holder {
        private ImageView imageView;

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            // The cast to String holds because the banner is given a List<String>.
            bindImage(context, position, (String) data);
        }

        BannerHolder2() {}

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        public void bindImage(Context context, int position, String data) {
            Glide.with(context)
                    .load("http://images.example/" + data)
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(imageView);
        }
    }

    /**
     * Sets style width:100%;height:auto on every img element, replacing any existing style
     * attribute, so images scale to the WebView width; any exception returns an empty string,
     * which the WebView shows as a blank page.
     */
    private String fitImagesToWidth(String html) {
        try {
            Document doc = Jsoup.parse(html);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("style", "width:100%;height:auto;");
            }
            return doc.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
