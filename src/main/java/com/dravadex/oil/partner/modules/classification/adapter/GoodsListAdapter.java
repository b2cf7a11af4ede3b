/*
 * Fills each row of the hhr_goods_list_item layout from a GoodsList item: sold count, image, name,
 * commission, commission rate as a percentage, sale price and a struck-through market price.
 * BaseQuickAdapter calls convert once for each row it binds. The share and add child views report
 * their clicks through the adapter's child-click listener, so the hosting screen decides what they
 * do.
 */
package com.dravadex.oil.partner.modules.classification.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.classification.response.GoodsList;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * function: 分类下商品的适配器
 */

public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    /**
     * Refers to the list last passed to setNewData; the list given to the constructor is not
     * stored here.
     */
    List<GoodsList> data = new ArrayList<>();

    public GoodsListAdapter(List<GoodsList> data) {
        super(R.layout.hhr_goods_list_item, data);
    }

    @Override
    public void setNewData(@Nullable List<GoodsList> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        TextView tvJianshu = (TextView) helper.getView(R.id.tv_jianshu);
        tvJianshu.setText("已售：" + item.getSaleAmount() + "件");
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.item_goods_iamge), item.getGoodsImage());
        // Concatenating with an empty string turns the value into text, so a null value appears as
        // the word null.
        helper.setText(R.id.jyk_Name, "" + item.getGoodsName());
        helper.setText(R.id.jyk_yue, "" + item.getCommission());
        if (item.getCommissionRate() != null) {

            // The rate is multiplied by 100 and rounded half-up to two places; for example 0.125
            // gives 12.500, then 12.50, shown as 12.50%. A null rate shows 0%.
            helper.setText(R.id.jyk_yjbl, new BigDecimal(item.getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
        } else {
            helper.setText(R.id.jyk_yjbl, "0%");
        }
        helper.setText(R.id.goods_price, "¥" + item.getSalePrice());
        TextView tvYuanjia = (TextView) helper.getView(R.id.tv_original_price);
        tvYuanjia.setText("原价：¥" + item.getMarketPrice());
        // setFlags replaces every paint flag, which also clears anti-aliasing, so the next line
        // has to switch it back on; swapping the two lines would leave anti-aliasing off.
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间加横线
        tvYuanjia.getPaint().setAntiAlias(true);
        helper.addOnClickListener(R.id.item__share);
        helper.addOnClickListener(R.id.add_shop);

    }
}
