package com.dravadex.oil.partner.modules.oiltrade.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds finance card items into hhr_layout_ypmy_item rows when BaseQuickAdapter calls convert.
 * Each row gets its tag, photo, name, period in days, wholesale price, total, and sold count. Only
 * when a commission rate is present does it reveal the commission block and fill in the rate and
 * share amount; otherwise it blanks those two texts.
 */
public class YPMYAdapter extends BaseQuickAdapter<FinanceCardlResp, BaseViewHolder> {
    private Context activity;

    /**
     * Holds the list last passed to setNewData. Before that it is a separate empty list, not the
     * constructor's list.
     */
    List<FinanceCardlResp> data = new ArrayList<>();

    public YPMYAdapter(List<FinanceCardlResp> data) {
        super(R.layout.hhr_layout_ypmy_item, data);
    }

    @Override
    public void setNewData(@Nullable List<FinanceCardlResp> data) {
        super.setNewData(data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FinanceCardlResp responsedata) {
        ImageView iamgeview = helper.getView(R.id.item_jyk_goods_iamge);
        TextView temptv = helper.getView(R.id.tv_tip);
        temptv.setText(responsedata.getTag());
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, iamgeview, responsedata.getListPhoto());
        TextView titletv = helper.getView(R.id.tv_ypmytitle);
        titletv.setText(responsedata.getName());
        TextView zqtv = helper.getView(R.id.tv_ypmyzq);
        // Values are concatenated as returned, so 30 days reads 周期：30天.
        zqtv.setText("周期：" + responsedata.getDays() + "天");
        TextView pfjTv = helper.getView(R.id.tv_original_price);
        pfjTv.setText("批发价：¥" + responsedata.getTonPrice());
        TextView zjeTv = helper.getView(R.id.goods_price);
        zjeTv.setText("¥" + responsedata.getSummary());
        TextView jsTv = helper.getView(R.id.tv_jianshu);
        jsTv.setText("已售：" + responsedata.getBuyCount() + "件");
        // The rate arrives as text, and TextUtils.isEmpty treats both null and an empty string as
        // absent.
        if (!TextUtils.isEmpty(responsedata.getCommissionRate())){
            // All three views are made visible here, so a row that shows a rate always shows its
            // commission block.
            RelativeLayout linearLayout = helper.getView(R.id.ll_xf);
            linearLayout.setVisibility(View.VISIBLE);

            TextView bTV = helper.getView(R.id.tv_yjbl);
            bTV.setVisibility(View.VISIBLE);
            TextView fxTV = helper.getView(R.id.tv_bili);
            fxTV.setVisibility(View.VISIBLE);

            // In this branch getShraeMoney must hold numeric text, because Double.parseDouble
            // throws on null or on non-numeric input. For example, 3.456 becomes 3.46.
            BigDecimal fxMone = BigDecimal.valueOf(Double.parseDouble(responsedata.getShraeMoney())).setScale(2, BigDecimal.ROUND_HALF_UP);

            TextView bilTv = helper.getView(R.id.tv_bili);
            // The rate text is scaled to a percent, so 0.125 becomes 12.500, rounds to 12.50 and
            // shows as 12.50%.
            BigDecimal percentage = new BigDecimal(responsedata.getCommissionRate()).multiply(new BigDecimal("100"))
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            bilTv.setText(percentage.toString() + "%");
            TextView fxzTv = helper.getView(R.id.tv_fxz);
            fxzTv.setText(fxMone.toString() + "元");
        }else {
            // Without a rate, both texts are replaced with spaces so that no value remains from an
            // earlier binding. The visibility of the views is left unchanged.
            TextView bTV = helper.getView(R.id.tv_bili);
            bTV.setText("  ");
            TextView fzTV = helper.getView(R.id.tv_fxz);
            fzTV.setText("   ");
        }

    }
}
