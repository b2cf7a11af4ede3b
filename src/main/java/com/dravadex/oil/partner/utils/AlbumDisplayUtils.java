/*
 * Loads pictures from a url into an ImageView with Glide, tied to the given context, each kind of
 * picture with its own placeholder drawable.
 */
package com.dravadex.oil.partner.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;

/**
 * Loads the partner screens' pictures, with a placeholder while loading and on a missing picture.
 */
public class AlbumDisplayUtils {

    public static void displayHomeGoodsImg(Context context, ImageView imageView, String imgUrl) {
        Glide.with(context).load(imgUrl).placeholder(R.drawable.hhr_goods_placeholder)
                .error(R.drawable.hhr_goods_placeholder).into(imageView);
    }

    /**
     * Works like displayHomeGoodsImg but shows the station placeholder while loading and on error.
     */
    public static void displayStationImg(Context context, ImageView imageView, String imgUrl) {
        Glide.with(context).load(imgUrl).placeholder(R.drawable.hhr_station_placeholder)
                .error(R.drawable.hhr_station_placeholder).into(imageView);
    }
}
