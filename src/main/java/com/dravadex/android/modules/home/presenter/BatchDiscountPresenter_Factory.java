package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.BatchDiscountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BatchDiscountPresenter instances, each built with a fresh BatchDiscountTask from the
 * provider.
 */
public final class BatchDiscountPresenter_Factory implements Factory<BatchDiscountPresenter> {
  private final Provider<BatchDiscountTask> batchDiscountTaskProvider;

  public BatchDiscountPresenter_Factory(
      Provider<BatchDiscountTask> batchDiscountTaskProvider) {  
    // Checked only when assertions are enabled. Otherwise a null provider fails later in get().
    assert batchDiscountTaskProvider != null;
    this.batchDiscountTaskProvider = batchDiscountTaskProvider;
  }

  @Override
  public BatchDiscountPresenter get() {
    return new BatchDiscountPresenter(batchDiscountTaskProvider.get());
  }

  public static Factory<BatchDiscountPresenter> create(
      Provider<BatchDiscountTask> batchDiscountTaskProvider) {  
      return new BatchDiscountPresenter_Factory(batchDiscountTaskProvider);
  }
}
