/*
 * Sets up Dagger injection for CaptureActivity: a per-activity subcomponent plus a map binding
 * from its class to that subcomponent's builder.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Lets CaptureActivity, from the common widgets package, be injected through the same activity
 * injector map.
 */
@Module(subcomponents = ActivityBindingModule_BindCaptureActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCaptureActivity {

    /**
     * Never instantiated; the module holds abstract declarations.
     */
    private ActivityBindingModule_BindCaptureActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CaptureActivity> {

        /**
         * Empty body: AndroidInjector.Builder provides seedInstance and build, and Dagger
         * generates the rest.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaptureActivity> {

        }
    }

    /**
     * The builder serves as the injector factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; the key must be CaptureActivity.class exactly.
     */
    @Binds
    @IntoMap
    @ActivityKey(CaptureActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
