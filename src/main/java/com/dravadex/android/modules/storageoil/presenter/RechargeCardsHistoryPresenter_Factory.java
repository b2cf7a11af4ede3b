package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.RechargeCardsHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Unlike the constructor-only factories here, this one also runs a members injector on each new
 * presenter after constructing it.
 */
public final class RechargeCardsHistoryPresenter_Factory implements Factory<RechargeCardsHistoryPresenter> {
  private final MembersInjector<RechargeCardsHistoryPresenter> rechargeCardsHistoryPresenterMembersInjector;
  
  private final Provider<RechargeCardsHistoryUseCase> useCaseProvider;
  
  public RechargeCardsHistoryPresenter_Factory (
         MembersInjector<RechargeCardsHistoryPresenter> rechargeCardsHistoryPresenterMembersInjector,         Provider<RechargeCardsHistoryUseCase> useCaseProvider) {  
    // Asserts run only when enabled; a null argument otherwise fails later, in get().
    assert rechargeCardsHistoryPresenterMembersInjector != null;
    this.rechargeCardsHistoryPresenterMembersInjector = rechargeCardsHistoryPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RechargeCardsHistoryPresenter get() {  
    // The presenter is constructed first, then handed to the injector, which fills its injected
    // members. The same instance is returned.
    return MembersInjectors.injectMembers(
    rechargeCardsHistoryPresenterMembersInjector, 
    new RechargeCardsHistoryPresenter(useCaseProvider.get())
  );
  }

  public static Factory<RechargeCardsHistoryPresenter> create (
       MembersInjector<RechargeCardsHistoryPresenter> rechargeCardsHistoryPresenterMembersInjector,       Provider<RechargeCardsHistoryUseCase> useCaseProvider) {  
    return new RechargeCardsHistoryPresenter_Factory( rechargeCardsHistoryPresenterMembersInjector,  useCaseProvider);
  }
}
