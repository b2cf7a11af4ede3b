package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.InvestProdDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new InvestProdDetailPresenter from the provided use case.
 */
public final class InvestProdDetailPresenter_Factory implements Factory<InvestProdDetailPresenter> {
  private final Provider<InvestProdDetailUseCase> useCaseProvider;
  
  public InvestProdDetailPresenter_Factory (
         Provider<InvestProdDetailUseCase> useCaseProvider) {  
    // Asserts run only when enabled; otherwise a null provider fails later, in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InvestProdDetailPresenter get() {  
    InvestProdDetailPresenter instance = new InvestProdDetailPresenter( useCaseProvider.get());
    
    return instance;
  }

  public static Factory<InvestProdDetailPresenter> create (
       Provider<InvestProdDetailUseCase> useCaseProvider) {  
    return new InvestProdDetailPresenter_Factory( useCaseProvider);
  }
}
