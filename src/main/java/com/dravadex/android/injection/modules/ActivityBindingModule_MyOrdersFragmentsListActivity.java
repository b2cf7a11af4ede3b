package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for MyOrdersFragmentsListActivity. The map key is that class, so the
 * builder is found only for that exact activity type.
 */
@Module(subcomponents = ActivityBindingModule_MyOrdersFragmentsListActivity.MyOrdersActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyOrdersFragmentsListActivity {

  /**
   * Not instantiable. Only abstract bindings live here.
   */
  private ActivityBindingModule_MyOrdersFragmentsListActivity() {
  }

  @ActivityScope
  @Subcomponent
  public interface MyOrdersActivitySubcomponent extends AndroidInjector<MyOrdersFragmentsListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrdersFragmentsListActivity> {

    }
  }

  @Binds
  @IntoMap
  @ActivityKey(MyOrdersFragmentsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMyOrdersActivityInjector(MyOrdersActivitySubcomponent.Builder builder);
}
