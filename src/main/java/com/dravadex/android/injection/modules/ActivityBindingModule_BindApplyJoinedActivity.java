/*
 * Gives ApplyJoinedActivity its own subcomponent and maps that subcomponent's builder as the
 * activity's injector factory.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing it here makes the subcomponent a child of the installing component.
 */
@Module(subcomponents = ActivityBindingModule_BindApplyJoinedActivity.ApplyJoinedSubcomponent.class)
public abstract class ActivityBindingModule_BindApplyJoinedActivity {

    /**
     * Never instantiated; the module holds abstract bindings.
     */
    private ActivityBindingModule_BindApplyJoinedActivity() {

    }

    /**
     * Keyed by the exact runtime class that injection looks up.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyJoinedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindApplyJoinedActivityInjector(ActivityBindingModule_BindApplyJoinedActivity.ApplyJoinedSubcomponent.ApplyJoinedSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface ApplyJoinedSubcomponent extends AndroidInjector<ApplyJoinedActivity> {
        /**
         * seedInstance binds the activity into the graph before build.
         */
        @Subcomponent.Builder
        abstract class ApplyJoinedSubcomponentBuilder extends AndroidInjector.Builder<ApplyJoinedActivity> {

        }
    }
}
