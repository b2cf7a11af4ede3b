/*
 * Dagger members injector for OrderListFragment, holding two providers. injectMembers rejects a
 * null instance, fills the child fragment injector through DaggerFragment_MembersInjector, then
 * sets presenter from presenterProvider.get(); create is a static factory over the constructor.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FpShopStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<FpShopStorePresenter> presenterProvider;

  public OrderListFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FpShopStorePresenter> presenterProvider) {
    // The asserts act only when the JVM runs with assertions enabled; otherwise a null provider is
    // stored and throws when first used.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FpShopStorePresenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // fragmentInjector is handed to DaggerFragment_MembersInjector.injectChildFragmentInjector before presenter is assigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, leaving the child fragment injector untouched.
   */
  public static void injectPresenter(
      OrderListFragment instance, Provider<FpShopStorePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
