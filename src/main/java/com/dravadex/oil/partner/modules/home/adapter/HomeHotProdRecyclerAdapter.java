/*
 * Binds ShopResp items to product rows through BaseQuickAdapter. Each row shows the title, the
 * sale price, the market price struck through, the sales count, the commission amount, the
 * commission rate as a whole percent, and the first image. setNewData passes the list to the base
 * adapter and also keeps it in data. convert runs for each bound row and reads only the item it is
 * given.
 */
package com.dravadex.oil.partner.modules.home.adapter;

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

public class HomeHotProdRecyclerAdapter  extends BaseQuickAdapter<ShopResp, BaseViewHolder> {
    /**
     * Starts as an empty list rather than the constructor's list, and only setNewData replaces it;
     * convert never reads it.
     */
    List<ShopResp> data= new ArrayList<>();
    public HomeHotProdRecyclerAdapter(List<ShopResp> data) {
        super(R.layout.hhr_fragment_home_product_item,data);
    }

    @Override
    public void setNewData(@Nullable List<ShopResp> data) {
        super.setNewData(data);
        this.data=data;
    }
    /**
     * Shared by every row: each convert call overwrites it with the current item's split image
     * string.
     */
    String[] arr;
    @Override
    protected void convert(BaseViewHolder helper, ShopResp item) {
            helper.setText(R.id.item_home_goods_title,item.getGoodsName());
            helper.setText(R.id.goods_price,"¥"+item.getSalePrice());

            //原价
            TextView original_price =(TextView)helper.getView(R.id.original_price);
            //对原价添加一根线
            original_price.setText("¥"+item.getMarketPrice());
            // setFlags replaces all paint flags, including anti-aliasing, so the anti-alias call
            // below must come after it to switch smoothing back on.
            original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//这里填：Paint.STRIKE_THRU_TEXT_FLAG
            //去除锯齿
            original_price.getPaint().setAntiAlias(true);
            //设置销量
            helper.setText(R.id.item_goods_num,"已售"+item.getBuyCount()+"件") ;
        if(item.getCommission()!=null){
            // The commission is rounded half-up to two decimals before display, so a null
            // commission and a zero one both read 0.00元.
            BigDecimal price = BigDecimal.valueOf(item.getCommission());
            price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
            ((TextView)helper.getView(R.id.tv_shop)).setText(price.toString()+"元");
        }else{
            ((TextView)helper.getView(R.id.tv_shop)).setText("0.00"+"元");
        }
       if(item.getCommissionRate()!=null){
           // Rounding happens to two decimals before scaling by 100 and then again to a whole
           // number, so only whole percents show: 0.1256 becomes 0.13, then 13.00, then 13%.
           BigDecimal price = new BigDecimal(item.getCommissionRate());
           price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
           price =price.multiply(new BigDecimal("100"));
           price =price.setScale(0, BigDecimal.ROUND_HALF_UP);
           ((TextView)helper.getView(R.id.tv_shop_yjbl)).setText(price.toString()+"%");
       }else{
           ((TextView)helper.getView(R.id.tv_shop_yjbl)).setText("0%");
       }

            // The image field is split on commas and only the first piece is shown; a value with
            // no comma yields itself as arr[0].
            arr = item.getGoodsImage().split(",");
            //图片加载
            ImageView goodsImage = (ImageView)helper.getView(R.id.item_home_goods_iamge);
            AlbumDisplayUtils.displayHomeGoodsImg(mContext, goodsImage, arr[0]);

    }
}
