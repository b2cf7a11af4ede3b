package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.NewStorageBannerCardsUseCase;
import com.dravadex.android.modules.storageoil.usecases.StorageBannerQdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() takes one use case from each of the four providers and builds a new
 * StorageOverviewPresenter.
 */
public final class StorageOverviewPresenter_Factory implements Factory<StorageOverviewPresenter> {
  private final Provider<NewStorageBannerCardsUseCase> storageBannerUseCaseProvider;
  
  private final Provider<IncomeUseCase> incomeUseCaseProvider;
  
  private final Provider<AuthUseCase> authUseCaseProvider;
  
  private final Provider<StorageBannerQdUseCase> storageCardsUseCaseProvider;
  
  public StorageOverviewPresenter_Factory (
         Provider<NewStorageBannerCardsUseCase> storageBannerUseCaseProvider,         Provider<IncomeUseCase> incomeUseCaseProvider,         Provider<AuthUseCase> authUseCaseProvider,         Provider<StorageBannerQdUseCase> storageCardsUseCaseProvider) {  
    // Asserts run only when enabled. With them off, a null provider is stored and fails later, in
    // get().
    assert storageBannerUseCaseProvider != null;
    this.storageBannerUseCaseProvider = storageBannerUseCaseProvider;
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
    assert authUseCaseProvider != null;
    this.authUseCaseProvider = authUseCaseProvider;
    assert storageCardsUseCaseProvider != null;
    this.storageCardsUseCaseProvider = storageCardsUseCaseProvider;
  }

  @Override
  public StorageOverviewPresenter get() {  
    // Arguments follow the constructor order: banner, income, auth, cards. All four types differ,
    // so a reorder fails to compile rather than mixing up use cases.
    StorageOverviewPresenter instance = new StorageOverviewPresenter(
            storageBannerUseCaseProvider.get(),             incomeUseCaseProvider.get(),             authUseCaseProvider.get(),             storageCardsUseCaseProvider.get());
    
    return instance;
  }

  public static Factory<StorageOverviewPresenter> create (
       Provider<NewStorageBannerCardsUseCase> storageBannerUseCaseProvider,       Provider<IncomeUseCase> incomeUseCaseProvider,       Provider<AuthUseCase> authUseCaseProvider,       Provider<StorageBannerQdUseCase> storageCardsUseCaseProvider) {  
    return new StorageOverviewPresenter_Factory( storageBannerUseCaseProvider,  incomeUseCaseProvider,  authUseCaseProvider,  storageCardsUseCaseProvider);
  }
}
