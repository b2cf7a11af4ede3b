/*
 * Binds SeekResponse search results into hhr_layout_ss_item rows. Each row shows the image, the
 * name, the sale price, the market price struck through, the commission rate, the sales count and
 * the commission amount. The adapter keeps no list state of its own, so each row depends only on
 * the item it is bound with.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.home.response.SeekResponse;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.List;

public class Seek_Recyclerview_Adapter extends BaseQuickAdapter<SeekResponse,BaseViewHolder> {

    public Seek_Recyclerview_Adapter(List<SeekResponse> data) {
        super(R.layout.hhr_layout_ss_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekResponse item) {
        // The full goods-image string is passed unchanged; this adapter does not split it on
        // commas.
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView)helper.getView(R.id.item_ss_goods_iamge), item.getGoodsImage());

        // Joining the name onto "" turns a null name into the text "null" instead of an empty
        // view.
        helper.setText(R.id.ss_Name, item.getGoodsName()+"");
        helper.setText(R.id.ss_goods_price, "¥" +item.getSalePrice());
        helper.setText(R.id.ss_original_price, "¥" +item.getMarketPrice());
        // The paint flags are set after the text; setFlags replaces all flags, so anti-aliasing is
        // turned back on right after it.
        TextView original_price =(TextView)helper.getView(R.id.ss_original_price);
        //对原价添加一根线
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//这里填：Paint.STRIKE_THRU_TEXT_FLAG
        //去除锯齿
        original_price.getPaint().setAntiAlias(true);

        if(item.getCommissionRate()!=null){
            // Scaling by 100 happens before rounding, so two decimals survive: 0.12345 becomes
            // 12.345 and shows as 12.35%. A null rate shows 0%.
            BigDecimal price = new BigDecimal(item.getCommissionRate());
            price =price.multiply(new BigDecimal("100"));
            price =price.setScale(2, BigDecimal.ROUND_HALF_UP);
            ((TextView)helper.getView(R.id.ss_bm)).setText(price.toString()+"%");
        }else{
            ((TextView)helper.getView(R.id.ss_bm)).setText("0%");
        }

        //设置销量
        helper.setText(R.id.tv_sl,"已售"+item.getBuyCount()+"件") ;
        if(item.getCommission()!=null){
            // The commission is rounded half-up to two decimals; when it is null, the fixed text
            // 0.00元 is shown instead.
            BigDecimal price = BigDecimal.valueOf(item.getCommission());
            price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
            ((TextView)helper.getView(R.id.ss_fxz)).setText(price.toString()+"元");
        }else{
            ((TextView)helper.getView(R.id.ss_fxz)).setText("0.00"+"元");
        }


    }
}
