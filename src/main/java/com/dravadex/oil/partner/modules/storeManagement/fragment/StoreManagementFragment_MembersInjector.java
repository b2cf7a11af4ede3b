/*
 * Fills in a StoreManagementFragment's dependencies once the fragment exists. injectMembers first
 * passes the child-fragment injector provider to the DaggerFragment injector, then takes a
 * CreatStorePresenter from its provider and writes it into the fragment's field. The static helper
 * sets only the presenter, for callers that inject one field at a time.
 */
package com.dravadex.oil.partner.modules.storeManagement.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreManagementFragment_MembersInjector implements MembersInjector<StoreManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreatStorePresenter> creatStorePresenterProvider;

  public StoreManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreatStorePresenter> creatStorePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.creatStorePresenterProvider = creatStorePresenterProvider;
  }

  public static MembersInjector<StoreManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreatStorePresenter> creatStorePresenterProvider) {
    return new StoreManagementFragment_MembersInjector(
        childFragmentInjectorProvider, creatStorePresenterProvider);
  }

  @Override
  public void injectMembers(StoreManagementFragment instance) {
    // A null fragment fails here with a NullPointerException, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share one presenter.
    instance.creatStorePresenter = creatStorePresenterProvider.get();
  }

  public static void injectCreatStorePresenter(StoreManagementFragment instance,
      Provider<CreatStorePresenter> creatStorePresenterProvider) {
    // There is no null check here, so a null instance throws a NullPointerException on the field
    // write.
    instance.creatStorePresenter = creatStorePresenterProvider.get();
  }
}
