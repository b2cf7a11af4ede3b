/*
 * Loads a drawable resource by id into an ImageView as a still bitmap through Glide, showing a
 * default square icon when loading fails.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;

public class ImageLoader {
    public static void loadGoodsItem(Context context, int imageId, ImageView imageView) {
        Glide.with(context)
                .load(imageId)
                .asBitmap()
                .error(R.drawable.sp_icon_default_square)
                .into(imageView);
    }

}
