/*
 * Registers ComplainValetActivity for dagger.android. The subcomponent declared below is exposed
 * through its builder in the Activity injector map, keyed by the activity class.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.mine.activity.ComplainValetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 投诉管家
 */
@Module(subcomponents = BuildersModule_ComplainValetActivity.ComplainValetActivitySubcomponent.class)
public abstract class BuildersModule_ComplainValetActivity {

    /**
     * Only for Dagger; never constructed.
     */
    private BuildersModule_ComplainValetActivity() {}

    /**
     * The fully qualified parameter type is the nested Builder declared in this class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ComplainValetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(com.dravadex.oil.partner.injections.modules.BuildersModule_ComplainValetActivity.ComplainValetActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so only parent bindings and the seeded activity are available.
     */
    @ActivityScope
    @Subcomponent
    public interface ComplainValetActivitySubcomponent extends AndroidInjector<ComplainValetActivity> {
        /**
         * Seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainValetActivity> {}
    }
}
