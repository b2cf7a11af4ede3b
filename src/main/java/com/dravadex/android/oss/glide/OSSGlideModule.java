/*
 * Registers a Glide loader so OssUrlModel objects load as image input streams, while applyOptions
 * leaves Glide's builder defaults untouched.
 */
package com.dravadex.android.oss.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

public class OSSGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        glide.register(OssUrlModel.class,InputStream.class,new OssGlideUrlLoader.OssUrlLoaderFactory());
    }
}
