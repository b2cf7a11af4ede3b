/*
 * Turns an OssUrlModel into a GlideUrl for Glide to fetch. Glide asks getUrl for a string sized to
 * the target view, and that call passes to the model's own getUrl(width, height). The base loader
 * then hands the GlideUrl to the concrete GlideUrl-to-InputStream loader. All loaders built by one
 * factory share a single model cache.
 */
package com.dravadex.android.oss.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class OssGlideUrlLoader extends BaseGlideUrlLoader<OssUrlModel> {

    @Override
    protected String getUrl(OssUrlModel model, int width, int height) {
        return buildUrl(model,width,height);
    }

    public OssGlideUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<OssUrlModel, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }

    /**
     * Being protected, a subclass can override how width and height become a URL; the default
     * passes both straight to the model.
     */
    protected String buildUrl(OssUrlModel value, int width, int height) {
        return value.getUrl(width, height);
    }


    static class OssUrlLoaderFactory implements ModelLoaderFactory<OssUrlModel, InputStream>{

        /**
         * Holds up to 500 entries, keyed by model with width and height, so repeated requests
         * reuse an already built GlideUrl.
         */
        private final ModelCache<OssUrlModel, GlideUrl> urlCache = new ModelCache<>(500);

        @Override
        public ModelLoader<OssUrlModel, InputStream> build(Context context, GenericLoaderFactory factories) {
            return new OssGlideUrlLoader(factories.buildModelLoader(GlideUrl.class, InputStream.class),urlCache);
        }

        @Override
        public void teardown() {

        }
    }

}
