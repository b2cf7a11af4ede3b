/*
 * Renders cash coupons with amount, rule text, validity date, background image and a trimmed
 * description. bindCouponInfo fills the visible fields first. bindCouponActions then collapses the
 * detail area and stores its views as tags on the detail button, so a click handler can find and
 * expand them from the clicked view alone. The validity line takes the first ten characters of the
 * overdue date, so that value must be at least ten characters long or substring throws.
 */
package com.dravadex.android.modules.home.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class FuelOilCashListRecyclerAdapter extends BaseQuickAdapter<CashNumResp.CashCouponListBean, BaseViewHolder> {



    /**
     * Only the exact string "1" counts as usable; any other value, null included, gets the grey
     * default background.
     */
    private static final String USABLE_FLAG = "1";//现金券是否可用标志

    public FuelOilCashListRecyclerAdapter(List<CashNumResp.CashCouponListBean> data) {
        super(R.layout.item_mine_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashNumResp.CashCouponListBean item) {
        bindCoupon(helper, item);
    }

    protected void bindCoupon(BaseViewHolder helper, CashNumResp.CashCouponListBean item) {
        bindCouponInfo(helper, item);
        bindCouponActions(helper, item);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.layout_coupon_info_group);
    }

    private void bindCouponActions(BaseViewHolder helper, CashNumResp.CashCouponListBean item) {
        ImageView ivBackImg = helper.getView(R.id.iv_background);
        ImageView ivCouponDetail = helper.getView(R.id.iv_coupon_detail);
        LinearLayout llCouponContent = helper.getView(R.id.layout_coupon_content);
        // Every bind starts collapsed, so a recycled row never shows another coupon's expanded
        // details.
        llCouponContent.setVisibility(View.GONE);
        ivBackImg.setVisibility(View.GONE);
        // Tags keyed by view ids let a handler that holds only the detail button reach the content
        // panel and the background image through getTag.
        ivCouponDetail.setTag(R.id.layout_coupon_content, llCouponContent);
        ivCouponDetail.setTag(R.id.iv_background, ivBackImg);
    }

    private void bindCouponInfo(BaseViewHolder helper, CashNumResp.CashCouponListBean item) {
        ((TextView) helper.getView(R.id.tv_coupon_money)).setText("¥".concat(item.getValue()));
        ((TextView) helper.getView(R.id.tv_coupon_brief)).setText(item.getRuleMsg());
        ((TextView) helper.getView(R.id.tv_coupon_name)).setText("现金券");

        ImageView iv_back_img = helper.getView(R.id.iv_back_img);
        // Comparing from the constant side means a null reach-use value simply takes the unusable
        // branch instead of throwing.
        if (USABLE_FLAG.equals(item.getReachUse())) {//可用,根据网络图片替换
            ImageLoader.loadCouponImage(mContext, iv_back_img, item.getPhoto());
        } else {//不可用，用默认图片
            iv_back_img.setImageResource(R.mipmap.back_coupon_fen);//不可用优惠券的背影颜色
        }

        ((TextView) helper.getView(R.id.tv_coupon_data)).setText("有效期：".concat(item.getOverdueDate().substring(0, 10)));
        ((TextView) helper.getView(R.id.tv_coupon_limit)).setText(item.getOverdueDate());


        // Markup is stripped first, then the last two characters of the plain text are dropped,
        // e.g. "abcd" shows "ab"; text shorter than two characters is shown whole.
        String text = Html.fromHtml(item.getDescription()).toString();
        if (text.length() >= 2) {
            ((TextView) helper.getView(R.id.tv_coupon_detail_content)).setText(text.substring(0, text.length() - 2));
        } else {
            ((TextView) helper.getView(R.id.tv_coupon_detail_content)).setText(text);
        }

    }
}
