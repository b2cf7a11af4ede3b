/*
 * Declares a Dagger child component for FuelOilFragment and binds its builder as that fragment's
 * injector factory, so the host injector finds the builder by class and uses it to inject the
 * fragment.
 */
package com.dravadex.android.injection.modules;

import android.support.v4.app.Fragment;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.addoil.fragment.FuelOilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts FuelOilFragment into the support-library Fragment injector map, keyed by its class. The
 * framework Fragment map never sees it.
 */
@Module(subcomponents = ActivityBindingModule_BindFuelOilFragment.FuelOilFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindFuelOilFragment {

  /**
   * Private and empty because the module holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindFuelOilFragment() {
  }

  @ActivityScope
  @Subcomponent
  public interface FuelOilFragmentSubcomponent extends AndroidInjector<FuelOilFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FuelOilFragment> {

    }
  }

  @Binds
  @IntoMap
  @FragmentKey(FuelOilFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFuelOilFragmentInjector(FuelOilFragmentSubcomponent.Builder builder);
}
