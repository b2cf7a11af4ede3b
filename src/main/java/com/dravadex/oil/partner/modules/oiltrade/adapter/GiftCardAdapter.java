package com.dravadex.oil.partner.modules.oiltrade.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills each hhr_layout_gift_card_item row from a GiftCardResp when BaseQuickAdapter binds it,
 * setting the sold count, photo, title, sale price, commission and commission rate. The title,
 * commission and rate each fall back to fixed text when the value is null, so a row never keeps
 * text left from an earlier item in those views.
 */
public class GiftCardAdapter extends BaseQuickAdapter<GiftCardResp, BaseViewHolder> {

    /**
     * Holds the list last passed to setNewData. Before that call it is its own empty list, not the
     * list given to the constructor.
     */
    List<GiftCardResp> data = new ArrayList<>();

    public GiftCardAdapter(List<GiftCardResp> data) {
        super(R.layout.hhr_layout_gift_card_item, data);
    }

    @Override
    public void setNewData(@Nullable List<GiftCardResp> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCardResp responsedata) {
        TextView jsTv = helper.getView(R.id.tv_jianshu);

        // The count is concatenated as it is, so the row reads, for example, 已售：5件.
        jsTv.setText("已售：" + responsedata.getBuyCount() + "件");
        ImageView imageView = helper.getView(R.id.item_gift_iamge);
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, imageView, responsedata.getPhoto());
        if (responsedata.getName() != null) {
            TextView itemTitle = helper.getView(R.id.tv_gifttitle);
            itemTitle.setText(responsedata.getName());
        } else {
            TextView itemTitle = helper.getView(R.id.tv_gifttitle);
            itemTitle.setText("暂无");
        }
        TextView saleprice = helper.getView(R.id.goods_price);
        // The sale price is shown as returned, with no rounding, unlike the commission below.
        saleprice.setText("¥" + responsedata.getSaleprice());

        if (responsedata.getCommission() != null) {
            TextView fxMone = helper.getView(R.id.tv_fxz);
            // valueOf works from the value's decimal text, so 3.456 rounds half-up to 3.46 and
            // shows as 3.46元.
            BigDecimal bDecimal = BigDecimal.valueOf(responsedata.getCommission()).setScale(2, BigDecimal.ROUND_HALF_UP);
            fxMone.setText(bDecimal.toString() + "元");
        } else {
            TextView fxMone = helper.getView(R.id.tv_fxz);
            fxMone.setText("0.00元");
        }
        if (responsedata.getCommissionRate() != null) {
            TextView bilTv = helper.getView(R.id.tv_bili);
            // The rate is treated as a fraction and scaled to a percent: 0.125 times 100 is
            // 12.500, which rounds to 12.50 and shows as 12.50%. The null fallback is the plain
            // text 0% with no decimals.
            BigDecimal percentage = new BigDecimal(responsedata.getCommissionRate())
                    .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
            bilTv.setText(percentage.toString() + "%");

        } else {
            TextView bilTv = helper.getView(R.id.tv_bili);
            bilTv.setText("0%");
        }
    }

}
