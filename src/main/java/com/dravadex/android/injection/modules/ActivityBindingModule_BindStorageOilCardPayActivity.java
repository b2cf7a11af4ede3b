package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.pay.activity.StorageOilCardPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, and the builder below is its
 * injector factory.
 */
@Module(subcomponents = ActivityBindingModule_BindStorageOilCardPayActivity.StorageOilCardPaySubcomponent.class)
public abstract class ActivityBindingModule_BindStorageOilCardPayActivity {

    private ActivityBindingModule_BindStorageOilCardPayActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(StorageOilCardPayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindStorageOilCardPayActivityInjector(ActivityBindingModule_BindStorageOilCardPayActivity.StorageOilCardPaySubcomponent.StorageOilCardPaySubcomponentBuilder builder);

    /**
     * Scoped bindings here live as long as one subcomponent, so each StorageOilCardPayActivity
     * injection gets its own set.
     */
    @ActivityScope
    @Subcomponent
    public interface StorageOilCardPaySubcomponent extends AndroidInjector<StorageOilCardPayActivity> {
        @Subcomponent.Builder
        abstract class StorageOilCardPaySubcomponentBuilder extends AndroidInjector.Builder<StorageOilCardPayActivity> {

        }
    }
}
