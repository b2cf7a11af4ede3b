/*
 * Gives a banner page that shows the whole picture: createView makes the ImageView that UpdateUI
 * later fills.
 */
package com.dravadex.nonoil.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

/**
 * One page of a goods picture banner: the whole picture, loaded from the net.
 */
public class BannerNetImageHolderView implements Holder<BannerResponse.Banner> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_CENTER scales the picture to fit inside the view and leaves margins, where
        // BannerHolder crops with CENTER_CROP.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerResponse.Banner data) {
        AlbumDisplayUtils.displaySquareImg(context, imageView, data.getBannerphoto());
    }
}
