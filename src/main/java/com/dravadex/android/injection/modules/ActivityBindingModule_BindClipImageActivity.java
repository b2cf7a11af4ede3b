package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.common.ui.activity.ClipImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindClipImageActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindClipImageActivity {

    private ActivityBindingModule_BindClipImageActivity() {
    }

    /**
     * ClipImageActivity gets its own subcomponent, so its scoped objects are not shared with other
     * activities.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<ClipImageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClipImageActivity> {

        }
    }

    /**
     * Adds this builder to the map keyed by ClipImageActivity.class; duplicate keys fail the
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClipImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
