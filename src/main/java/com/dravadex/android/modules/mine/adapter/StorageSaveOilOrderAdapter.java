/*
 * Binds storage orders into item_order rows through BaseQuickAdapter. Each row shows the order
 * number, the exchange detail, the product name, the highlighted paid amount and the recharge
 * time. bindButtons then sets the status label and which buttons are visible. Only the cancel and
 * pay clicks are registered for the hosting screen's child-click listener, and the bottom divider
 * shows only on the last row.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.utils.SpanUtils;

import java.util.List;

/**
 * 描述：仓储订单适配器，显示兑换详情和产品名称
 */

public class StorageSaveOilOrderAdapter extends BaseQuickAdapter<MineFinancecardOrderResp,BaseViewHolder>{

    public StorageSaveOilOrderAdapter(List<MineFinancecardOrderResp> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFinancecardOrderResp item) {
        bindOrder(helper, item);
    }


    /**
     * Unlike StorageOilOrderAdapter, the name and type lines come straight from the response, and
     * the time comes from getRechargeTime rather than getCreateTime.
     */
    protected void bindOrder(final BaseViewHolder helper, MineFinancecardOrderResp item) {
        ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getExchangeDetail());
        ((TextView) helper.getView(R.id.tv_type)).setText(item.getProductName());
        // The span starts at index 3, the ¥ sign, so the sign and amount are highlighted and the
        // label before them is not.
        String realPayPrice = "实付：¥" + item.getRealpayAmount();
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.highlight(realPayPrice,3,realPayPrice.length(),
                mContext.getResources().getColor(R.color.textBanner), 14));
        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getRechargeTime());
        bindButtons(helper, item);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);

        View bottomDivider = helper.getView(R.id.divider_bottom);
        // With n rows, only position n-1 shows the divider.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            bottomDivider.setVisibility(View.VISIBLE);
        } else {
            bottomDivider.setVisibility(View.GONE);
        }
    }

    private void bindButtons(final BaseViewHolder helper, MineFinancecardOrderResp item) {
        TextView cancelButton = helper.getView(R.id.tv_cancel_order);
        TextView payButton = helper.getView(R.id.tv_pay_now);
        TextView buyAgainButton = helper.getView(R.id.tv_buy_again);
        TextView tv_status = helper.getView(R.id.tv_status);
        // A non-empty tdStatus takes precedence over status. If both are null the switch throws.
        // An unknown code leaves a reused row's previous label and buttons in place.
        String status = TextUtils.isEmpty(item.getTdStatus()) ? item.getStatus() : item.getTdStatus();
        switch (status) {
            // Only code 0 (awaiting payment) makes any button visible: pay and cancel. No case
            // here makes buy-again visible, and the contract button is never touched.
            case "0":
                tv_status.setText("待支付");
                payButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                buyAgainButton.setVisibility(View.GONE);
                break;
            case "1":
                tv_status.setText("已支付");
                cancelButton.setVisibility(View.GONE);
                payButton.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.GONE);
                break;
            case "2":
                tv_status.setText("已取消");
                payButton.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case "99":
                tv_status.setText("支付中");
                payButton.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
