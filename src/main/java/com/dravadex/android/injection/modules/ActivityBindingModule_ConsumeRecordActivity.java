package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.ConsumeRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ConsumeRecordActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_ConsumeRecordActivity {

    private ActivityBindingModule_ConsumeRecordActivity() {
    }

    /**
     * The builder inherits seedInstance, which binds the ConsumeRecordActivity instance for its
     * dependencies.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<ConsumeRecordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConsumeRecordActivity> {

        }
    }

    /**
     * Maps ConsumeRecordActivity.class to this builder; Dagger rejects a duplicate key when it
     * builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConsumeRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
