/*
 * Glide model loader that turns a FastDfsModel into a URL string for the requested width and
 * height. BaseGlideUrlLoader calls getUrl, wraps the string as a GlideUrl, and passes it to the
 * concrete GlideUrl-to-InputStream loader that performs the fetch. The nested Factory, registered
 * by FastDfsGlideModule, builds each loader with that concrete loader and one model cache.
 */
package com.dravadex.android.fastdfs.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class FastDfsUrlLoader extends BaseGlideUrlLoader<FastDfsModel> {
    public FastDfsUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<FastDfsModel, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }

    /**
     * Glide calls this with the target size, so every size yields its own URL.
     */
    @Override
    protected String getUrl(FastDfsModel model, int width, int height) {
        return buildUrl(model, width, height);
    }

    /**
     * The URL format lives in FastDfsModel.buildUrl; subclasses can override this hook instead.
     */
    protected String buildUrl(FastDfsModel fastDfsModel, int width, int height) {
        return fastDfsModel.buildUrl(width, height);
    }

    static class Factory implements ModelLoaderFactory<FastDfsModel, InputStream> {
        /**
         * One cache of up to 500 model-to-URL entries, shared by every loader this factory builds.
         */
        private final ModelCache<FastDfsModel, GlideUrl> cache = new ModelCache<>(500);

        @Override
        public ModelLoader<FastDfsModel, InputStream> build(Context context, GenericLoaderFactory factories) {
            // Delegates the network fetch to whatever loader Glide has registered for GlideUrl to
            // InputStream.
            return new FastDfsUrlLoader(factories.buildModelLoader(GlideUrl.class, InputStream.class), cache);
        }

        @Override
        public void teardown() {
        }

    }
}
