/*
 * Registers ActivityBasicMessage with dagger.android by pairing a subcomponent for it with a map
 * entry, keyed by the class, that supplies the subcomponent's builder at injection time.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityBasicMessage;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityBasicMessage.ActivityBasicMessageSubcomponent.class)
public abstract class BuildersModule_ActivityBasicMessage {
  private BuildersModule_ActivityBasicMessage() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityBasicMessage.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBasicMessageSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityBasicMessageSubcomponent extends AndroidInjector<ActivityBasicMessage> {
    /**
     * AndroidInjector.Builder's create(activity) seeds the activity into the graph and then builds
     * it, so the activity itself can be injected inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityBasicMessage> {}
  }
}
