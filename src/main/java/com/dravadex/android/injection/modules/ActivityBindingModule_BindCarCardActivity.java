package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.savecard.CarCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCarCardActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCarCardActivity {

    private ActivityBindingModule_BindCarCardActivity() {
    }

    /**
     * The builder's seedInstance binds the CarCardActivity being injected inside this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CarCardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarCardActivity> {

        }
    }

    /**
     * The key must stay CarCardActivity.class, the exact runtime class that is looked up.
     */
    @Binds
    @IntoMap
    @ActivityKey(CarCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
