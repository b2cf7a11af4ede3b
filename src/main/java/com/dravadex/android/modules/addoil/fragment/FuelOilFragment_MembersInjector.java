package com.dravadex.android.modules.addoil.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills FuelOilFragment's injected fields. The child-fragment injector provider is handled first,
 * then the presenter is set.
 */
public final class FuelOilFragment_MembersInjector implements MembersInjector<FuelOilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>childFragmentInjector;
  private final Provider<AddOilPresenter> presenterProvider;

  public FuelOilFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddOilPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjector = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FuelOilFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddOilPresenter> presenterProvider) {
    return new FuelOilFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FuelOilFragment instance) {
    // Fails at once with a clear message rather than with a later NullPointerException on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    {
      // This call gets the child-fragment injector provider and always runs before the presenter
      // is assigned.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    }
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(FuelOilFragment instance, Provider<AddOilPresenter> presenterProvider) {
    // Calls get() once per injection. Whether fragments share a presenter depends on the provider,
    // not on this method.
    instance.presenter = presenterProvider.get();
  }
}
