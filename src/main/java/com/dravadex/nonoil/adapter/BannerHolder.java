/*
 * Gives the banner library one view per page: createView builds the ImageView and UpdateUI fills
 * that same view, so createView must run first.
 */
package com.dravadex.nonoil.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

/**
 * One banner page: the banner's photo, cropped to fill.
 */
public class BannerHolder implements Holder<BannerResponse.Banner> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerResponse.Banner data) {
        // The photo URL comes from the banner item, and AlbumDisplayUtils does the loading.
        AlbumDisplayUtils.displayBannerImg(context, imageView, data.getBannerphoto());
    }
}
