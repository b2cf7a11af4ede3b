/*
 * Fills recommended-product rows with a title, a struck-through original price, the current price,
 * a card image and a tag. The card image goes through the shared image loader. The tag image is
 * fetched by Glide from a fixed host prefix joined to the item's relative path. A click on the
 * row's outer layout is forwarded through the base adapter's child-click mechanism.
 */
package com.dravadex.android.modules.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * 推荐商品
 *
 */
public class DiscoundAdapter extends BaseQuickAdapter<DiscoundResp, BaseViewHolder> {
    public DiscoundAdapter(List<DiscoundResp> data) {
        super(R.layout.adapter_discound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoundResp item) {
        bindDiscound(helper, item);
    }

    protected void bindDiscound(BaseViewHolder helper, DiscoundResp item) {
        ((TextView) helper.getView(R.id.discound_adapter_title)).setText(new StringBuilder("全国加油一卡通-").append(item.getName()));
        ((TextView) helper.getView(R.id.discound_adapter_original)).setText(new StringBuilder("原价¥").append(item.getOriginalPrice()));
        Paint originalPaint = ((TextView) helper.getView(R.id.discound_adapter_original)).getPaint();
        // OR-ing keeps the existing paint flags and adds strikethrough; every row sets it, so
        // recycled views always show it.
        originalPaint.setFlags(originalPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.discound_adapter_current)).setText(new StringBuilder().append(item.getCurrentPrice()));
        ImageLoader.loadCardImage(this.mContext, (ImageView) helper.getView(R.id.discound_adapter_image), item.getPhoto());//充值卡图片
        ((TextView) helper.getView(R.id.discound_adapter_rm)).setText(item.getTagName());//充值卡标签
        ImageView image = helper.getView(R.id.discound_adapter_rm_image);
        // The tag image loads only when a path is present. With a null path this view is cleared
        // here.
        if (item.getTagImage() != null) {
            // The path is appended as given, so it must be relative to the fixed prefix, with no
            // leading host.
            String front_img = "http://cdn.example/" + item.getTagImage();
            Glide.with(mContext)
                    .load(front_img)
                    .crossFade()
                    .placeholder(R.mipmap.empty_img)
                    .error(R.mipmap.empty_img)
                    .into(image);
        } else {
            // Clearing cancels any pending Glide request for this recycled view, so a late image
            // from an earlier row cannot land here; the drawable is then emptied.
            Glide.clear(image);
            image.setImageDrawable(null);
        }
        helper.addOnClickListener(R.id.discound_adapter_linear);
    }
}
