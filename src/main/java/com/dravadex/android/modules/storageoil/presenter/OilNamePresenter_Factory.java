package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.ExchangeRechargeCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new OilNamePresenter from the provided use case. No members injection is
 * done.
 */
public final class OilNamePresenter_Factory implements Factory<OilNamePresenter> {
  private final Provider<ExchangeRechargeCardUseCase> useCaseProvider;
  
  public OilNamePresenter_Factory (
         Provider<ExchangeRechargeCardUseCase> useCaseProvider) {  
    // Asserts run only when enabled; otherwise a null provider fails later, in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OilNamePresenter get() {  
    OilNamePresenter instance = new OilNamePresenter( useCaseProvider.get());
    
    return instance;
  }

  public static Factory<OilNamePresenter> create (
       Provider<ExchangeRechargeCardUseCase> useCaseProvider) {  
    return new OilNamePresenter_Factory( useCaseProvider);
  }
}
