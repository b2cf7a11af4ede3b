/*
 * Binds each LiveGoodsResp to an activity_live_alist row showing image, name, commission
 * percentage, price and a check box. The goodsMode given to the constructor decides whether the
 * check box is hidden. Clicks on the check box reach the adapter's child-click listener, and
 * setNewData keeps goodsList pointing at the same list the adapter displays.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAddGoodsActivity;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsResp, BaseViewHolder> {

    private int goodsMode;
    List<LiveGoodsResp> goodsList = new ArrayList<>();

    public LiveGoodsAdapter(List<LiveGoodsResp> data, int goodsMode) {
        super(R.layout.activity_live_alist, data);
        this.goodsMode = goodsMode;
    }

    @Override
    public void setNewData(@Nullable List data) {
        super.setNewData(data);
        // goodsList takes the caller's reference, not a copy, so it is null when null is passed.
        goodsList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsResp item) {
        convertGoods(helper, item);
    }

    protected void convertGoods(BaseViewHolder helper, LiveGoodsResp item) {
        ImageView mImageView = helper.getView(R.id.item_goods_iamge);
        // With no photo, type 5 and type 2 get a fixed icon, and any other type has its image
        // cleared here.
        if (!TextUtils.isEmpty(item.getProdPhoto())) {
            AlbumDisplayUtils.displayHomeGoodsImg(mContext, mImageView, item.getProdPhoto());
        } else {
            if (item.getType() == 5) {
                mImageView.setImageResource(R.mipmap.icon_chongzhik);
            } else if (item.getType() == 2) {
                mImageView.setImageResource(R.mipmap.icon_yikatong);
            } else {
                mImageView.setImageDrawable(null);
            }
        }
        CheckedTextView mCheckedTextView = helper.getView(R.id.live_goods_select);
        // Only FROM_VIEW hides the check box; every other mode leaves its visibility as the layout
        // sets it.
        if (goodsMode == LiveAddGoodsActivity.FROM_VIEW) {
            mCheckedTextView.setVisibility(View.GONE);
        }
        helper.setText(R.id.jyk_Name, "" + item.getProdName());
        if (!TextUtils.isEmpty(item.getCommissionRate())) {
            // The rate string is a fraction scaled to a percentage and rounded half-up to two
            // places, so "0.12345" becomes 12.34500 and then "12.35%"; a non-numeric string makes
            // the BigDecimal constructor throw.
            String commissionRate = new BigDecimal(item.getCommissionRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%";
            helper.setText(R.id.jyk_yjbl, commissionRate);
        } else {
            helper.setText(R.id.jyk_yjbl, "0%");
        }
        helper.addOnClickListener(R.id.live_goods_select);
        helper.setText(R.id.goods_price, "¥" + item.getProdPrice());
        // The checked state is set in both branches so a recycled row never keeps the previous
        // item's tick.
        if (item.getIsSelect()) {
            mCheckedTextView.setChecked(true);
        } else {
            mCheckedTextView.setChecked(false);
        }
    }
}
