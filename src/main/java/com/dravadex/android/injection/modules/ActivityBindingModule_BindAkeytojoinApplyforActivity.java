package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinApplyforActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for AkeytojoinApplyforActivity. Lookup is by the activity's class, so the
 * key must name exactly that class.
 */
@Module(subcomponents = ActivityBindingModule_BindAkeytojoinApplyforActivity.AkeytojoinApplyforActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAkeytojoinApplyforActivity {

  /**
   * Never instantiated. The module has only abstract bindings.
   */
  private ActivityBindingModule_BindAkeytojoinApplyforActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface AkeytojoinApplyforActivitySubcomponent extends AndroidInjector<AkeytojoinApplyforActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AkeytojoinApplyforActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(AkeytojoinApplyforActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinApplyforActivityInjector(AkeytojoinApplyforActivitySubcomponent.Builder builder);
}
