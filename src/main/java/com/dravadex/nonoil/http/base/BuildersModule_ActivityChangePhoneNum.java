/*
 * Pairs a subcomponent for ActivityChangePhoneNum with an activity injector map entry keyed by its
 * class. Injecting that activity then builds the subcomponent and fills its fields.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.login.ActivityChangePhoneNum;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityChangePhoneNum.ActivityChangePhoneNumSubcomponent.class)
public abstract class BuildersModule_ActivityChangePhoneNum {
  private BuildersModule_ActivityChangePhoneNum() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityChangePhoneNum.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityChangePhoneNumSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityChangePhoneNumSubcomponent extends AndroidInjector<ActivityChangePhoneNum> {
    /**
     * The Builder inherits create(instance), which seeds the activity before building, so nothing
     * else has to be supplied to start the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityChangePhoneNum> {}
  }
}
