/*
 * Binds each coupon row from a CouponsCenterResp. convert passes the row to bindCoupon, which
 * first fills the texts and images, then collapses the detail area and hands views to the expand
 * button, and finally registers child clicks. The expand button carries its own row's detail
 * layout and background image as view tags, so a click handler can toggle them without searching
 * the row again.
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
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class MineUnCouponsAdapter extends BaseQuickAdapter<CouponsCenterResp, BaseViewHolder> {
    public MineUnCouponsAdapter(List<CouponsCenterResp> couponList) {
        super(R.layout.item_mine_coupons, couponList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponsCenterResp couponsCenterResp) {
        bindCoupon(baseViewHolder,couponsCenterResp);
    }

    protected void bindCoupon(BaseViewHolder baseViewHolder, CouponsCenterResp couponsCenterResp) {
        bindCouponText(baseViewHolder,couponsCenterResp);
        setupCouponViews(baseViewHolder,couponsCenterResp);
        // Both ids go through the adapter's item-child click listener, so the host screen can tell
        // the expand button apart from a tap on the whole row.
        baseViewHolder.addOnClickListener(R.id.iv_coupon_detail);
        baseViewHolder.addOnClickListener(R.id.layout_item);
    }

    private void setupCouponViews(BaseViewHolder baseViewHolder,CouponsCenterResp couponsCenterResp) {

        ImageView backstageImg = (ImageView) baseViewHolder.getView(R.id.iv_background);
        ImageView detailExpandBtn = (ImageView) baseViewHolder.getView(R.id.iv_coupon_detail);
        LinearLayout mDetailLayout = (LinearLayout) baseViewHolder.getView(R.id.layout_coupon_content);
        // Every bind hides the detail area and the background again, so a recycled row never shows
        // the expanded state of the item it held before.
        mDetailLayout.setVisibility(View.GONE);
        backstageImg.setVisibility(View.GONE);
        // Each tag is keyed by the id of the view it holds, so a handler reads
        // getTag(R.id.layout_coupon_content) on the clicked button to reach this row's detail
        // layout.
        detailExpandBtn.setTag(R.id.layout_coupon_content, mDetailLayout);
        detailExpandBtn.setTag(R.id.iv_background, backstageImg);
    }

    private void bindCouponText(BaseViewHolder holder, CouponsCenterResp couponsCenterResp) {
        // A null item binds nothing and leaves the row's views as they were.
        if (couponsCenterResp!=null){
            ((TextView) holder.getView(R.id.tv_coupon_money)).setText("¥".concat(couponsCenterResp.getValue()));
            ((TextView) holder.getView(R.id.tv_coupon_brief)).setText(couponsCenterResp.getTypeName());
            ((TextView) holder.getView(R.id.tv_coupon_name)).setText(couponsCenterResp.getNAME());
            ImageView mImgUrl_back = (ImageView) holder.getView(R.id.iv_back_img);

            // Status "1" loads the coupon's own photo; any other status shows the fixed
            // back_coupon_fen image instead.
            if ("1".equals(couponsCenterResp.getStatus())) {
                ImageLoader.loadImage(mContext, mImgUrl_back,couponsCenterResp.getPhoto());
            } else {
                mImgUrl_back.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.back_coupon_fen));
            }

            ((TextView) holder.getView(R.id.tv_coupon_data)).setText("有效期：".concat(couponsCenterResp.getOverdueDate().substring(0,10)));
            ((TextView) holder.getView(R.id.tv_coupon_limit)).setText(couponsCenterResp.getUserRule());
            // The description is parsed as HTML and turned into plain text before it is trimmed.
            String s = Html.fromHtml(couponsCenterResp.getDescription()).toString();
            // Text of two or more characters loses its last two, e.g. "abcde" becomes "abc";
            // shorter text is shown whole.
            if (s.length() >= 2) {
                ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(s.substring(0, s.length() - 2));
            } else {
                ((TextView) holder.getView(R.id.tv_coupon_detail_content)).setText(s);
            }
            // tv_to_other always gets the grey background and the night text colour, whatever the
            // coupon's status.
            TextView tv_to_other = (TextView) holder.getView(R.id.tv_to_other);
            tv_to_other.setBackgroundResource(R.drawable.hhr_gray_5);
            tv_to_other.setTextColor(mContext.getResources().getColor(R.color.night_one_text_color));
        }
    }
}
