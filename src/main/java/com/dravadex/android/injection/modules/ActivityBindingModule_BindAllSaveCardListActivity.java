package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.savecard.AllSaveCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = ActivityBindingModule_BindAllSaveCardListActivity.AllSaveCardListSubcomponent.class)
public abstract class ActivityBindingModule_BindAllSaveCardListActivity {

    private ActivityBindingModule_BindAllSaveCardListActivity() {

    }

    /**
     * Puts this builder in the map AndroidInjection reads; without it, injecting
     * AllSaveCardListActivity fails because no factory is bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllSaveCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAllSaveCardListActivityInjector(ActivityBindingModule_BindAllSaveCardListActivity.AllSaveCardListSubcomponent.AllSaveCardListSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AllSaveCardListSubcomponent extends AndroidInjector<AllSaveCardListActivity> {
        @Subcomponent.Builder
        abstract class AllSaveCardListSubcomponentBuilder extends AndroidInjector.Builder<AllSaveCardListActivity> {

        }
    }
}
