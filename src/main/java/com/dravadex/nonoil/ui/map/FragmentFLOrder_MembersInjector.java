/*
 * Sets a FragmentFLOrder's two presenter fields from providers, calling get on each provider once
 * per injection. injectMembers rejects a null fragment with a NullPointerException before touching
 * any field, and the static helpers set one field each. Injection has to happen before
 * onCreateView, which calls attachView on both presenters. The injector holds only the providers,
 * so it can inject any number of fragments, and each gets whatever instance its provider returns
 * at that moment.
 */
package com.dravadex.nonoil.ui.map;

import com.dravadex.nonoil.ui.map.presenter.FLshopOrderPresenter;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFLOrder_MembersInjector implements MembersInjector<FragmentFLOrder> {
  private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

  private final Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider;

  public FragmentFLOrder_MembersInjector(
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
    this.fLshopOrderPresenterProvider = fLshopOrderPresenterProvider;
  }

  public static MembersInjector<FragmentFLOrder> create(
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    return new FragmentFLOrder_MembersInjector(
        shopOrdersPresenterProvider, fLshopOrderPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentFLOrder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set in the same order on every call, and the fragment's other state is left
    // untouched.
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    instance.fLshopOrderPresenter = fLshopOrderPresenterProvider.get();
  }

  public static void injectShopOrdersPresenter(
      FragmentFLOrder instance, Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
  }

  public static void injectFLshopOrderPresenter(
      FragmentFLOrder instance, Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    instance.fLshopOrderPresenter = fLshopOrderPresenterProvider.get();
  }
}
