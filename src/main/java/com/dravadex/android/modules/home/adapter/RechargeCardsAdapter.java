/*
 * Binds RechargeCardResp items into card rows that show the name, sale price, sale label, photo
 * and a monthly amount line. The buy and share buttons are registered as child clicks.
 */
package com.dravadex.android.modules.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.SpanUtils;

import java.util.List;

public class RechargeCardsAdapter extends BaseQuickAdapter{


    public RechargeCardsAdapter(List data) {
        super(R.layout.item_recharge_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RechargeCardResp cardBean = (RechargeCardResp) item;
        bindCard(helper,cardBean);
    }

    /**
     * 填充数据
     *
     * @param cardBean 子item
     */
    protected void bindCard(BaseViewHolder helper, RechargeCardResp cardBean){
        helper.addOnClickListener(R.id.tv_buy);
        helper.addOnClickListener(R.id.tv_share);
        // The share button is made visible on every bind, so it shows on all rows.
        helper.setVisible(R.id.tv_share,true);
        TextView tvName = (TextView) helper.getView(R.id.tv_recharge_name);
        tvName.setText(cardBean.getCardName());

        String price = "¥".concat(cardBean.getSaleprice()).concat("元");
        TextView tvPrice = (TextView) helper.getView(R.id.tv_discount_price);
        // The size span runs from index 1 to just before the last character, so only the number is
        // enlarged. For example, a saleprice of 99 gives ¥99元 with length 4, so characters 1 to 3,
        // the 99, get size 16.
        tvPrice.setText(SpanUtils.applySizeSpan(price,1,price.length() - 1, 16));
        TextView tvBrief = (TextView) helper.getView(R.id.tv_discount_brief);
        tvBrief.setText(cardBean.getSaleLabel());

        ImageView imgRechargeCard = (ImageView) helper.getView(R.id.iv_recharge_img);
        ImageLoader.load(mContext,imgRechargeCard,cardBean.getPhoto());

        TextView tvCardAdmount = (TextView) helper.getView(R.id.tv_recharge_monthNum);
        // The amount and month count are joined as plain text; for example, amt 100 and monthNum
        // 12 give 100元x12个月.
        tvCardAdmount.setText(cardBean.getAmt()+"元x"+cardBean.getMonthNum()+"个月");

    }
}
