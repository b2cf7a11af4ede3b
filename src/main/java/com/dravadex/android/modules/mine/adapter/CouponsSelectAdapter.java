/*
 * Builds selectable coupon rows: bindItem fills the texts, collapses the detail panel and toggles
 * the selected marker, then registers the detail icon and the whole row for child clicks. Views
 * are stored as tags so click handlers can reach them from the clicked view. The row carries its
 * selected-marker image, and the detail icon carries the content panel and the background under
 * their own view ids as keys.
 */
package com.dravadex.android.modules.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.beans.CouponData;

import java.util.List;

public class CouponsSelectAdapter extends BaseQuickAdapter<CouponData, BaseViewHolder> {

    public CouponsSelectAdapter(List<CouponData> data) {
        super(R.layout.item_mine_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponData item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, CouponData item) {
        bindTexts(helper, item);
        bindBackground(helper, item);
        bindSelectedTag(helper, item);
        helper.addOnClickListener(R.id.iv_coupon_detail);
        helper.addOnClickListener(R.id.layout_item);

    }

    /**
     * The marker follows the item's isSelected flag and is set both ways, so a recycled row shows
     * the current item's state.
     */
    private void bindSelectedTag(BaseViewHolder helper, CouponData item) {
        RelativeLayout layout_item = (RelativeLayout) helper.getView(R.id.layout_item);
        ImageView iv_selected_tag = (ImageView) helper.getView(R.id.iv_selected_tag);
        if (item.isSelected()) {
            iv_selected_tag.setVisibility(View.VISIBLE);
        } else {
            iv_selected_tag.setVisibility(View.GONE);
        }
        // Because the row's tag is the marker image, a click handler on layout_item can show or
        // hide the marker directly.
        layout_item.setTag(iv_selected_tag);
    }

    private void bindBackground(BaseViewHolder helper, CouponData item) {
        ImageView iv_background = (ImageView) helper.getView(R.id.iv_background);
        ImageView iv_coupon_detail = (ImageView) helper.getView(R.id.iv_coupon_detail);
        LinearLayout layout_coupon_content = (LinearLayout) helper.getView(R.id.layout_coupon_content);
        // Hiding the detail content on every bind closes any panel left open on a recycled view.
        // The keyed setTag calls use R.id values as keys, which is what keyed tags require.
        layout_coupon_content.setVisibility(View.GONE);
        iv_coupon_detail.setTag(R.id.layout_coupon_content, layout_coupon_content);
        iv_coupon_detail.setTag(R.id.iv_background, iv_background);
    }

    private void bindTexts(BaseViewHolder helper, CouponData item) {
        ((TextView) helper.getView(R.id.tv_coupon_money)).setText("¥5");
        ((TextView) helper.getView(R.id.tv_coupon_brief)).setText("仅限加油卡使用");
        ((TextView) helper.getView(R.id.tv_coupon_name)).setText("现金券");
        ((TextView) helper.getView(R.id.tv_coupon_data)).setText("2017.11.01-2017.12.01");
        ((TextView) helper.getView(R.id.tv_coupon_limit)).setText("满95元减5元");
        ((TextView) helper.getView(R.id.tv_coupon_detail_content)).setText("详细描述-- ");
    }

}
