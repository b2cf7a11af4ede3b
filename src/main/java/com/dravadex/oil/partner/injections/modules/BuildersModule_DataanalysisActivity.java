/*
 * Connects DataanalysisActivity to dagger.android. The builder of its dedicated subcomponent is
 * added to the Activity injector-factory map under the activity class, and a new subcomponent is
 * built for each instance injected.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.profit.activity.DataanalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 数据分析
 */
@Module(subcomponents = BuildersModule_DataanalysisActivity.DataanalysisActivitySubcomponent.class)
public abstract class BuildersModule_DataanalysisActivity {

    /**
     * Not instantiable; Dagger only processes the annotations.
     */
    private BuildersModule_DataanalysisActivity() {}

    /**
     * Without this entry, injection of this activity fails because no factory is found for its
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(DataanalysisActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DataanalysisActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so it adds only the seeded activity.
     */
    @ActivityScope
    @Subcomponent
    public interface DataanalysisActivitySubcomponent extends AndroidInjector<DataanalysisActivity> {
        /**
         * Supplies create, which seeds the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DataanalysisActivity> {}
    }
}
