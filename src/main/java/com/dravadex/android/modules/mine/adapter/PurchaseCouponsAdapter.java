/*
 * Lists purchasable coupons. bindCoupon fills the coupon text and images, collapses the detail
 * area while tagging the expand button with the detail layout and background image, and then
 * configures the buy button from the stock count. Taps on the expand button, the row and, when
 * stock is positive, the buy button all go to the item-child click listener.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class PurchaseCouponsAdapter extends BaseQuickAdapter<ActiveCouponResp, BaseViewHolder> {
    public PurchaseCouponsAdapter(List<ActiveCouponResp> couponList) {
        super(R.layout.item_purchase_coupons, couponList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActiveCouponResp activeCouponResp) {
        bindCoupon(baseViewHolder,activeCouponResp);
    }

    protected void bindCoupon(BaseViewHolder baseViewHolder, ActiveCouponResp activeCouponResp) {
        bindCouponInfo(baseViewHolder,activeCouponResp);
        setupCouponViews(baseViewHolder,activeCouponResp);
        setupBuyButton(baseViewHolder,activeCouponResp);
        baseViewHolder.addOnClickListener(R.id.iv_coupon_detail);
        baseViewHolder.addOnClickListener(R.id.layout_item);
    }

    /**
     * The stock is parsed from the totalNum text. If parsing or any lookup throws, the exception
     * is printed and the button keeps its previous text, background and listener.
     */
    private void setupBuyButton(BaseViewHolder baseViewHolder, ActiveCouponResp activeCouponResp) {
        try {
            TextView btnPayment = (TextView) baseViewHolder.getView(R.id.tv_buy);
            int totalNum = Integer.valueOf(activeCouponResp.getTotalNum());
            // A positive stock, e.g. 3, shows 抢购 with the active background and registers the
            // child click. Zero or a negative count shows 库存不足 with the disabled background and
            // removes the view's click listener.
            if (totalNum > 0) {
                btnPayment.setText("抢购");
                btnPayment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_go_buy));
                baseViewHolder.addOnClickListener(R.id.tv_buy);
            } else {
                btnPayment.setText("库存不足");
                btnPayment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_unable));
                btnPayment.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupCouponViews(BaseViewHolder baseViewHolder, ActiveCouponResp activeCouponResp) {

        ImageView backstageImg = (ImageView) baseViewHolder.getView(R.id.iv_background);
        ImageView detailExpandBtn = (ImageView) baseViewHolder.getView(R.id.iv_coupon_detail);
        LinearLayout mDetailLayout = (LinearLayout) baseViewHolder.getView(R.id.layout_coupon_content);
        // Only the detail area is hidden here; the background image's visibility is left as it is,
        // and it is only stored as a tag.
        mDetailLayout.setVisibility(View.GONE);
        // The tags are keyed by the ids of the views they hold, so a click handler reaches this
        // row's detail layout through getTag(R.id.layout_coupon_content).
        detailExpandBtn.setTag(R.id.layout_coupon_content, mDetailLayout);
        detailExpandBtn.setTag(R.id.iv_background, backstageImg);
    }

    private void bindCouponInfo(BaseViewHolder holder, ActiveCouponResp activeCouponResp) {

        ((TextView) holder.getView(R.id.tv_coupon_money)).setText("¥".concat(activeCouponResp.getValue()));
        ((TextView) holder.getView(R.id.tv_coupon_brief)).setText(activeCouponResp.getTypeValue());
        ImageView imgView = (ImageView) holder.getView(R.id.iv_type_img);

        ((TextView) holder.getView(R.id.tv_coupon_name)).setText(activeCouponResp.getName());
        ImageLoader.loadImage(mContext, imgView, activeCouponResp.getPhoto());
        ((TextView) holder.getView(R.id.tv_coupon_data)).setText("有效期：".concat(activeCouponResp.getOverdueDate()));
        ((TextView) holder.getView(R.id.tv_coupon_limit)).setText(activeCouponResp.getRangeDescription());

        ((TextView) holder.getView(R.id.tv_coupon_price)).setText(activeCouponResp.getSalePrice());
        // The HTML description becomes plain text. Text of two or more characters loses its last
        // two, e.g. "abcde" becomes "abc"; shorter text is shown whole.
        String s = Html.fromHtml(activeCouponResp.getDescription()).toString();
        if (s.length() >= 2) {
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(s.substring(0, s.length() - 2));
        } else {
            ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(s);
        }

    }
}
