/*
 * Binds a points-mall order row from the same GoodsOrderResp.ListBean, with the same texts and
 * click targets as GoodsOrderAdapter, but it inflates its own layout, item_integral_goods_order.
 * The store header and the five buttons report taps by view id, so a screen tells them apart by
 * id.
 */
package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;

import java.util.List;

/**
 * Points-mall order rows: the store header opens the store, the buttons cancel, pay, buy again or confirm
 * receipt through the child-click listener.
 */
public class IntegralGoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderResp.ListBean, BaseViewHolder> {

    public IntegralGoodsOrderAdapter(List<GoodsOrderResp.ListBean> data) {
        super(R.layout.item_integral_goods_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderResp.ListBean item) {
        helper.setText(R.id.tv_store_name, item.getStorename());
        helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderno());
        // Concatenation turns a null amount into the text "null" after the prefix.
        helper.setText(R.id.tv_amount, "实付：¥" + item.getAmount());
        helper.addOnClickListener(R.id.shop_layout);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_pay_now);
        helper.addOnClickListener(R.id.tv_buy_again0);
        helper.addOnClickListener(R.id.tv_buy_again1);
        helper.addOnClickListener(R.id.tv_buy_confirm);
    }
}
