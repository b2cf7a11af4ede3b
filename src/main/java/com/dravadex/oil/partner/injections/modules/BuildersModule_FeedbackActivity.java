/*
 * Registers FeedbackActivity in the dagger.android Activity injector map. It declares a
 * subcomponent for the activity and binds that subcomponent's builder as the factory, keyed by the
 * activity class.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.mine.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 意见反馈
 */
@Module(subcomponents = BuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class BuildersModule_FeedbackActivity {

    /**
     * Dagger never creates an instance of this module.
     */
    private BuildersModule_FeedbackActivity() {}

    /**
     * The fully qualified parameter is the nested Builder below; only the activity class key
     * selects this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(com.dravadex.oil.partner.injections.modules.BuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings are per subcomponent, hence per activity.
     */
    @ActivityScope
    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        /**
         * Seeds the activity via create.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
    }
}
