package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.savecard.AllMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for AllMemberActivity. The builder is stored in the activity injector map
 * keyed by that class.
 */
@Module(subcomponents = ActivityBindingModule_BindAllMemberActivity.AllMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllMemberActivity {

  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityBindingModule_BindAllMemberActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface AllMemberActivitySubcomponent extends AndroidInjector<AllMemberActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllMemberActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(AllMemberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAllMemberActivityInjector(AllMemberActivitySubcomponent.Builder builder);
}
