/*
 * Gives ActivityAttention its own injector subcomponent and publishes that subcomponent's builder
 * in the activity injector map under ActivityAttention.class. Injecting the activity builds a
 * fresh subcomponent each time.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityAttention;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityAttention.ActivityAttentionSubcomponent.class)
public abstract class BuildersModule_ActivityAttention {
  private BuildersModule_ActivityAttention() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityAttention.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityAttentionSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityAttentionSubcomponent extends AndroidInjector<ActivityAttention> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityAttention> {}
  }
}
