package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyProductUseCase_Factory implements Factory<BuyProductUseCase> {
  private final MembersInjector<BuyProductUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BuyProductUseCase_Factory(
      MembersInjector<BuyProductUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled; otherwise a null repositoryProvider fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyProductUseCase get() {
    // Every call constructs a new BuyProductUseCase and then injects members, so productId starts
    // unset each time.
    return MembersInjectors.injectMembers(membersInjector, new BuyProductUseCase(repositoryProvider.get()));
  }

  public static Factory<BuyProductUseCase> create(
      MembersInjector<BuyProductUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BuyProductUseCase_Factory(membersInjector, repositoryProvider);
  }
}
