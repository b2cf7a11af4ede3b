/*
 * Registers ClipImageActivity with dagger.android by binding its subcomponent builder into the
 * Activity injector map. A separate subcomponent is then created for each activity instance that
 * is injected.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.mine.activity.ClipImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 图片裁剪页面
 */
@Module(subcomponents = BuildersModule_ClipImageActivity.ClipImageActivitySubcomponent.class)
public abstract class BuildersModule_ClipImageActivity {

    /**
     * Never constructed; Dagger processes it statically.
     */
    private BuildersModule_ClipImageActivity() {}

    /**
     * Adds one map entry whose key is the activity class and whose value is the builder below.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClipImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClipImageActivitySubcomponent.Builder builder);

    /**
     * Scoped with ActivityScope, so scoped bindings are per instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ClipImageActivitySubcomponent extends AndroidInjector<ClipImageActivity>{
        /**
         * Seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClipImageActivity>{}
    }
}
