/*
 * Wires CollectionRecordActivity into dagger.android injection. Its subcomponent builder is bound
 * into the class-keyed Activity injector map, where a dispatching injector finds it and creates a
 * subcomponent for each activity it injects.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.profit.activity.CollectionRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 收款记录
 */
@Module(subcomponents = BuildersModule_CollectionRecordActivity.CollectionRecordActivitySubcomponent.class)
public abstract class BuildersModule_CollectionRecordActivity {

    /**
     * No instances; only the abstract members are read by Dagger.
     */
    private BuildersModule_CollectionRecordActivity() {}

    /**
     * A duplicate key for this class elsewhere in the same map is a compile-time error.
     */
    @Binds
    @IntoMap
    @ActivityKey(CollectionRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CollectionRecordActivitySubcomponent.Builder builder);

    /**
     * Without modules it offers parent bindings and the activity itself.
     */
    @ActivityScope
    @Subcomponent
    public interface CollectionRecordActivitySubcomponent extends AndroidInjector<CollectionRecordActivity> {
        /**
         * Seeds the activity via seedInstance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectionRecordActivity> {}
    }
}
