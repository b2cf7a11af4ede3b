/*
 * Binds the builder of an ActivityBindBankCard subcomponent into the activity injector map under
 * that class, so injecting the activity creates the subcomponent and fills its @Inject fields.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityBindBankCard;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityBindBankCard.ActivityBindBankCardSubcomponent.class)
public abstract class BuildersModule_ActivityBindBankCard {
  private BuildersModule_ActivityBindBankCard() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityBindBankCard.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityBindBankCardSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityBindBankCardSubcomponent extends AndroidInjector<ActivityBindBankCard> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityBindBankCard> {}
  }
}
