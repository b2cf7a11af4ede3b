package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for AkeytojoinFinishActivity under its class key. A second binding with
 * the same key in one component would be a duplicate.
 */
@Module(subcomponents = ActivityBindingModule_BindAkeytojoinFinishActivity.AkeytojoinFinishActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAkeytojoinFinishActivity {

  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityBindingModule_BindAkeytojoinFinishActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface AkeytojoinFinishActivitySubcomponent extends AndroidInjector<AkeytojoinFinishActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AkeytojoinFinishActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(AkeytojoinFinishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinFinishActivityInjector(AkeytojoinFinishActivitySubcomponent.Builder builder);
}
