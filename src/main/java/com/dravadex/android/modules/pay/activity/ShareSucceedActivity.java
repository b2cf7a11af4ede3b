/*
 * Shows the screen after a successful share, with up to three hot products and the user's point
 * totals. onCreate asks HotProdPresenter for hot products and MinePresenter for account info.
 * Their callbacks, getHotProd and showMineInfo, fill fixed product slots and the total-points
 * label. onRestart reads the points just gained from SharedPreferences. Click handlers lead home,
 * back, to the shop or to a product's detail page.
 */
package com.dravadex.android.modules.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.mine.view.MineHomeView;
import com.dravadex.android.modules.pay.presenter.HotProdPresenter;
import com.dravadex.android.modules.pay.view.HotProdView;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

import javax.inject.Inject;

public class ShareSucceedActivity extends ToolBarActivity implements MineHomeView, HotProdView {
    @Inject
    HotProdPresenter sharePresenter;
    @Inject
    MinePresenter shopPresenter;
    @BindView(R.id.text_return_homepage)
    TextView textReturnHomepage;
    @BindView(R.id.text_return)
    TextView textReturn;
    @BindView(R.id.image_return)
    ImageView imageReturn;
    @BindView(R.id.text_shop)
    TextView textShop;
    @BindView(R.id.image_shop)
    ImageView imageShop;
    @BindView(R.id.image_one_shop)
    ImageView imageOneShop;
    @BindView(R.id.text_one_shop_name)
    TextView textOneShopName;
    @BindView(R.id.text_one_shop_amount)
    TextView textOneShopAmount;
    @BindView(R.id.text_one_shop_convert)
    TextView textOneShopConvert;
    @BindView(R.id.linear_one_shop)
    LinearLayout linearOneShop;
    @BindView(R.id.image_two_shop)
    ImageView imageTwoShop;
    @BindView(R.id.text_two_shop_name)
    TextView textTwoShopName;
    @BindView(R.id.text_two_shop_amount)
    TextView textTwoShopAmount;
    @BindView(R.id.text_two_shop_convert)
    TextView textTwoShopConvert;
    @BindView(R.id.linear_two_shop)
    LinearLayout linearTwoShop;
    @BindView(R.id.image_three_shop)
    ImageView imageThreeShop;
    @BindView(R.id.text_three_shop_name)
    TextView textThreeShopName;
    @BindView(R.id.text_three_shop_amount)
    TextView textThreeShopAmount;
    @BindView(R.id.text_three_shop_convert)
    TextView textThreeShopConvert;
    @BindView(R.id.linear_three_shop)
    LinearLayout linearThreeShop;
    @BindView(R.id.succeed_gain_beans)
    TextView succeedGainBeans;
    @BindView(R.id.succeed_all_beans)
    TextView succeedAllBeans;
    private int selectedIndex;
    public static ShareSucceedActivity instance;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ShareSucceedActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_succeed);
        ButterKnife.bind(this);
        sharePresenter.attachView(this);
        shopPresenter.attachView(this);
        initView();
        bindClicks();
    }

    private void initView() {
        setToolbarTitle("分享成功");

        // Both loads run once per creation; their results arrive in getHotProd and showMineInfo,
        // and errors reach empty callbacks.
        sharePresenter.loadHotProd();
        shopPresenter.loadMineInfo();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //从 SharedPreferences 读取积分
        SharedPreferences sp = getContext().getSharedPreferences("Point", Context.MODE_PRIVATE);
        // Points are read from the "Point" preferences file under key "point". With nothing stored
        // the label reads "+0", and a stored 20 gives "+20". This runs only on restart, not on
        // first creation.
        String profitPoint = String.valueOf(sp.getInt("point", 0));
        if (profitPoint != null) {
            succeedGainBeans.setText("+" + sp.getInt("point", 0));
        }
    }

    private void bindClicks() {
        Rx.click(textReturnHomepage, this::onReturnHomepageClick);
        // The image and text of each pair lead to the same target, so changing one destination
        // means changing both handlers.
        Rx.click(imageReturn, this::onImageReturnClick);
        Rx.click(textReturn, this::onTextReturnClick);
        Rx.click(imageShop, this::onImageShopClick);
        Rx.click(textShop, this::onTextShopClick);
    }

    //    返回首页
    private void onReturnHomepageClick(Void aVoid) {
        // This screen is finished so back from MainActivity does not return here; MainActivity
        // receives the int extra id = 1.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("id",1);
        startActivity(intent);
    }

    //    返回
    private void onImageReturnClick(Void aVoid) {
        getNavigator().navigateToReturnPage(getContext());
    }

    //    返回
    private void onTextReturnClick(Void aVoid) {
        getNavigator().navigateToReturnPage(getContext());
    }

    //    商城
    private void onImageShopClick(Void aVoid) {
        // The shop is opened with an empty string as its second argument.
        getNavigator().navigateToShop(getContext(), "");
    }

    //    商城
    private void onTextShopClick(Void aVoid) {
        getNavigator().navigateToShop(getContext(), "");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void getHotProd(HotProdResp hotProdResp) {
        // Slots are filled only when the response message is exactly "成功"; any other message
        // leaves all three slots as laid out.
        if (hotProdResp.toString() != null) {
            if("成功".equals(hotProdResp.getMsg())){
                // Fills fixed slots from list positions 0, 1 and 2, as far as the list holds
                // products.
                if (hotProdResp.getList().size() < 1) return;
                // Prefixing "" lets setText take the value whatever its type; a null value shows
                // as the text "null".
                textOneShopName.setText("" + hotProdResp.getList().get(0).getName());
                textOneShopAmount.setText("" + hotProdResp.getList().get(0).getRealPoints());
                ImageLoader.loadImage(this, imageOneShop, hotProdResp.getList().get(0).getPhoto());
                // Each listener reads the list again at click time and passes the product's rowId
                // and stock count as strings to the detail page.
                imageOneShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(0).getRowId()),String.valueOf(hotProdResp.getList().get(0).getStocks()));
                    }
                });
                textOneShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(0).getRowId()),String.valueOf(hotProdResp.getList().get(0).getStocks()));
                    }
                });
                // With a two-item list, slots one and two are filled and slot three keeps its
                // layout defaults and has no click listeners.
                if (hotProdResp.getList().size() < 2) return;
                textTwoShopName.setText("" + hotProdResp.getList().get(1).getName());
                textTwoShopAmount.setText("" + hotProdResp.getList().get(1).getRealPoints());
                ImageLoader.loadImage(this, imageTwoShop, hotProdResp.getList().get(1).getPhoto());
                imageTwoShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(1).getRowId()),String.valueOf(hotProdResp.getList().get(1).getStocks()));
                    }
                });
                textTwoShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(1).getRowId()),String.valueOf(hotProdResp.getList().get(1).getStocks()));
                    }
                });
                // Items beyond the third are never shown.
                if (hotProdResp.getList().size() < 3) return;
                textThreeShopName.setText("" + hotProdResp.getList().get(2).getName());
                textThreeShopAmount.setText("" + hotProdResp.getList().get(2).getRealPoints());
                ImageLoader.loadImage(this, imageThreeShop, hotProdResp.getList().get(2).getPhoto());
                imageThreeShop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(2).getRowId()),String.valueOf(hotProdResp.getList().get(2).getStocks()));
                    }
                });
                textThreeShopConvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNavigator().navigateToProductDetail(getContext(), String.valueOf(hotProdResp.getList().get(2).getRowId()),String.valueOf(hotProdResp.getList().get(2).getStocks()));
                    }
                });
            }

        }
    }

    @Override
    public void showMineInfo(MineInfoResp point) {
        // The total comes from getPoint of the account info; the gained points come separately
        // from preferences in onRestart.
        if (point.toString() != null) {
            succeedAllBeans.setText(point.getPoint());
        }
    }


    /**
     * The remaining MineHomeView callbacks are empty, because this screen uses only the account
     * info.
     */
    @Override
    public void showLive(LiveResp liveResp) {

    }

    @Override
    public void showIsOpen(IsOpenResp isOpenResp) {

    }

    @Override
    public void showNonInductivePay(NonInductivePayResp nonInductivePayResp) {

    }

    @Override
    public void showUnReadMsgNum(UnReadMsgNumResp unreadMsgNumResp) {

    }

    @Override
    public void showBanners(List<BannerResp> banners) {

    }



    /**
     * Errors from either presenter are not shown, so a failed load leaves the slots and totals
     * unchanged.
     */
    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showRequestError(Throwable e) {

    }
}
