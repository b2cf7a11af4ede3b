/*
 * Connects AkeytojoinActivity to Dagger's Android injection through its own subcomponent, whose
 * builder serves as that activity's injector factory.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for AkeytojoinActivity under its class key in the activity injector map.
 */
@Module(subcomponents = ActivityBindingModule_BindAkeytojoinActivity.AkeytojoinActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAkeytojoinActivity {

  /**
   * Never instantiated. The module has only abstract bindings.
   */
  private ActivityBindingModule_BindAkeytojoinActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface AkeytojoinActivitySubcomponent extends AndroidInjector<AkeytojoinActivity> {

    /**
     * Empty body: AndroidInjector.Builder already supplies seedInstance and build, and Dagger
     * generates the subclass.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AkeytojoinActivity> {

    }
  }

  /**
   * No body is needed, since AndroidInjector.Builder implements AndroidInjector.Factory and Dagger
   * binds the builder as is.
   */
  @Binds
  @IntoMap
  @ActivityKey(AkeytojoinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinActivityInjector(AkeytojoinActivitySubcomponent.Builder builder);
}
