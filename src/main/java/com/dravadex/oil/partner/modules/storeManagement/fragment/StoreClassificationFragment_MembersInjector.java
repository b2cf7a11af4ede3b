/*
 * Fills StoreClassificationFragment's injected members. The constructor and create only keep two
 * providers. injectMembers rejects a null instance, sets the child-fragment injector through
 * DaggerFragment_MembersInjector and then sets mPresenter from its provider. injectMPresenter sets
 * just the presenter.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.SwitchCategoryListPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreClassificationFragment_MembersInjector implements MembersInjector<StoreClassificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SwitchCategoryListPagePresenter> mPresenterProvider;

  public StoreClassificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreClassificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    return new StoreClassificationFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreClassificationFragment instance) {
    if (instance == null) {
      // A null instance fails here before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // A value is taken from the provider on each injection; whether fragments share one presenter
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreClassificationFragment instance,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
