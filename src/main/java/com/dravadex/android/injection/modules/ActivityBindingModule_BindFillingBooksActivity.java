package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.FillingBooksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for FillingBooksActivity. Lookup is by the activity's class, so a subclass
 * would not match this key.
 */
@Module(subcomponents = ActivityBindingModule_BindFillingBooksActivity.FillingBooksActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFillingBooksActivity {

  /**
   * Never instantiated. The module has only abstract bindings.
   */
  private ActivityBindingModule_BindFillingBooksActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface FillingBooksActivitySubcomponent extends AndroidInjector<FillingBooksActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FillingBooksActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(FillingBooksActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFillingBooksActivityInjector(FillingBooksActivitySubcomponent.Builder builder);
}
