package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.savecard.AddMembersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-activity injector for AddMembersActivity. Its builder goes into the activity
 * injector map under that class key.
 */
@Module(subcomponents = ActivityBindingModule_BindAddMembersActivity.AddMembersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddMembersActivity {

  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityBindingModule_BindAddMembersActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface AddMembersActivitySubcomponent extends AndroidInjector<AddMembersActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMembersActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(AddMembersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAddMembersActivityInjector(AddMembersActivitySubcomponent.Builder builder);
}
