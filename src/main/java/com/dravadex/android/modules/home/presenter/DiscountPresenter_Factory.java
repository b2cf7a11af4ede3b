/*
 * Supplies DiscountPresenter instances to Dagger from three task providers, each of a different
 * type. Either the constructor or the static create method builds the factory, and both take the
 * providers in the same order.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.PreferentialPriceTask;
import com.dravadex.android.modules.home.remote.ScanCodeStubTask;
import com.dravadex.android.modules.home.remote.ScanCodeTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DiscountPresenter, passing the three providers' values in the
 * constructor's parameter order.
 */
public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  /**
   * Supplies the ScanCodeTask that get() passes as the presenter's first argument.
   */
  private final Provider<ScanCodeTask> scanCodeUseCaseProvider;
  private final Provider<PreferentialPriceTask> discountUseCaseProvider;
  /**
   * Supplies the ScanCodeStubTask, which get() passes third.
   */
  private final Provider<ScanCodeStubTask> payTypeUseCaseProvider;

  public DiscountPresenter_Factory(Provider<ScanCodeTask> scanCodeUseCaseProvider,
      Provider<PreferentialPriceTask> discountUseCaseProvider,
      Provider<ScanCodeStubTask> payTypeUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert scanCodeUseCaseProvider != null;
    this.scanCodeUseCaseProvider = scanCodeUseCaseProvider;
    assert discountUseCaseProvider != null;
    this.discountUseCaseProvider = discountUseCaseProvider;
    assert payTypeUseCaseProvider != null;
    this.payTypeUseCaseProvider = payTypeUseCaseProvider;
  }

  @Override
  public DiscountPresenter get() {
    // Java evaluates arguments left to right, so the providers run in the order scan code,
    // preferential price, stub. If one throws, the later ones are not called.
    return new DiscountPresenter(scanCodeUseCaseProvider.get(), discountUseCaseProvider.get(), payTypeUseCaseProvider.get());
  }

  public static Factory<DiscountPresenter> create(Provider<ScanCodeTask> scanCodeUseCaseProvider, Provider<PreferentialPriceTask> discountUseCaseProvider, Provider<ScanCodeStubTask> payTypeUseCaseProvider) {
    // Same as calling the constructor, so the asserts apply the same way.
    return new DiscountPresenter_Factory(scanCodeUseCaseProvider, discountUseCaseProvider, payTypeUseCaseProvider);
  }
}
