/*
 * Registers a subcomponent for ActivityAddAddress and puts that subcomponent's builder into the
 * activity injector map under ActivityAddAddress.class. Injecting the activity looks up that
 * builder, builds the subcomponent and fills the activity's @Inject fields.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityAddAddress;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityAddAddress.ActivityAddAddressSubcomponent.class)
public abstract class BuildersModule_ActivityAddAddress {
  /**
   * The private constructor stops anyone from creating the module, since it holds only abstract
   * declarations that Dagger reads.
   */
  private BuildersModule_ActivityAddAddress() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityAddAddress.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityAddAddressSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityAddAddressSubcomponent extends AndroidInjector<ActivityAddAddress> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityAddAddress> {}
  }
}
