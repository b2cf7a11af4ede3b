/*
 * Binds one payment-method row per InPayListBean for a barcode payment screen, picking the label,
 * name source and icon from the item's type string and showing the formatted account. Unlike
 * OilScanPayAdapter, it holds no balance or discount state, so it has no discount lines and no
 * balance comparison. The radio button's checked state comes from the item, and its taps are
 * registered as a child click.
 */
package com.dravadex.android.modules.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.utils.AmountUtils;

import java.math.BigDecimal;
import java.util.List;

public class ScanBarcodePayAdapter extends BaseQuickAdapter{

    public ScanBarcodePayAdapter(List data) {
        super(R.layout.item_scan_pay_second, data);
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
        TextView tvPayName = (TextView) helper.getView(R.id.tv_nb_name);
        TextView tvYue = (TextView) helper.getView(R.id.tv_yue);
        TextView tvYLAccountBalance = (TextView) helper.getView(R.id.tv_ylaccount_balance);

        // The checked state is reset from the item on every bind, so a recycled row never carries
        // another item's selection.
        helper.setChecked(R.id.rb_youlianpay,payTypeList.isSelected());
        helper.addOnClickListener(R.id.rb_youlianpay);

        BigDecimal ylBigDecimal = new BigDecimal(payTypeList.getAccount());
        ylBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

        String type = payTypeList.getType();
        // type must be non-null, because a switch on a null String throws NullPointerException. An
        // unlisted type leaves the name, label and icon unchanged from the view's previous
        // binding.
        switch (type){
            case "ylpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ylpay);
                break;
            case "fuelcardpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("本月剩余可用金额：");
                ivIcon.setImageResource(R.mipmap.oilcardpay);
                break;
            // Only psvcpay, csvcpay and osvcpay take their title from getCardName; the other types
            // use getName.
            case "psvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_pt_save_img);
                break;
            case "csvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_qy_save_img);
                break;
            case "osvcpay":
                tvPayName.setText(payTypeList.getCardName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_yz_save_img);
                break;
            case "pjtcpay":
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("余额：");
                ivIcon.setImageResource(R.mipmap.ic_family_save_img);
                break;
            case "pcdcpay":
                // pcdcpay and fuelcardpay label the amount as the remaining monthly allowance,
                // while every other type labels it as a balance.
                tvPayName.setText(payTypeList.getName());
                tvYue.setText("本月剩余可用金额：");
                ivIcon.setImageResource(R.mipmap.ic_car_save_img);
                break;
        }
        tvYLAccountBalance.setText(AmountUtils.format(AmountUtils.format(payTypeList.getAccount())));
    }
}
