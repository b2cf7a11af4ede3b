/*
 * Binds each goods entry to a store row: sold count, image, name, commission rate as a percentage,
 * sale price, struck-through original price and a rebate amount in yuan. Commission rate and
 * rebate are each rounded half-up to two decimals, and fall back to the fixed texts "0%" and
 * "0.00元" when the value is null. setNewData passes the list to the base class and keeps the same
 * reference locally.
 */
package com.dravadex.oil.partner.modules.storeManagement.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类列表
 *
 */

public class StoreAdapter extends BaseQuickAdapter<StoreResponse.GoodsInfoBean, BaseViewHolder> {
    List<StoreResponse.GoodsInfoBean> data = new ArrayList<>();

    public StoreAdapter(List<StoreResponse.GoodsInfoBean> data) {

        super(R.layout.hhr_store_classification, data);

    }


    @Override
    public void setNewData(@Nullable List<StoreResponse.GoodsInfoBean> data) {
        // The base class takes the list first; the field then holds the same reference, or null.
        super.setNewData(data);
        this.data = data ;

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreResponse.GoodsInfoBean d) {
        TextView buy = (TextView) helper.getView(R.id.tv_jianshu);
        buy.setText("已售：" + d.getBuys() + "件");

        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.item_jyk_goods_iamge), d.getGoodsImage());
        helper.setText(R.id.jyk_Name, d.getGoodsName() + "");
        if (d.getCommissionRate() != null) {
            // The rate is a fraction, so it is scaled by 100 before rounding; for example 0.125
            // becomes 12.5, then 12.50 after setScale, and is shown as "12.50%".
            BigDecimal update = new BigDecimal(d.getCommissionRate()).multiply(new BigDecimal(100));
            BigDecimal showUpdate2 = update.setScale(2, BigDecimal.ROUND_HALF_UP);
            String yjbl = showUpdate2.toString() + "%";
            helper.setText(R.id.jyk_yjbl, yjbl);
        } else {
            helper.setText(R.id.jyk_yjbl, "0%");
        }
        helper.setText(R.id.goods_price, "¥" + d.getSalePrice());

        TextView originalPrice = helper.getView(R.id.tv_original_price);
        originalPrice.setText("原价：¥" + d.getMarketPrice());
        // setFlags overwrites all paint flags with strike-through alone, which clears
        // anti-aliasing; that is why the next line enables it again, and swapping the two calls
        // would lose it.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.getPaint().setAntiAlias(true);//抗锯齿
        if (d.getRebateAmount() != null) {
            // The rebate is fixed to two decimals with half-up rounding, so a value of 2.5 shows
            // as "2.50元".
            BigDecimal commonAmountsPrice1 = BigDecimal.valueOf(d.getRebateAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
            String price = commonAmountsPrice1.toString() + "元";
            TextView jyk_fxz = helper.getView(R.id.jyk_fxz);
            jyk_fxz.setText(price);
        } else {
            TextView jyk_fxz = helper.getView(R.id.jyk_fxz);
            jyk_fxz.setText("0.00元");
        }
    }
}
