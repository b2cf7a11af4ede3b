/*
 * Registers an injector subcomponent for ActivityBindingPhone, imported from the login modules
 * package, and binds its builder into the activity injector map under that class.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.android.modules.login.activity.ActivityBindingPhone;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityBindingPhone.ActivityBindingPhoneSubcomponent.class)
public abstract class BuildersModule_ActivityBindingPhone {
  private BuildersModule_ActivityBindingPhone() {}

  /**
   * The map key is the exact ActivityBindingPhone class, so the lookup matches only instances
   * whose runtime class is exactly that type.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActivityBindingPhone.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBindingPhoneSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityBindingPhoneSubcomponent extends AndroidInjector<ActivityBindingPhone> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityBindingPhone> {}
  }
}
