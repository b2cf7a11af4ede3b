/*
 * Declares an injector subcomponent for ActivityFLOrderDetails and binds its builder into the
 * activity injector map under that class, so injection builds a new graph for each activity
 * instance.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * giving it that component's bindings.
 */
@Module(subcomponents = BuildersModule_ActivityFLOrderDetails.ActivityFLOrderDetailsSubcomponent.class)
public abstract class BuildersModule_ActivityFLOrderDetails {
  private BuildersModule_ActivityFLOrderDetails() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityFLOrderDetails.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityFLOrderDetailsSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityFLOrderDetailsSubcomponent extends AndroidInjector<ActivityFLOrderDetails> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFLOrderDetails> {}
  }
}
