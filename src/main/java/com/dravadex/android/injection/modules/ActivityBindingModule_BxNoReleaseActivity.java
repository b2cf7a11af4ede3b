package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.home.activity.BxNoReleaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BxNoReleaseActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BxNoReleaseActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_BxNoReleaseActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<BxNoReleaseActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BxNoReleaseActivity> {

        }
    }

    /**
     * Binds the generated builder into the activity injector map under BxNoReleaseActivity.class,
     * the key it is looked up by.
     */
    @Binds
    @IntoMap
    @ActivityKey(BxNoReleaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
