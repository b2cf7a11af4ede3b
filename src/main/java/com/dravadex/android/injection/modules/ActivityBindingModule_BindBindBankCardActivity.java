package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, so bindings from that parent are
 * visible here.
 */
@Module(subcomponents = ActivityBindingModule_BindBindBankCardActivity.BindBankCardSubcomponent.class)
public abstract class ActivityBindingModule_BindBindBankCardActivity {

    private ActivityBindingModule_BindBindBankCardActivity() {

    }

    /**
     * The key is BindBankCardActivity's class; binding the same key twice fails the build as a
     * duplicate map entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindBankCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBindBankCardActivityInjector(ActivityBindingModule_BindBindBankCardActivity.BindBankCardSubcomponent.BindBankCardSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface BindBankCardSubcomponent extends AndroidInjector<BindBankCardActivity> {
        @Subcomponent.Builder
        abstract class BindBankCardSubcomponentBuilder extends AndroidInjector.Builder<BindBankCardActivity> {

        }
    }
}
