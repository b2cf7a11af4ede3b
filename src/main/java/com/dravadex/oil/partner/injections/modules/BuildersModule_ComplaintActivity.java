/*
 * Puts ComplaintActivity into dagger.android's Activity injector map. It declares a per-instance
 * subcomponent and binds that subcomponent's builder as the factory used when the activity is
 * injected.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.mine.activity.ComplaintActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 投诉页面
 */
@Module(subcomponents = BuildersModule_ComplaintActivity.ComplaintActivitySubcomponent.class)
public abstract class BuildersModule_ComplaintActivity {

    /**
     * Dagger never instantiates this module.
     */
    private BuildersModule_ComplaintActivity() {}

    /**
     * The long qualified name refers to the same nested Builder below, not a different type.
     */
    @Binds
    @IntoMap
    @ActivityKey(ComplaintActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(com.dravadex.oil.partner.injections.modules.BuildersModule_ComplaintActivity.ComplaintActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped ActivityScope live as long as one instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ComplaintActivitySubcomponent extends AndroidInjector<ComplaintActivity> {
        /**
         * create seeds the activity into the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplaintActivity> {}
    }
}
