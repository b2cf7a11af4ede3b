/*
 * Hooks ClassificationManagementActivity into dagger.android. A subcomponent is declared for it,
 * and its builder is bound as the activity's injector factory in the class-keyed Activity map. The
 * entry takes effect only in a component that includes this module.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationManagementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 分类管理
 */
@Module(subcomponents = BuildersModule_ClassificationManagementActivity.ClassificationManagementActivitySubcomponent.class)
public abstract class BuildersModule_ClassificationManagementActivity {

    /**
     * Not meant to be constructed; only the annotations matter.
     */
    private BuildersModule_ClassificationManagementActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ClassificationManagementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClassificationManagementActivitySubcomponent.Builder builder);

    /**
     * Built fresh for each injected activity, so ActivityScope instances last as long as that
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ClassificationManagementActivitySubcomponent extends AndroidInjector<ClassificationManagementActivity> {
        /**
         * create(activity) seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassificationManagementActivity>{}
    }
}
