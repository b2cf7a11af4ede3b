package com.dravadex.android.modules.mine.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * Usable coupon rows: present and transfer buttons, and a detail icon that carries the detail
 * panel and background image as tags, so the screen can expand the row from the icon alone.
 */
public class MineCouponsAdapter extends BaseQuickAdapter<CouponsCenterResp, BaseViewHolder> {

    public MineCouponsAdapter(List<CouponsCenterResp> couponList) {
        super(R.layout.item_mine_usable_coupons, couponList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsCenterResp item) {
        helper.setText(R.id.tv_coupon_money, "¥" + item.getValue());
        helper.setText(R.id.tv_coupon_brief, item.getTypeName());
        helper.setText(R.id.tv_coupon_name, item.getNAME());
        String overdue = item.getOverdueDate();
        helper.setText(R.id.tv_coupon_data, "有效期：" + (overdue != null && overdue.length() > 10 ? overdue.substring(0, 10) : overdue));
        helper.setText(R.id.tv_coupon_limit, item.getUserRule());
        helper.setText(R.id.tv_coupon_detail_content, item.getDescription() == null ? "" : Html.fromHtml(item.getDescription()).toString());
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_back_img), item.getPhoto());
        ImageView detailExpandBtn = helper.getView(R.id.iv_coupon_detail);
        LinearLayout detailLayout = helper.getView(R.id.layout_coupon_content);
        ImageView background = helper.getView(R.id.iv_background);
        // A recycled holder may still be expanded from an earlier row.
        detailLayout.setVisibility(View.GONE);
        background.setVisibility(View.GONE);
        detailExpandBtn.setTag(R.id.layout_coupon_content, detailLayout);
        detailExpandBtn.setTag(R.id.iv_background, background);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.tv_present);
        helper.addOnClickListener(R.id.tv_to_other);
    }
}
