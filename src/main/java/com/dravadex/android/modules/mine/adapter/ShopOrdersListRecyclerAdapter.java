/*
 * Renders shop orders into item_shop_orders_list rows and passes taps on four views of each row to
 * one optional listener. convert fills eight text views, reads the holder's adapter position once,
 * and binds a click lambda to the shop header, goods block, action text and cancel text. Each
 * lambda reads the listener field when the tap happens, so setShopOrderClickListener may be called
 * before or after rows are bound, and with no listener set a tap does nothing.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

/**
 * Shop order rows: the shop header, the goods block, the action button and the cancel button each
 * report their taps to the ShopOrderClickListener with the row's position.
 */
public class ShopOrdersListRecyclerAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * Each callback gets the tapped view and the position captured when the row was last bound.
     */
    public interface ShopOrderClickListener {
        void onLinearLayoutClick(LinearLayout linearLayout, int position);

        void onRelativeLayoutClick(RelativeLayout relativeLayout, int position);

        void onTextViewClick(TextView textView, int position);

        void onCancel(TextView cancel, int position);
    }

    /**
     * Null until set; the click lambdas read it at tap time, not at bind time.
     */
    private ShopOrderClickListener shopOrderClickListener;

    public ShopOrdersListRecyclerAdapter(List<OrderItem> data) {
        super(R.layout.item_shop_orders_list, data);
    }

    public void setShopOrderClickListener(ShopOrderClickListener shopOrderClickListener) {
        this.shopOrderClickListener = shopOrderClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_status, item.getStatus());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_quantity, item.getQuantity());
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        helper.setText(R.id.tv_pay_type, item.getPayType());
        helper.setText(R.id.tv_remark, item.getRemark());
        // Read once per bind; the lambdas keep reporting this value until the row is bound again.
        final int position = helper.getAdapterPosition();
        LinearLayout shopLayout = helper.getView(R.id.ll_shop);
        RelativeLayout goodsLayout = helper.getView(R.id.rl_goods);
        TextView action = helper.getView(R.id.tv_action);
        TextView cancel = helper.getView(R.id.tv_cancel);
        // Each bind replaces the listeners left on the holder by its previous item.
        shopLayout.setOnClickListener(v -> {
            if (shopOrderClickListener != null) {
                shopOrderClickListener.onLinearLayoutClick(shopLayout, position);
            }
        });
        goodsLayout.setOnClickListener(v -> {
            if (shopOrderClickListener != null) {
                shopOrderClickListener.onRelativeLayoutClick(goodsLayout, position);
            }
        });
        action.setOnClickListener(v -> {
            if (shopOrderClickListener != null) {
                shopOrderClickListener.onTextViewClick(action, position);
            }
        });
        cancel.setOnClickListener(v -> {
            if (shopOrderClickListener != null) {
                shopOrderClickListener.onCancel(cancel, position);
            }
        });
    }
}
