package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new MineIncomePresenter from the provided use case.
 */
public final class MineIncomePresenter_Factory implements Factory<MineIncomePresenter> {
  private final Provider<IncomeUseCase> useCaseProvider;
  
  public MineIncomePresenter_Factory (
         Provider<IncomeUseCase> useCaseProvider) {  
    // Asserts run only when enabled; otherwise a null provider fails later, in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MineIncomePresenter get() {  
    MineIncomePresenter instance = new MineIncomePresenter( useCaseProvider.get());
    
    return instance;
  }

  public static Factory<MineIncomePresenter> create (
       Provider<IncomeUseCase> useCaseProvider) {  
    return new MineIncomePresenter_Factory( useCaseProvider);
  }
}
