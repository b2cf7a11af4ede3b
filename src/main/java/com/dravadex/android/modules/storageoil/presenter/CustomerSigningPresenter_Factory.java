package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.CustomerSigningUseCase;
import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CustomerSigningPresenter on each get(), taking one use case from each provider.
 */
public final class CustomerSigningPresenter_Factory implements Factory<CustomerSigningPresenter> {
  private final Provider<CustomerSigningUseCase> customerSigningUseCaseProvider;
  
  private final Provider<ElcAccountUseCase> elcAccountUseCaseProvider;
  
  public CustomerSigningPresenter_Factory (
         Provider<CustomerSigningUseCase> customerSigningUseCaseProvider,       Provider<ElcAccountUseCase> elcAccountUseCaseProvider) {  
    // Asserts run only when enabled; without them, a null provider fails in get() instead of here.
    assert customerSigningUseCaseProvider != null;
    this.customerSigningUseCaseProvider = customerSigningUseCaseProvider;
    assert elcAccountUseCaseProvider != null;
    this.elcAccountUseCaseProvider = elcAccountUseCaseProvider;
  }

  @Override
  public CustomerSigningPresenter get() {  
    // Arguments follow the constructor order: signing use case first, then the ElcAccount use
    // case. The two types differ, so swapping them does not compile.
    CustomerSigningPresenter instance = new CustomerSigningPresenter(
            customerSigningUseCaseProvider.get(),             elcAccountUseCaseProvider.get());
    
    return instance;
  }

  public static Factory<CustomerSigningPresenter> create (
       Provider<CustomerSigningUseCase> customerSigningUseCaseProvider,       Provider<ElcAccountUseCase> elcAccountUseCaseProvider) {  
    return new CustomerSigningPresenter_Factory( customerSigningUseCaseProvider,  elcAccountUseCaseProvider);
  }
}
