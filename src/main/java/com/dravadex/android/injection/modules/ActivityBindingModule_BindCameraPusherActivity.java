/*
 * Registers CameraPusherActivity with Dagger's Android injection: a scoped subcomponent plus a
 * binding that exposes its builder as the activity's injector factory.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming Subcomponent2 here makes it a child of the installing component.
 */
@Module(subcomponents = ActivityBindingModule_BindCameraPusherActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCameraPusherActivity {

    /**
     * The abstract module is never instantiated.
     */
    private ActivityBindingModule_BindCameraPusherActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CameraPusherActivity> {

        /**
         * The inherited seedInstance binds the activity instance itself inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraPusherActivity> {

        }
    }

    /**
     * Dagger rejects a second entry with the same CameraPusherActivity.class key when it builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(CameraPusherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
