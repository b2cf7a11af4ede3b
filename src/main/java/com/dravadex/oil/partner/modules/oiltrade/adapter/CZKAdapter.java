/*
 * Binds stored-value card items into hhr_layout_czk_item rows through BaseQuickAdapter, which
 * calls convert each time a row is bound to an item. convert loads the photo, sets the card name
 * and use rule, and shows the amount and commission rounded to two places.
 */
package com.dravadex.oil.partner.modules.oiltrade.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CZKAdapter extends BaseQuickAdapter<StoredValueCardResp, BaseViewHolder> {



    /**
     * Holds the list last passed to setNewData. Until then it is a separate empty list, not the
     * list given to the constructor.
     */
    List<StoredValueCardResp> data = new ArrayList<>();

    public CZKAdapter(List<StoredValueCardResp> data) {
        super(R.layout.hhr_layout_czk_item, data);
    }

    @Override
    public void setNewData(@Nullable List<StoredValueCardResp> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoredValueCardResp responsedata) {



        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.item_czk_goods_iamge), responsedata.getPhoto());
        helper.setText(R.id.tv_czk_name,responsedata.getCardName());
        helper.setText(R.id.tv_shop_name,responsedata.getUseRule());
        // Both values are rounded half-up to two places, so an amount of 100 shows as ¥100.00 and
        // a commission of 3.456 shows as 分享赚3.46元.
        BigDecimal money = new BigDecimal(responsedata.getAmt()).setScale(2,BigDecimal.ROUND_HALF_UP);
        BigDecimal fxMone = BigDecimal.valueOf(responsedata.getCommission()).setScale(2,BigDecimal.ROUND_HALF_UP);
        helper.setText(R.id.goods_price,"¥"+money.toString());
        helper.setText(R.id.tvfxje,"分享赚"+fxMone.toString()+"元");
    }
}
