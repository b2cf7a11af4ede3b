package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.DiscountListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new DiscountPresenter2 around the provided task.
 */
public final class DiscountPresenter2_Factory implements Factory<DiscountPresenter2> {
  private final Provider<DiscountListTask> discountUseCaseProvider;

  public DiscountPresenter2_Factory(
          Provider<DiscountListTask> discountUseCaseProvider) {
    // The assert only runs with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert discountUseCaseProvider != null;
    this.discountUseCaseProvider = discountUseCaseProvider;
  }

  @Override
  public DiscountPresenter2 get() {
    return new DiscountPresenter2(discountUseCaseProvider.get());
  }

  public static Factory<DiscountPresenter2> create(
          Provider<DiscountListTask> discountUseCaseProvider) {
    return new DiscountPresenter2_Factory(discountUseCaseProvider);
  }
}
