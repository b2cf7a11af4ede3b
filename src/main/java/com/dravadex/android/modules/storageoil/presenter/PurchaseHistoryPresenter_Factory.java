package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.PurchaseHistoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the presenter, then applies a members injector to the same instance before returning
 * it. A new presenter is made on each get().
 */
public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
  private final MembersInjector<PurchaseHistoryPresenter> purchaseHistoryPresenterMembersInjector;
  
  private final Provider<PurchaseHistoryUseCase> useCaseProvider;
  
  public PurchaseHistoryPresenter_Factory (
         MembersInjector<PurchaseHistoryPresenter> purchaseHistoryPresenterMembersInjector,         Provider<PurchaseHistoryUseCase> useCaseProvider) {  
    // Asserts run only when enabled; a null argument otherwise fails later, in get().
    assert purchaseHistoryPresenterMembersInjector != null;
    this.purchaseHistoryPresenterMembersInjector = purchaseHistoryPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {  
    // Order matters: the instance must exist before its members can be injected.
    return MembersInjectors.injectMembers(
    purchaseHistoryPresenterMembersInjector, 
    new PurchaseHistoryPresenter(useCaseProvider.get())
  );
  }

  public static Factory<PurchaseHistoryPresenter> create (
       MembersInjector<PurchaseHistoryPresenter> purchaseHistoryPresenterMembersInjector,       Provider<PurchaseHistoryUseCase> useCaseProvider) {  
    return new PurchaseHistoryPresenter_Factory( purchaseHistoryPresenterMembersInjector,  useCaseProvider);
  }
}
