/*
 * Binds personal purchase orders: the order number, a price and quantity line, the actual amount
 * paid, the creation time, a status label and a bottom divider. Numbers are trimmed of trailing
 * zeros by trimTrailingZeros, and the paid amount is rounded before it is styled. bindOrderStatus
 * then sets the label from the status code.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.utils.SpanUtils;

import java.math.BigDecimal;
import java.util.List;

public class PersonOrderAdapter extends BaseQuickAdapter<PersonOrderResp, BaseViewHolder> {
    public PersonOrderAdapter(List<PersonOrderResp> orderList) {
        super(R.layout.item_order, orderList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersonOrderResp personOrderResp) {
        bindOrder(baseViewHolder, personOrderResp);
    }

    protected void bindOrder(BaseViewHolder baseViewHolder, PersonOrderResp personOrderResp) {
        ((TextView) baseViewHolder.getView(R.id.tv_order_number)).setText("订单编号：".concat(personOrderResp.getVoucherCode()));
        // Each value is turned into a String and trimmed, so e.g. 12.50 shows as 12.5 and 3.0 as
        // 3.
        String buyCurrOilprice = trimTrailingZeros(String.valueOf(personOrderResp.getBuyCurrOilprice()));
        String buyNum = trimTrailingZeros(String.valueOf(personOrderResp.getBuyNum()));
        String totalBuyNum = trimTrailingZeros(String.valueOf(personOrderResp.getTotalBuyNum()));
        ((TextView) baseViewHolder.getView(R.id.tv_name)).setText(buyCurrOilprice+"吨×"+buyNum+"吨×"+totalBuyNum);
        ((TextView) baseViewHolder.getView(R.id.tv_type)).setText("个人委托采购");

        //订单金额
        String strPrice = String.valueOf(personOrderResp.getRealpayAmount());
        // An empty amount string falls back to "0", so the BigDecimal below has something to
        // parse.
        if (TextUtils.isEmpty(strPrice)) {
            strPrice = "0";
        }
        // The amount is rounded half-up to two places, e.g. 12.345 becomes 12.35. The span starts
        // at index 3, right after the three characters of 实付：, so it covers ¥ and the number.
        String money = "实付：¥" + new BigDecimal(strPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        ((TextView) baseViewHolder.getView(R.id.tv_actual_money)).setText(SpanUtils.getColorSizeSpan(money, 3, money.length(), mContext.getResources().getColor(R.color.textBanner), 14));

        ((TextView) baseViewHolder.getView(R.id.tv_create_time)).setText(personOrderResp.getCreateTime());
        bindOrderStatus(baseViewHolder, personOrderResp);

        // 分割线
        View divider = baseViewHolder.getView(R.id.divider_bottom);
        // The divider is shown only on the row whose position is the adapter's last item count
        // index; all other rows hide it.
        if (baseViewHolder.getAdapterPosition() == getItemCount() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }
    /**
     * Strips trailing zeros after a decimal point, then a trailing point. "12.500" becomes "12.5",
     * "10.0" becomes "10." and then "10", and "100" stays as is because it has no point. An empty
     * string returns null.
     */
    public String trimTrailingZeros(String number) {
        if(!number.isEmpty()) {
            // The point must sit after index 0 to count, so a value like ".50" is left untouched.
            if (number.indexOf(".") > 0) {
                //去掉多余的0

                number = number.replaceAll("0+?$", "");

                //如最后一位是.则去掉

                number = number.replaceAll("[.]$", "");

            }

        }
        else {
            return null;
        }
        return number;
    }

    /**
     * Sets the status label for codes "0", "1" and "2". All three cases hide the cancel, pay and
     * buy-again buttons.
     */
    private void bindOrderStatus(BaseViewHolder baseViewHolder, PersonOrderResp personOrderResp) {
        TextView btn_cancel = (TextView) baseViewHolder.getView(R.id.tv_cancel_order);       // 取消订单
        TextView btn_pay = (TextView) baseViewHolder.getView(R.id.tv_pay_now);               // 立即支付
        TextView btn_buy_again = (TextView) baseViewHolder.getView(R.id.tv_buy_again);       // 再次购买
        TextView status_text = (TextView) baseViewHolder.getView(R.id.tv_status);
        switch (personOrderResp.getStatus()) {
            case "0":   // 待支付
                status_text.setText("待支付");
                btn_pay.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                btn_buy_again.setVisibility(View.GONE);
                break;
            case "1":   // 已支付
                status_text.setText("已支付");
                btn_buy_again.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                btn_pay.setVisibility(View.GONE);
                break;
            case "2":   // 已取消
                status_text.setText("已取消");
                btn_buy_again.setVisibility(View.GONE);
                btn_pay.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.GONE);
                break;
            // Any other code leaves the label text and button visibility exactly as the row last
            // had them.
            default:
                break;
        }
    }
}
