/*
 * Binds each fuel card order to a row: the paid amount, the payment type and a status label.
 * Cancel and pay show only for unpaid orders and buy-again shows for the rest. Taps on all three
 * buttons go to the adapter's child-click listener. statusText is package-visible and is shared
 * with RechargeCardOrderAdapter.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;

import java.util.List;

/**
 * Fuel card order rows, with the buttons that the order's status allows.
 */
public class FuelOilOrderAdapter extends BaseQuickAdapter<FuelCardOrderResp, BaseViewHolder> {

    public FuelOilOrderAdapter(List<FuelCardOrderResp> data) {
        super(R.layout.item_fuel_oil_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelCardOrderResp item) {
        helper.setText(R.id.tv_actual_money, "实付：¥" + item.getRealpayAmount());
        helper.setText(R.id.tv_pay_type, item.getPayType());
        // A non-empty tdStatus takes precedence over status, as on the detail page.
        String status = TextUtils.isEmpty(item.getTdStatus()) ? item.getStatus() : item.getTdStatus();
        // Only "0" is unpaid; a null or unknown status counts as not unpaid, so that row gets
        // buy-again.
        boolean unpaid = "0".equals(status);
        helper.setText(R.id.tv_status, statusText(status));
        helper.setVisible(R.id.tv_cancel_order, unpaid);
        helper.setVisible(R.id.tv_pay_now, unpaid);
        helper.setVisible(R.id.tv_buy_again, !unpaid);
        // Listeners are added for all three buttons whatever their visibility; hidden ones cannot
        // be tapped.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);
    }

    /**
     * Maps a status code to its label, e.g. "99" gives 支付中; null and any unlisted code give an
     * empty string.
     */
    static String statusText(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "0":
                return "待支付";
            case "1":
                return "已支付";
            case "2":
                return "已取消";
            case "99":
                return "支付中";
            default:
                return "";
        }
    }
}
