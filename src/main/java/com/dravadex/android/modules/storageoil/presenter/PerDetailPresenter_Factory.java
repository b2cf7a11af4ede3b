package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.PerDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter with a use case from the provider; nothing is cached here.
 */
public final class PerDetailPresenter_Factory implements Factory<PerDetailPresenter> {
  private final Provider<PerDetailUseCase> providerUseCase;
  
  public PerDetailPresenter_Factory (
         Provider<PerDetailUseCase> providerUseCase) {  
    // Asserts run only when enabled; otherwise a null provider surfaces later, in get().
    assert providerUseCase != null;
    this.providerUseCase = providerUseCase;
  }

  @Override
  public PerDetailPresenter get() {  
    PerDetailPresenter instance = new PerDetailPresenter( providerUseCase.get());
    
    return instance;
  }

  public static Factory<PerDetailPresenter> create (
       Provider<PerDetailUseCase> providerUseCase) {  
    return new PerDetailPresenter_Factory( providerUseCase);
  }
}
