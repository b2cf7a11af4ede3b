/*
 * Dagger factory that keeps one order-by-cart task provider and, on each get(), passes that
 * provider's task to a new ShoppingCartPresenter.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.OrderByShoppingCartTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ShoppingCartPresenter; the assert below runs only when assertions are
 * enabled.
 */
public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  /**
   * Read only in get(); the factory never replaces it.
   */
  private final Provider<OrderByShoppingCartTask> useCaseProvider;

  public ShoppingCartPresenter_Factory(Provider<OrderByShoppingCartTask> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    return new ShoppingCartPresenter(useCaseProvider.get());
  }

  /**
   * Static entry point that just wraps the provider in a new factory.
   */
  public static Factory<ShoppingCartPresenter> create(Provider<OrderByShoppingCartTask> useCaseProvider) {
    return new ShoppingCartPresenter_Factory(useCaseProvider);
  }
}
