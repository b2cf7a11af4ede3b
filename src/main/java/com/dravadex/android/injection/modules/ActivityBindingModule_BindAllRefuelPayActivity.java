package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.RedPacket.activity.All_Refuel_Pay_activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module, so it sees that
 * component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_BindAllRefuelPayActivity.AllRefuelPaySubcomponent.class)
public abstract class ActivityBindingModule_BindAllRefuelPayActivity {

    private ActivityBindingModule_BindAllRefuelPayActivity() {

    }

    /**
     * The map key is the activity class; a second entry for All_Refuel_Pay_activity would be a
     * duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(All_Refuel_Pay_activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAllRefuelPayActivityInjector(ActivityBindingModule_BindAllRefuelPayActivity.AllRefuelPaySubcomponent.AllRefuelPaySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AllRefuelPaySubcomponent extends AndroidInjector<All_Refuel_Pay_activity> {
        @Subcomponent.Builder
        abstract class AllRefuelPaySubcomponentBuilder extends AndroidInjector.Builder<All_Refuel_Pay_activity> {
        }
    }
}
