/*
 * Declares the injector subcomponent for ActivityBinding and adds its builder to the activity
 * injector map, keyed by ActivityBinding.class, for lookup when that activity is injected.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityBinding;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityBinding.ActivityBindingSubcomponent.class)
public abstract class BuildersModule_ActivityBinding {
  private BuildersModule_ActivityBinding() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityBinding.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBindingSubcomponent.Builder builder);

  /**
   * Scoped bindings in this graph last for one subcomponent instance, which is one per injection
   * of ActivityBinding.
   */
  @ActivityScope
  @Subcomponent
  public interface ActivityBindingSubcomponent extends AndroidInjector<ActivityBinding> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityBinding> {}
  }
}
