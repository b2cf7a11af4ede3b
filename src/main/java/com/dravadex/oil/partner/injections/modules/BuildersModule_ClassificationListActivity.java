/*
 * Registers ClassificationListActivity for dagger.android injection. The nested subcomponent's
 * builder is bound into the map of Activity injector factories, and a new subcomponent is built
 * each time an instance of that activity is injected.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.classification.activity.ClassificationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 产品分类
 */
@Module(subcomponents = BuildersModule_ClassificationListActivity.ClassificationListActivitySubcomponent.class)
public abstract class BuildersModule_ClassificationListActivity {

    /**
     * Dagger uses the abstract members only, so no instance is needed.
     */
    private BuildersModule_ClassificationListActivity() {}

    /**
     * Duplicating the ActivityKey in another included module breaks compilation with a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassificationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassificationListActivitySubcomponent.Builder builder);

    /**
     * Has no module list, so it adds no bindings of its own.
     */
    @ActivityScope
    @Subcomponent
    public interface ClassificationListActivitySubcomponent extends AndroidInjector<ClassificationListActivity> {
        /**
         * Seeds the activity instance into the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassificationListActivity>{}
    }
}
