package com.dravadex.oil.partner.modules.oiltrade.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardListResponse;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds fuel card items into hhr_layout_jyk_item rows when BaseQuickAdapter calls convert for each
 * row. It shows the sold count, image, name, the rebate as a percentage, and the special price. It
 * also shows the struck-through original amount and the rebate amount, falling back to 0% and
 * 0.00元 when those values are null.
 */
public class JYKAdapter extends BaseQuickAdapter<FuelCardListResponse, BaseViewHolder> {


    /**
     * Holds the list last passed to setNewData. Until then it is its own empty list, separate from
     * the constructor's list.
     */
    List<FuelCardListResponse> data = new ArrayList<>();

    public JYKAdapter(List<FuelCardListResponse> data) {
        super(R.layout.hhr_layout_jyk_item, data);
    }

    @Override
    public void setNewData(@Nullable List<FuelCardListResponse> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelCardListResponse responsedata) {

        TextView jsTv = helper.getView(R.id.tv_jianshu);
        jsTv.setText("已售：" + responsedata.getBuyCount() + "件");

        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.item_jyk_goods_iamge), responsedata.getFuelImage());
        // Prefixing an empty string turns the values into text, so a null name or value shows as
        // the word null.
        helper.setText(R.id.jyk_Name, "" + responsedata.getFuelName());
        helper.setText(R.id.jyk_yue, "" + responsedata.getFuelFmName());
        if (responsedata.getFuelRebate() != null) {
            // The rebate is scaled from a fraction to a percent, so 0.125 becomes 12.500, rounds
            // to 12.50 and shows as 12.50%.
            BigDecimal percentage = new BigDecimal(responsedata.getFuelRebate())
                    .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
            helper.setText(R.id.jyk_yjbl, percentage.toString() + "%");
        } else {
            helper.setText(R.id.jyk_yjbl, "0%");
        }
        // The special price is shown as returned, without rounding.
        helper.setText(R.id.goods_price, "¥" + responsedata.getFuelSpecialPrice());
        BigDecimal yuori = new BigDecimal("" + responsedata.getFuelAmt()).setScale(2, BigDecimal.ROUND_HALF_UP);
        TextView tv_yuori = helper.getView(R.id.tv_original_price);
        tv_yuori.setText("¥" + responsedata.getFuelAmt());
        // setFlags replaces the whole set of paint flags with the strike-through flag alone. That
        // is why anti-aliasing is switched back on in the next line, after this call and not
        // before it.
        tv_yuori.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tv_yuori.getPaint().setAntiAlias(true);//抗锯齿
        if (responsedata.getRebateAmt() != null) {
            // The rebate amount is rounded half-up to two places through its decimal text, so
            // 2.345 shows as 2.35元.
            BigDecimal fxMone = BigDecimal.valueOf(responsedata.getRebateAmt()).setScale(2, BigDecimal.ROUND_HALF_UP);
            TextView fxMoney = helper.getView(R.id.jyk_fxz);
            fxMoney.setText(fxMone.toString() + "元");
        } else {
            TextView fxMoney = helper.getView(R.id.jyk_fxz);
            fxMoney.setText("0.00元");
        }
    }
}
