package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.login.activity.BankCardScannActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, so its injector can reach that
 * component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_BindBankCardScannActivity.BankCardScannSubcomponent.class)
public abstract class ActivityBindingModule_BindBankCardScannActivity {

    private ActivityBindingModule_BindBankCardScannActivity() {

    }

    /**
     * Without this map entry, injecting BankCardScannActivity fails for lack of a bound factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(BankCardScannActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBankCardScannActivityInjector(ActivityBindingModule_BindBankCardScannActivity.BankCardScannSubcomponent.BankCardScannSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface BankCardScannSubcomponent extends AndroidInjector<BankCardScannActivity> {
        @Subcomponent.Builder
        abstract class BankCardScannSubcomponentBuilder extends AndroidInjector.Builder<BankCardScannActivity> {

        }
    }
}
