/*
 * Fills a HomeFragment's injected fields from three providers: the child fragment injector goes
 * through the DaggerFragment helper, a HomePresenter goes into homePresenter, and a
 * ShopStorePresenter goes into the field prodCheckPresenter. A caller builds the injector once,
 * through create or the constructor, and then calls injectMembers on each fragment instance. The
 * static inject methods each set one field alone, for callers that inject fields one at a time.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  private final Provider<HomePresenter> homePresenter;
  private final Provider<ShopStorePresenter> shopStorePresenter;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<ShopStorePresenter> shopStorePresenter) {
    // These asserts reject a null provider only when Java assertions are enabled. Otherwise the
    // null is stored and surfaces later as a NullPointerException at get().
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert shopStorePresenter != null;
    this.shopStorePresenter = shopStorePresenter;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<ShopStorePresenter> shopStorePresenter) {
    return new HomeFragment_MembersInjector(
        childFragmentInjector, homePresenter, shopStorePresenter);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    // Each injection calls get() anew, so whether two fragments share a presenter depends on how
    // that provider is scoped.
    instance.homePresenter = homePresenter.get();
    instance.prodCheckPresenter = shopStorePresenter.get();
  }

  public static void injectHomePresenter(
      HomeFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  public static void injectShopStorePresenter(
      HomeFragment instance, Provider<ShopStorePresenter> shopStorePresenter) {
    instance.prodCheckPresenter = shopStorePresenter.get();
  }
}
