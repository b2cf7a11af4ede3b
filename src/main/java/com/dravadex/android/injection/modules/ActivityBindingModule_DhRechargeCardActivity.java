package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.DhRechargeCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DhRechargeCardActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_DhRechargeCardActivity {

    private ActivityBindingModule_DhRechargeCardActivity() {
    }

    /**
     * The builder's seedInstance binds the DhRechargeCardActivity being injected inside this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<DhRechargeCardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DhRechargeCardActivity> {

        }
    }

    /**
     * Adds this builder under DhRechargeCardActivity.class; Dagger fails the build if the key
     * appears twice.
     */
    @Binds
    @IntoMap
    @ActivityKey(DhRechargeCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
