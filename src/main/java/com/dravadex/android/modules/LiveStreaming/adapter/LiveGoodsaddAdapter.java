/*
 * Binds each LiveGoodsResp into a live_goods_sure row with image, name and price, and routes the
 * delete button's click to the adapter's child-click listener. The image follows the same
 * photo-or-type-icon fallback as the other goods adapter, and setNewData keeps goodsList pointing
 * at the displayed list.
 */
package com.dravadex.android.modules.LiveStreaming.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsaddAdapter extends BaseQuickAdapter<LiveGoodsResp, BaseViewHolder> {

    List<LiveGoodsResp> goodsList = new ArrayList<>();

    public LiveGoodsaddAdapter(List data) {
        super(R.layout.live_goods_sure, data);
    }

    @Override
    public void setNewData(@Nullable List data) {
        super.setNewData(data);
        // goodsList shares the caller's list object, so changes made through either reference show
        // in both.
        goodsList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsResp item) {
        convertAddedGoods(helper, item);
    }

    protected void convertAddedGoods(BaseViewHolder helper, LiveGoodsResp item) {
        ImageView mImageView = helper.getView(R.id.item_goods_iamge);
        // Without a photo, only types 5 and 2 get a fixed icon; other types show no image.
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
        // String concatenation turns a null name into the text "null" rather than throwing.
        helper.setText(R.id.goods_Name, "" + item.getProdName());
        // The price is shown exactly as getProdPrice returns it, after a yuan sign, with no
        // rounding or formatting.
        helper.setText(R.id.goods_price, "¥" + item.getProdPrice());
        // Only the delete button is registered, so it is the only child click this row reports.
        helper.addOnClickListener(R.id.del_goods);
    }
}
