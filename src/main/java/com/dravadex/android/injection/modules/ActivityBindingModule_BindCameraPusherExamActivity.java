package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherExamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Kept apart from CameraPusherActivityModule because lookup uses the exact runtime class, so each
 * activity needs its own key.
 */
@Module(subcomponents = ActivityBindingModule_BindCameraPusherExamActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCameraPusherExamActivity {

    private ActivityBindingModule_BindCameraPusherExamActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CameraPusherExamActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraPusherExamActivity> {

        }
    }

    /**
     * Binds the builder as the injector factory for CameraPusherExamActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(CameraPusherExamActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
