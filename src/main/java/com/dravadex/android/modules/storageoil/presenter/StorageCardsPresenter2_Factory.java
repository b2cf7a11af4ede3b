package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.NewStorageCardsUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new StorageCardsPresenter2 from the provided use case.
 */
public final class StorageCardsPresenter2_Factory implements Factory<StorageCardsPresenter2> {
  private final Provider<NewStorageCardsUseCase2> useCaseProvider;
  
  public StorageCardsPresenter2_Factory (
         Provider<NewStorageCardsUseCase2> useCaseProvider) {  
    // Asserts run only when enabled; otherwise a null provider fails later, in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StorageCardsPresenter2 get() {  
    StorageCardsPresenter2 instance = new StorageCardsPresenter2( useCaseProvider.get());
    
    return instance;
  }

  public static Factory<StorageCardsPresenter2> create (
       Provider<NewStorageCardsUseCase2> useCaseProvider) {  
    return new StorageCardsPresenter2_Factory( useCaseProvider);
  }
}
