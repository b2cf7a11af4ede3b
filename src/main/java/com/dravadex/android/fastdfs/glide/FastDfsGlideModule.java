/*
 * Glide module that plugs FastDfsModel into image loading and leaves the builder options at their
 * defaults.
 */
package com.dravadex.android.fastdfs.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

public class FastDfsGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // After this registration, Glide sends any FastDfsModel request through FastDfsUrlLoader
        // to produce an InputStream.
        glide.register(FastDfsModel.class, InputStream.class, new FastDfsUrlLoader.Factory());
    }
}
