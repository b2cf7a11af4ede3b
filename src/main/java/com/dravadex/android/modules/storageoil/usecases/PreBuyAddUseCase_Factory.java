package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with buyProdId unset. Members are injected after construction.
 */
public final class PreBuyAddUseCase_Factory implements Factory<PreBuyAddUseCase> {
  private final MembersInjector<PreBuyAddUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PreBuyAddUseCase_Factory(
      MembersInjector<PreBuyAddUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default nulls are not rejected.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreBuyAddUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PreBuyAddUseCase(repositoryProvider.get()));
  }

  public static Factory<PreBuyAddUseCase> create(
      MembersInjector<PreBuyAddUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PreBuyAddUseCase_Factory(membersInjector, repositoryProvider);
  }
}
