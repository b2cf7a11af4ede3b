/*
 * Binds ShopResp items into the same hhr_goods_list_item row layout that GoodsListAdapter uses,
 * but takes the sold count from getBuyCount. It fills the same views in the same order and sends
 * share and add clicks to the adapter's child-click listener.
 */
package com.dravadex.oil.partner.modules.classification.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsListJxAdapter extends BaseQuickAdapter<ShopResp, BaseViewHolder> {

    /**
     * Holds whatever list setNewData last received, including null; the constructor's list goes
     * only to the base adapter.
     */
    List<ShopResp> data = new ArrayList<>();

    public GoodsListJxAdapter(List<ShopResp> data) {
        super(R.layout.hhr_goods_list_item, data);
    }

    @Override
    public void setNewData(@Nullable List<ShopResp> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopResp item) {


        TextView tvJianshu = (TextView) helper.getView(R.id.tv_jianshu);
        tvJianshu.setText("已售：" + item.getBuyCount() + "件");
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.item_goods_iamge), item.getGoodsImage());
        helper.setText(R.id.jyk_Name, "" + item.getGoodsName());
        helper.setText(R.id.jyk_yue, "" + item.getCommission());
        if (item.getCommissionRate() != null) {

            // For example, a rate of 0.05 becomes 5.00 after multiplying by 100 and half-up
            // rounding to two places, and is shown as 5.00%.
            helper.setText(R.id.jyk_yjbl, new BigDecimal(item.getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
        } else {
            helper.setText(R.id.jyk_yjbl, "0%");
        }
        helper.setText(R.id.goods_price, "¥" + item.getSalePrice());
        TextView tvYuanjia = (TextView) helper.getView(R.id.tv_original_price);
        tvYuanjia.setText("原价：¥" + item.getMarketPrice());
        // This must come before setAntiAlias, because setFlags overwrites every flag on the paint,
        // including anti-aliasing.
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间加横线
        tvYuanjia.getPaint().setAntiAlias(true);
        // Child clicks go to the listener registered on the adapter, which receives the view id to
        // tell share from add.
        helper.addOnClickListener(R.id.item__share);
        helper.addOnClickListener(R.id.add_shop);

    }
}
