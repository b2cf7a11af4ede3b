/*
 * Builds order rows for a recharge-card purchase: card image, name, face value times months, sale
 * price, quantity and an exclusive cash-coupon line. The coupon line is hidden when the usable
 * count is exactly "0". Its text is a saved amount when the cash money is non-zero and a count of
 * usable coupons otherwise. formatNumber trims trailing zeros from the face value and is public
 * and static.
 */
package com.dravadex.android.modules.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TransferToPurchaseResp, BaseViewHolder> {
    private RelativeLayout exclusiveLayout;

    public MessageAdapter(List<TransferToPurchaseResp> data) {
        super(R.layout.adapter_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferToPurchaseResp item) {
        bindMessage(helper, item);
    }


    protected void bindMessage(BaseViewHolder helper, TransferToPurchaseResp item) {
        // Each line reads through getRechargecardTypeBean, so that bean must be non-null for every
        // row.
        ImageLoader.loadCardImage(mContext, (ImageView) helper.getView(R.id.iv_card_img), item.getRechargecardTypeBean().getPhoto());//充值卡图片
        ((TextView) helper.getView(R.id.tv_title1)).setText(item.getRechargecardTypeBean().getName());//卡种
        ((TextView) helper.getView(R.id.tv_monthNum)).setText(formatNumber(item.getRechargecardTypeBean().getMoney() + "") + "元" + "X" + item.getRechargecardTypeBean().getMonthNum() + "个月");//充值卡面值，月份数
        ((TextView) helper.getView(R.id.tv_title2)).setText("¥" + item.getRechargecardTypeBean().getSaleprice());//充值卡实际现金价格
        ((TextView) helper.getView(R.id.tv_amount)).setText("x" + item.getCount());//购买数量
        exclusiveLayout = helper.getView(R.id.relative_exclusive_cashcoupon);//专享现金券

        // A null count is not equal to "0", so it leaves the layout visible.
        if (TextUtils.equals(item.getUsableCouponCount(), "0")) {//根据优惠券数量是否显示专享现金券
            exclusiveLayout.setVisibility(View.GONE);
        } else {
            exclusiveLayout.setVisibility(View.VISIBLE);
        }
        // getCashMoney must be non-null because doubleValue is called on it; any non-zero value,
        // negatives included, picks the saved-amount text.
        if (item.getCashMoney().doubleValue() != 0) {//根据标志判断是”张“还是”已节省“
            ((TextView) helper.getView(R.id.tv_exclusive_number)).setText("已节省：" + item.getUsableCouponCount() + "元");
        } else {
            ((TextView) helper.getView(R.id.tv_exclusive_number)).setText(item.getUsableCouponCount() + "张可用");
        }
        helper.addOnClickListener(R.id.tv_exclusive_number);
    }

    //干掉多余的0
    public static String formatNumber(String str){
        // Zeros are trimmed only when a dot appears after the first character: "12.500" becomes
        // "12.5", "10.0" becomes "10" once the bare dot is dropped, and "100" stays as is because
        // it has no dot.
        return str.indexOf(".") > 0 ? str.replaceAll("0+?$", "").replaceAll("[.]$", "") : str;

    }
}
