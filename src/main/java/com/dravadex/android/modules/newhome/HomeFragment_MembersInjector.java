/*
 * Fills a HomeFragment's injected members from three providers kept since construction.
 * injectMembers rejects null, hands the child-fragment injector provider to
 * DaggerFragment_MembersInjector, then sets homePresenter and shopPresenter from one get() call
 * each. The two static methods each set a single presenter field from a provider passed in,
 * leaving the other fields alone.
 */
package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<ShopStorePresenter> shopStorePresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ShopStorePresenter> shopStorePresenterProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider is stored
    // without complaint.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert shopStorePresenterProvider != null;
    this.shopStorePresenterProvider = shopStorePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<HomePresenter> homePresenterProvider,
      Provider<ShopStorePresenter> shopStorePresenterProvider) {
    return new HomeFragment_MembersInjector(
        androidInjector, homePresenterProvider, shopStorePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Null is rejected before any field is written, so a failed call leaves the fragment
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    // Each get() result is stored directly in the fragment field; whether it is a new or a shared
    // instance depends on the provider.
    instance.homePresenter = homePresenterProvider.get();
    instance.shopPresenter = shopStorePresenterProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check here, so a null instance fails at the field write,
   * and no child injector is set.
   */
  public static void injectHomePresenter(
      HomeFragment instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectShopStorePresenter(
      HomeFragment instance, Provider<ShopStorePresenter> shopStorePresenterProvider) {
    instance.shopPresenter = shopStorePresenterProvider.get();
  }
}
