/*
 * Renders fuel station orders with order number, amount, address, creation time, a highlighted
 * paid total, a status label with matching buttons, and a bottom divider on the last row only.
 * bindOrderItem fills the texts and the total, then calls updateStatusButtons for the status-based
 * controls. After that it registers the cancel, pay and buy-again buttons for child clicks and
 * finally sets the divider.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

public class FillingOilOrderAdapter extends BaseQuickAdapter<FillingStationOrderResp, BaseViewHolder> {

    public FillingOilOrderAdapter(List<FillingStationOrderResp> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FillingStationOrderResp item) {
        bindOrderItem(helper, item);
    }

    protected void bindOrderItem(BaseViewHolder helper, FillingStationOrderResp item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText("加油金额：".concat(item.getOrderAmount()).concat("元"));
        ((TextView) helper.getView(R.id.tv_type)).setText(item.getAddress());
        String externalAmt = item.getExternalAmt();
        String internalAmt = item.getInternalAmt();
        // Empty or null amounts become "0" so BigDecimal can parse them. Non-numeric text would
        // still throw NumberFormatException.
        if (TextUtils.isEmpty(externalAmt)) {
            externalAmt = "0";
        }
        if (TextUtils.isEmpty(internalAmt)) {
            internalAmt = "0";
        }
        // Only the internal amount is rounded to two places half-up before the add, and the sum
        // takes the larger scale of the two. For example, external "10.5" and internal "3.456"
        // give 10.5 + 3.46 = "实付：¥13.96", and two zeros give "实付：¥0.00". The span starts at index
        // 3, just after the three-character label, so it covers the currency sign and the amount.
        String total = "实付：¥" + (new BigDecimal(externalAmt).add(new BigDecimal(internalAmt).setScale(2, BigDecimal.ROUND_HALF_UP))).toString();
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.applyColor(total, 3, total.length(), mContext.getResources().getColor(R.color.textBanner), 14));
        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());

        //处理按钮状态
        updateStatusButtons(helper, item);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);

        //处理最后一个item的分割线
        View line = helper.getView(R.id.divider_bottom);
        // Every row other than the last hides the divider explicitly, so a recycled view that was
        // once last does not keep showing it.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }

    private void updateStatusButtons(BaseViewHolder helper, FillingStationOrderResp item) {
        TextView tv_cancel_order = (TextView) helper.getView(R.id.tv_cancel_order);
        TextView tv_pay_now = (TextView) helper.getView(R.id.tv_pay_now);
        TextView tv_buy_again = (TextView) helper.getView(R.id.tv_buy_again);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);

        String orderStatus;
        // A non-empty tdStatus takes precedence. Otherwise the plain order status is used.
        if (TextUtils.isEmpty(item.getTdStatus())) {
            orderStatus = item.getOrderStatus();
        } else {
            orderStatus = item.getTdStatus();
        }
        // Null becomes "" because a switch on a null String throws NullPointerException, and ""
        // then falls to default. Every case sets all three buttons, so recycled rows never keep
        // old visibility. Only "0" shows pay and cancel, and buy-again is hidden in every case.
        switch (orderStatus == null ? "" : orderStatus) {
            case "0":
                tv_status.setText("待支付");
                tv_pay_now.setVisibility(View.VISIBLE);
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_buy_again.setVisibility(View.GONE);
                break;
            case "1":
                tv_status.setText("已支付");
                tv_buy_again.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                break;
            case "2":
                tv_status.setText("已取消");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
            case "99":
                tv_status.setText("支付中");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
            default:
                tv_status.setText("");
                tv_buy_again.setVisibility(View.GONE);
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order.setVisibility(View.GONE);
                break;
        }
    }


}
