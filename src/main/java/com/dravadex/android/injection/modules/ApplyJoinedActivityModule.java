package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplyJoinedActivityModule.ApplyJoinedSubcomponent.class)
public abstract class ApplyJoinedActivityModule {

    private ApplyJoinedActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(ApplyJoinedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindApplyJoinedActivityInjector(ApplyJoinedActivityModule.ApplyJoinedSubcomponent.ApplyJoinedSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface ApplyJoinedSubcomponent extends AndroidInjector<ApplyJoinedActivity> {
        @Subcomponent.Builder
        abstract class ApplyJoinedSubcomponentBuilder extends AndroidInjector.Builder<ApplyJoinedActivity> {

        }
    }
}
