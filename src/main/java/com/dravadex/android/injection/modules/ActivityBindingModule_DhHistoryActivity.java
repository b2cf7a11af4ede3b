/*
 * Registers DhHistoryActivity in Dagger's activity injector map by declaring a subcomponent and
 * binding its generated builder as the factory that seeds and injects each activity instance.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.DhHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_DhHistoryActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_DhHistoryActivity {

    private ActivityBindingModule_DhHistoryActivity() {
    }

    /**
     * Scoped bindings here are rebuilt for each DhHistoryActivity that is injected.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<DhHistoryActivity> {

        /**
         * Inherits seedInstance, which binds the activity being injected for its own dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DhHistoryActivity> {

        }
    }

    /**
     * Maps DhHistoryActivity.class to this builder, the exact class used for lookup.
     */
    @Binds
    @IntoMap
    @ActivityKey(DhHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
