/*
 * Declares an injector subcomponent for ActivityAllComments and binds its builder into the
 * activity injector map under that class. The lookup happens by the activity's runtime class when
 * the activity asks to be injected.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.home.activity.ActivityAllComments;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityAllComments.ActivityAllCommentsSubcomponent.class)
public abstract class BuildersModule_ActivityAllComments {
  private BuildersModule_ActivityAllComments() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityAllComments.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityAllCommentsSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityAllCommentsSubcomponent extends AndroidInjector<ActivityAllComments> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityAllComments> {}
  }
}
