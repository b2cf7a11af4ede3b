/*
 * Fuel-card top-up screen. The user picks a monthly card amount from a three-column grid, then a
 * month plan from a horizontal list, and the screen shows the payable and saved prices.
 * getAllFuelcard fills the amounts, and selecting an amount (the first one on load) asks the
 * presenter for that card's months. Each month result or month tap reprices through
 * updateTotalPriceData. cardPosition and mouthPosition must match the checked flags on the items.
 * The pay button hands both selected rows and the computed strings to ActivityPayDetails.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.nonoil.ui.home.presenter.AllFuelcardPresenter;
import com.dravadex.nonoil.ui.home.view.AllFuelcardView;
import com.dravadex.android.common.ui.widgets.MyRadioGroup;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * Description：加油卡充值
 */
public class ActivityOilCard extends BaseActivity implements AllFuelcardView {

    /**
     * attachView must run before any request is made, so that the presenter's results reach this
     * view.
     */
    @Inject
    AllFuelcardPresenter allFuelcardPresenter;
    @BindView(R.id.commom_head_title)
    TextView headTitle;//标题
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;//卡面额
    @BindView(R.id.recycler_mouth)
    RecyclerView recyclerMouth;//购卡月数

    @BindView(R.id.coupon_value)
    TextView couponValue;//优惠券
    @BindView(R.id.tv_baoxiao_amount)
    TextView mTvBaoxiaoAmount;
    @BindView(R.id.pay_discount)
    TextView payDiscount;//已优惠
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_realpay)
    TextView mTvRealpay;
    @BindView(R.id.iv_selected_icon)
    ImageView ivSelectedIcon;
    @BindView(R.id.iv_oilcard_selected1)
    ImageView ivOilcardSelected1;
    @BindView(R.id.iv_oilcard_selected2)
    ImageView ivOilcardSelected2;
    @BindView(R.id.iv_oilcard_selected3)
    ImageView ivOilcardSelected3;
    @BindView(R.id.iv_help)
    ImageView iv_help;
    @BindView(R.id.rg_addoilcard)
    MyRadioGroup mRgAddoilcard;

    private CommonRecycleViewAdapter<OilCardTypeResp> cardAdapter;
    private CommonRecycleViewAdapter<Fuel100CardMonthResp> mouthAdapter;
    /**
     * Index into cardAdapter of the checked amount. The click handler unchecks the item at this
     * index before moving the selection.
     */
    private int cardPosition = 0;//卡面额选中位置 默认选中第一个
    /**
     * Index into mouthAdapter of the checked month. It is reset to 0 whenever the month list is
     * cleared or replaced.
     */
    private int mouthPosition = 0;//购卡月数选中位置 默认选中第一个
    /**
     * These price strings keep two decimals and stay at 0.00 until the first month list arrives
     * and triggers a repricing.
     */
    private String yuanjiaValue = "0.00";//加油卡面额
    private String shijiPayValue = "0.00";//实际支付金额
    private String discountValue = "0.00";//已优惠金额
    private String TAG = ActivityOilCard.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_oil_card);
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        allFuelcardPresenter.attachView(this);
        headTitle.setText("加油卡充值");
        // The adapters are created before getData, because the presenter callbacks write into
        // them.
        initRecycleView();
        getData();
    }

    private void getData() {
        allFuelcardPresenter.getAllFuelcard();
    }

    /**
     * Empties the old month list before the new card's months are requested. Without this, stale
     * months could be tapped and priced against the new amount while the request is in flight.
     */
    private void getCheckedMouth(String id) {
        mouthAdapter.clear();
        mouthPosition = 0;
        allFuelcardPresenter.fuelCardMonth(id);
    }

    private void initRecycleView() {
        //充值月份的 adapter
        mouthAdapter = new CommonRecycleViewAdapter<Fuel100CardMonthResp>(this, R.layout.sp_item_oilcard_mouth) {
            @Override
            public void convert(ViewHolderHelper helper, Fuel100CardMonthResp item, int position) {
                LinearLayout llOilCardMonth = (LinearLayout) helper.getView(R.id.item_oilcard_mouth);
                CheckedTextView ctvName = (CheckedTextView) helper.getView(R.id.ctv_name);
                CheckedTextView ctvDiscounts = (CheckedTextView) helper.getView(R.id.ctv_discount);
                ImageView ivCar = (ImageView) helper.getView(R.id.iv_car);

                ctvName.setText(item.getNAME());//购卡月份
                String discount = item.getDiscount();//购卡折扣
                // The display divides the discount by 10, so "95" shows as "9.5折". An empty
                // discount shows "0.00".
                String zhekou = !TextUtils.isEmpty(discount) ? new BigDecimal(discount).divide(new BigDecimal(10)).toString() : "0.00";
                ctvDiscounts.setText(zhekou + "折");

                if (item.isChecked()) {
                    ctvName.setChecked(true);
                    ctvDiscounts.setChecked(true);
                    ivCar.setVisibility(View.VISIBLE);
                } else {
                    ctvName.setChecked(false);
                    ctvDiscounts.setChecked(false);
                    ivCar.setVisibility(View.INVISIBLE);
                }

                llOilCardMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the already selected month returns early, so no repricing
                        // happens.
                        if (ctvName.isChecked()) return;

                        // Unchecks the previous row by index before recording the new one, so only
                        // one month stays checked.
                        getAll().get(mouthPosition).setChecked(false);
                        mouthPosition = position;
                        item.setChecked(true);
                        notifyDataSetChanged();

                        // The card amount is unchanged here, so only the month side of the price
                        // changes.
                        updateTotalPriceData();
                    }
                });
            }
        };

        LinearLayoutManager mouthManager = new LinearLayoutManager(this);
        mouthManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMouth.setLayoutManager(mouthManager);
        recyclerMouth.setAdapter(mouthAdapter);

        //卡价格 adapter
        cardAdapter = new CommonRecycleViewAdapter<OilCardTypeResp>(this, R.layout.sp_item_card) {
            @Override
            public void convert(ViewHolderHelper helper, OilCardTypeResp item, int position) {
                CheckedTextView ctvPrice = (CheckedTextView) helper.getView(R.id.ctv_price);
                final ImageView ivSelectedNew = (ImageView) helper.getView(R.id.iv_selected_new);
                ImageView ivSelected = (ImageView) helper.getView(R.id.iv_selected);

                ctvPrice.setText(item.getAmt() + "元/月");
                if (item.isChecked()) {//选中
                    ctvPrice.setChecked(true);
                    ivSelected.setVisibility(View.VISIBLE);
                  // Position 0 gets a visible badge whose image follows the checked state. For
                  // other rows the badge view is hidden, and isRecom only chooses which image it
                  // holds.
                  if (position == 0) {
                    ivSelectedNew.setVisibility(View.VISIBLE);
                    ivSelectedNew.setImageResource(R.drawable.sp_xinshouzx_selected);
                  } else if (isRecom(item.getAmt())) {
                    ivSelectedNew.setVisibility(View.GONE);
                    ivSelectedNew.setImageResource(R.drawable.sp_recom_active);
                  } else {
                    ivSelectedNew.setVisibility(View.GONE);
                  }
                } else {//未选中
                    ctvPrice.setChecked(false);
                    ivSelected.setVisibility(View.GONE);
                  if (position == 0) {
                    ivSelectedNew.setVisibility(View.VISIBLE);
                    ivSelectedNew.setImageResource(R.drawable.sp_xinshouzx_unselected);
                  } else if (isRecom(item.getAmt())) {
                    ivSelectedNew.setVisibility(View.GONE);
                    ivSelectedNew.setImageResource(R.drawable.sp_recom);
                  } else {
                    ivSelectedNew.setVisibility(View.GONE);
                  }
                }
                ctvPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-tapping the selected amount is ignored, so its months are not
                        // reloaded.
                        if (ctvPrice.isChecked()) return;
                        getAll().get(cardPosition).setChecked(false);//上一个不选中
                        cardPosition = position;
                        item.setChecked(true);
                        notifyDataSetChanged();
                        mTvBaoxiaoAmount.setText(item.getAmt());

                        // Prices are not recomputed here. They update only when the new month list
                        // arrives in fuelCardMonth.
                        getCheckedMouth(item.getRowId());//卡面额选中后 根据卡id 获得月份
                    }
                });


            }

        };
        GridLayoutManager cardManager = new GridLayoutManager(this, 3);
        recyclerCard.setLayoutManager(cardManager);
        recyclerCard.setAdapter(cardAdapter);
    }

    /**
     * 更新价格
     */
    private void updateTotalPriceData() {
        //月价格 乘以 月份 = 原价  （月份应该传数字）
        String num = mouthAdapter.get(mouthPosition).getNum();
        String discount = mouthAdapter.get(mouthPosition).getDiscount();//月选中对应的折扣
        String amt = cardAdapter.get(cardPosition).getAmt();//卡面额

        // The month discount is read as a percentage, so "95" becomes 0.95. An empty or
        // non-numeric discount makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal discountBg = new BigDecimal(discount).divide(new BigDecimal(100));
        // num and amt must be plain integer strings, or Integer.valueOf throws. For example, num 3
        // and amt 100 give an original price of 300. A product beyond the int range wraps around
        // without an error.
        int preferentialPrice = Integer.valueOf(num) * Integer.valueOf(amt);
        priceCalculation(preferentialPrice, discountBg);
    }


    /**
     * 已无优惠 = 原价 - (原价 * 折扣)
     * 实际支付=原价 - 已无优惠
     */
    private void priceCalculation(int price, BigDecimal discount) {
        // Fixes the original price at two decimals, so 300 becomes "300.00", which the following
        // steps parse back into BigDecimal.
        yuanjiaValue = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        BigDecimal yiwuyouhui = new BigDecimal(yuanjiaValue).multiply(discount);//应减去的
        // Saved = original − discounted price + preferentialAmt of the selected month row. With
        // preferentialAmt "0": 300.00 − 285.0000 = "15.00".
        discountValue =
                new BigDecimal(yuanjiaValue).subtract(yiwuyouhui).add(new BigDecimal(mouthAdapter.get(mouthPosition).getPreferentialAmt())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();

        // The payable amount is original minus saved, rounded half up to two decimals. With 15.00
        // saved on 300.00, the screen shows "¥ 285.00".
        shijiPayValue =
                new BigDecimal(yuanjiaValue).subtract(new BigDecimal(discountValue)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        mTvRealpay.setText("¥ " + shijiPayValue);//实际支付

        //已优惠
        payDiscount.setText("¥ " + discountValue);

    }

  private boolean isRecom(String amt) {
    // Matches exact strings only, so an amount of "1000.00" is not treated as recommended.
    return "1000".equals(amt) || "2000".equals(amt) || "5000".equals(amt) ||"10000".equals(amt);
  }

    @OnClick({R.id.commom_head_left_image, R.id.tv_pay_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image://返回
                finish();
                break;
            case R.id.tv_pay_order://支付
                // Payment is blocked until a month list has loaded. Months load only after an
                // amount is selected, so both get calls below have rows to return.
                if (mouthAdapter == null || mouthAdapter.getSize() <= 0) return;
                ActivityPayDetails.toAction(ActivityOilCard.this, 3,
                        cardAdapter.get(cardPosition),
                        mouthAdapter.get(mouthPosition),
                        shijiPayValue,
                        discountValue);
                break;
        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config mErrorViewConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config mErrorViewConfig, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Presenter errors appear as a toast showing the exception's message. The other status
        // callbacks leave the screen unchanged.
        showToast(e.getMessage());
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void getAllFuelcard(List<OilCardTypeResp> oilCardTypeResps) {
        if (oilCardTypeResps != null && oilCardTypeResps.size() > 0) {
            // Preselects the first amount to match cardPosition's default of 0, then loads that
            // card's months. A null or empty list leaves the grid empty, and no months are
            // requested.
            oilCardTypeResps.get(0).setChecked(true);
            cardAdapter.replaceAll(oilCardTypeResps);//获取卡面额成功
            getCheckedMouth(oilCardTypeResps.get(0).getRowId());
            mTvBaoxiaoAmount.setText(oilCardTypeResps.get(0).getAmt());
        }
    }

    @Override
    public void fuelCardMonth(List<Fuel100CardMonthResp> fuel100CardMonthResps) {
        if (fuel100CardMonthResps != null && fuel100CardMonthResps.size() > 0) {
            // The first month is checked so that updateTotalPriceData prices index 0. A null or
            // empty result leaves the cleared list and the previous prices in place.
            fuel100CardMonthResps.get(0).setChecked(true);
            // Replaces the month list, so only this card's months are shown.
            mouthPosition = 0;
            mouthAdapter.replaceAll(fuel100CardMonthResps);//获取购卡月份成功
            updateTotalPriceData();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getContext() {
        return null;
    }
}
