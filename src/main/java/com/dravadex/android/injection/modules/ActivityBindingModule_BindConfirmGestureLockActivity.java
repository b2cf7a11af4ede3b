/*
 * Registers ConfirmGestureLockActivity for Dagger Android injection by declaring its own
 * subcomponent and binding that subcomponent's builder as the activity's injector factory.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.gesturelock.activity.ConfirmGestureLockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring Subcomponent2 here makes it a child of the installing component, so parent bindings
 * are visible.
 */
@Module(subcomponents = ActivityBindingModule_BindConfirmGestureLockActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindConfirmGestureLockActivity {

    /**
     * Never instantiated; the module holds abstract declarations.
     */
    private ActivityBindingModule_BindConfirmGestureLockActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<ConfirmGestureLockActivity> {

        /**
         * The inherited seedInstance puts the activity into the graph before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmGestureLockActivity> {

        }
    }

    /**
     * The key must match ConfirmGestureLockActivity's exact class, since subclasses are looked up
     * by their own class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConfirmGestureLockActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
