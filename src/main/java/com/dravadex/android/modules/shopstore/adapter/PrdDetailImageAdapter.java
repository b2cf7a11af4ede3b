/*
 * Shows a product's detail images as a list with one prd_image_item row per path string. convert
 * passes each path to bindImage, which loads it with Glide from the fixed image host into the
 * row's image view, showing the default banner while loading and when the load fails.
 */
package com.dravadex.android.modules.shopstore.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

public class PrdDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imagePath) {
        bindImage(baseViewHolder, imagePath);
    }

    public PrdDetailImageAdapter(@Nullable List<String> data) {
        super(R.layout.prd_image_item, data);
    }

    protected void bindImage(BaseViewHolder holder, String imagePath) {
        ImageView prdImage = holder.getView(R.id.iv_prdimg);
        // The Glide request is tied to the image view's own context.
        Glide.with(prdImage.getContext())
                .load("http://images.example/" + imagePath)
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(prdImage);
    }
}
