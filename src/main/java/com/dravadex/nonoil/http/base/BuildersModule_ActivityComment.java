/*
 * Registers ActivityComment with dagger.android through a subcomponent and an activity injector
 * map entry, keyed by ActivityComment.class, that supplies the subcomponent's builder.
 */
package com.dravadex.nonoil.http.base;

import android.app.Activity;

import com.dravadex.nonoil.ui.mine.activity.ActivityComment;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_ActivityComment.ActivityCommentSubcomponent.class)
public abstract class BuildersModule_ActivityComment {
  /**
   * The private constructor keeps the module from being created; Dagger only reads its abstract
   * declarations.
   */
  private BuildersModule_ActivityComment() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityComment.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActivityCommentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActivityCommentSubcomponent extends AndroidInjector<ActivityComment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityComment> {}
  }
}
