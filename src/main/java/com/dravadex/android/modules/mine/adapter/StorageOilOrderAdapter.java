/*
 * Binds each storage-oil order into an item_order row through BaseQuickAdapter. The row shows the
 * order number, a quantity line, a fixed type label, the highlighted paid amount and the creation
 * time. bindButtons then picks the status label and decides which of the pay, cancel, buy-again
 * and view-contract buttons are visible. The four button clicks are registered so the hosting
 * screen's child-click listener receives them, and the bottom divider shows only on the last row.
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
 * 描述：仓储油品订单适配器
 */

public class StorageOilOrderAdapter extends BaseQuickAdapter<MineFinancecardOrderResp,BaseViewHolder>{

    public StorageOilOrderAdapter(List<MineFinancecardOrderResp> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFinancecardOrderResp item) {
        bindOrder(helper, item);
    }

    protected void bindOrder(final BaseViewHolder helper, MineFinancecardOrderResp item) {
        // equals is called on the literal, so a null unit does not throw. Any unit other than "L",
        // null included, is shown as tons (吨).
        String unit = "L".equals(item.getUnit())? "升" : "吨";
        // The buy count string is parsed as a float and truncated toward zero; for example, "3.0"
        // gives 3. A null or non-numeric value throws.
        int num = (int) (Float.valueOf(item.getBuyNum())/1);
                ((TextView) helper.getView(R.id.tv_order_number)).setText("订单编号：".concat(item.getVoucherCode()));
        ((TextView) helper.getView(R.id.tv_name)).setText(String.format("%s%s x %s张", item.getOilNum(), unit, num+""));
        ((TextView) helper.getView(R.id.tv_type)).setText("油品贸易");
        // The highlight starts at index 3, which is the ¥ sign. The sign and amount are coloured
        // with textBanner, the 实付： label before them is not, and 14 is passed as the size
        // argument.
        String realPayPrice = "实付：¥" + item.getRealpayAmount();
        ((TextView) helper.getView(R.id.tv_actual_money)).setText(SpanUtils.highlight(realPayPrice,3,realPayPrice.length(),
                mContext.getResources().getColor(R.color.textBanner), 14));
        ((TextView) helper.getView(R.id.tv_create_time)).setText(item.getCreateTime());
        // Visibility is decided before the clicks are registered. Registration only wires these
        // ids to the adapter's child-click listener and does not change what is shown.
        bindButtons(helper, item);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again);
        helper.addOnClickListener(R.id.tv_view_the_contract);

        View bottomDivider = helper.getView(R.id.divider_bottom);
        // Only the last adapter position shows the divider; for example, with 5 rows only position
        // 4 does.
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
        TextView tvViewTheContract = (TextView) helper.getView(R.id.tv_view_the_contract);
        // A non-empty tdStatus takes precedence over status. The String switch throws
        // NullPointerException if both are null. An unknown code changes nothing, so a reused row
        // keeps the label and buttons it was last given.
        String status = TextUtils.isEmpty(item.getTdStatus()) ? item.getStatus() : item.getTdStatus();
        switch (status) {
            // 0 means awaiting payment: pay and cancel are shown. 1 (paid) shows the contract and
            // buy-again buttons, 2 (cancelled) shows only buy-again, and 99 (paying) shows no
            // button.
            case "0":
                tv_status.setText("待支付");
                payButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                tvViewTheContract.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.GONE);
                break;
            case "1":
                tv_status.setText("已支付");
                cancelButton.setVisibility(View.GONE);
                payButton.setVisibility(View.GONE);
                tvViewTheContract.setVisibility(View.VISIBLE);
                buyAgainButton.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_status.setText("已取消");
                payButton.setVisibility(View.GONE);
                tvViewTheContract.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.VISIBLE);
                break;
            case "99":
                tv_status.setText("支付中");
                payButton.setVisibility(View.GONE);
                tvViewTheContract.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                buyAgainButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
