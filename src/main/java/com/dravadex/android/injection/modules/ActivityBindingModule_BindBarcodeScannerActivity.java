package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.common.ui.activity.BarcodeScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component; the map entry below is how
 * injection reaches it.
 */
@Module(subcomponents = ActivityBindingModule_BindBarcodeScannerActivity.BarcodeScannerSubcomponent.class)
public abstract class ActivityBindingModule_BindBarcodeScannerActivity {

    private ActivityBindingModule_BindBarcodeScannerActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(BarcodeScannerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBarcodeScannerActivityInjector(ActivityBindingModule_BindBarcodeScannerActivity.BarcodeScannerSubcomponent.BarcodeScannerSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface BarcodeScannerSubcomponent extends AndroidInjector<BarcodeScannerActivity> {
        /**
         * The builder's seedInstance puts the activity itself into this subcomponent's graph
         * before anything is injected.
         */
        @Subcomponent.Builder
        abstract class BarcodeScannerSubcomponentBuilder extends AndroidInjector.Builder<BarcodeScannerActivity> {

        }
    }
}
