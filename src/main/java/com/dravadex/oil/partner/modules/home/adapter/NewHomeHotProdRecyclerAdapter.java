/*
 * Binds ShopResp items into hhr_new_home rows. Each row shows the name, the sale price, the market
 * price struck through, the sales count, the commission rate as a percent with two decimals and a
 * square image. Each row also registers the adapter_addshop and adapter_share views for child
 * clicks. setNewData copies the list into data as well as the base adapter, but convert reads only
 * the current item and its layout position.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.oil.partner.data.response.ShopResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewHomeHotProdRecyclerAdapter  extends BaseQuickAdapter<ShopResp, BaseViewHolder> {
    /**
     * Begins empty and changes only through setNewData; nothing in convert consults it.
     */
    List<ShopResp> data= new ArrayList<>();
    public NewHomeHotProdRecyclerAdapter(List<ShopResp> data) {
        super(R.layout.hhr_new_home,data);
    }

    @Override
    public void setNewData(@Nullable List<ShopResp> data) {
        super.setNewData(data);
        this.data=data;
    }
    String[] arr;
    @Override
    protected void convert(BaseViewHolder helper, ShopResp item) {

        ImageView adapterImage = helper.getView(R.id.adapter_image);
        TextView adapterName = helper.getView(R.id.adapter_name);
        TextView adapterMoney = helper.getView(R.id.adapter_money);
        LinearLayout llAlllove = helper.getView(R.id.ll_alllove);
        TextView adapterNum=helper.getView(R.id.adapter_num);
        TextView adapterOriginalPrice=helper.getView(R.id.adapter_original_price);
        TextView adapterRatNum=helper.getView(R.id.adapter_rat_num);



        // The count is joined into the "已售…件" text, so a null count is turned into the text
        // "null".
        adapterNum.setText("已售"+item.getBuyCount()+"件");
        adapterName.setText(item.getGoodsName());
        adapterMoney.setText("¥"+item.getSalePrice());
        adapterOriginalPrice.setText("¥"+item.getMarketPrice());
        // Scaling by 100 comes before rounding, so two decimals survive: 0.12345 shows as 12.35%.
        // A null rate shows as empty text.
        adapterRatNum.setText(item.getCommissionRate()==null ? "" : new BigDecimal(item.getCommissionRate()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP)+"%");

        // setFlags overwrites every paint flag, including anti-aliasing, so the following
        // setAntiAlias call has to come after it.
        adapterOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//这里填：Paint.STRIKE_THRU_TEXT_FLAG
        //去除锯齿
        adapterOriginalPrice.getPaint().setAntiAlias(true);

        // Only the row at layout position 2 shows ll_alllove; other rows hide it.
        if (helper.getLayoutPosition()==2){
            llAlllove.setVisibility(View.VISIBLE);
        } else {
            llAlllove.setVisibility(View.GONE);
        }

        // The whole goods-image string goes to the nonoil AlbumDisplayUtils square loader, with no
        // splitting on commas.
        AlbumDisplayUtils.displaySquareImg(mContext, adapterImage, item.getGoodsImage() );
        // Registering the child view lets a click on it reach the base adapter's child-click
        // listener along with this row's position.
        helper.addOnClickListener(R.id.adapter_addshop);
          helper.addOnClickListener(R.id.adapter_share);
    }

}
