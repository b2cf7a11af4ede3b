/*
 * Binds one payment-method row per InPayListBean for a fuel payment screen, choosing the label,
 * name source and icon from the item's type string. setAmounts stores a balance and two per-litre
 * discount amounts that later binds read. It does not refresh rows itself, so rows already on
 * screen keep their old text until they are rebound. Taps on the radio button and on tv_payzl_qcz
 * are registered as child clicks for the host to handle.
 */
package com.dravadex.android.modules.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.utils.AmountUtils;

import java.math.BigDecimal;
import java.util.List;

public class OilScanPayAdapter extends BaseQuickAdapter{
    /**
     * All three start at 0, so until setAmounts is called every discount line stays hidden.
     */
    double balance =0;
    double discount=0;
    double fuelDiscount=0;
    public OilScanPayAdapter(List data) {
        super(R.layout.item_new_oil_scan_pay_second, data);
    }
    /**
     * 接收余额与每升优惠金额
     *
     */
    public void setAmounts(double balance, double fuelDiscount,double discount) {
        // Watch the parameter order: the second argument is the fuel-card discount and the third
        // is the discount for the other card types, which differs from the field order.
        this.balance = balance;
        this.fuelDiscount = fuelDiscount;
        this.discount = discount;
    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        PayTypeListResp.InPayBean.InPayListBean payItem = (PayTypeListResp.InPayBean.InPayListBean) item;
        bindPayItem(helper, payItem);
    }
    /**
     * 填充数据
     *
     * @param payTypeList 子item
     */
    protected void bindPayItem(BaseViewHolder helper, PayTypeListResp.InPayBean.InPayListBean payTypeList) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tvPayName = (TextView) helper.getView(R.id.tv_pay_name);
        TextView tvYue = (TextView) helper.getView(R.id.tv_yue);
        TextView tvMoneyOilCard = (TextView) helper.getView(R.id.tv_money_oilcard);
        TextView tvPayTh = (TextView) helper.getView(R.id.tv_pay_th);
        LinearLayout llJK = (LinearLayout) helper.getView(R.id.jiaka_th);
        TextView tvPayZL = (TextView) helper.getView(R.id.tv_payzl_qcz);
        // The radio state is read from the item on every bind, so a selection survives view
        // recycling only through the item's own flag.
        helper.setChecked(R.id.rb_addoilc, payTypeList.isSelected());
        helper.addOnClickListener(R.id.tv_payzl_qcz);
        helper.addOnClickListener(R.id.rb_addoilc);
        // Both the account and the stored balance are rounded half-up to two decimals, so the
        // comparison at the end works on cent values; for example, 50 becomes 50.00.
        BigDecimal ylBigDecimal = new BigDecimal(payTypeList.getAccount());
        BigDecimal ylOrderDecimal = ylBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal yueBigDecimal = new BigDecimal(balance);
        BigDecimal yueDecimal = yueBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String type = payTypeList.getType();
        // type must be non-null, because a switch on a null String throws NullPointerException. A
        // type not listed here leaves the name, label, icon and discount views as they were.
        switch (type) {
            case "ylpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ylpay);
                tvPayTh.setVisibility(View.GONE);
                llJK.setVisibility(View.GONE);
                break;
            // Only this type uses fuelDiscount. The five card and package types below all use
            // discount, and ylpay never shows a discount line.
            case "fuelcardpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("本月剩余可用金额：");
                ivIcon.setImageResource(R.mipmap.oilcardpay);
                if (fuelDiscount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    // String.valueOf prints the double in its plain form, so 0.3 reads 每升优惠0.3元
                    // and 1 reads 每升优惠1.0元.
                    tvPayTh.setText("每升优惠" + String.valueOf(fuelDiscount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
            // The three card types psvcpay, csvcpay and osvcpay take their title from getCardName,
            // while the other types use getName.
            case "psvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_pt_save_img);
                if (discount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    tvPayTh.setText("每升优惠" + String.valueOf(discount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
            case "csvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_qy_save_img);
                if (discount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    tvPayTh.setText("每升优惠" + String.valueOf(discount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
            case "osvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_yz_save_img);
                if (discount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    tvPayTh.setText("每升优惠" + String.valueOf(discount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
            case "pjtcpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_family_save_img);
                if (discount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    tvPayTh.setText("每升优惠" + String.valueOf(discount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
            case "pcdcpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("本月剩余可用金额：");
                ivIcon.setImageResource(R.mipmap.ic_car_save_img);
                if (discount > 0) {
                    llJK.setVisibility(View.VISIBLE);
                    tvPayTh.setVisibility(View.VISIBLE);
                    tvPayTh.setText("每升优惠" + String.valueOf(discount) + "元");
                } else {
                    tvPayTh.setVisibility(View.GONE);
                    llJK.setVisibility(View.GONE);
                }
                break;
        }
        tvMoneyOilCard.setText(AmountUtils.format(AmountUtils.format(payTypeList.getAccount())));
        // The tv_payzl_qcz view appears only when the rounded account is strictly below the
        // rounded balance. An account of 30.00 with a balance of 80.00 shows it, while equal
        // values such as 30.00 and 30.00 hide it.
        if (ylOrderDecimal.doubleValue() < yueDecimal.doubleValue()) {
            tvPayZL.setVisibility(View.VISIBLE);
        } else {
            tvPayZL.setVisibility(View.GONE);
        }
    }
}
