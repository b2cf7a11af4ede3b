/*
 * Dagger factory for FuelcardAmountUseCase. get takes a Repository from its provider, builds the
 * use case around it, applies membersInjector and returns the same object, so every call yields a
 * new one.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardAmountUseCase_Factory implements Factory {
  private final MembersInjector<FuelcardAmountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelcardAmountUseCase_Factory(
      MembersInjector<FuelcardAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only with assertions enabled, so a null provider is otherwise caught no earlier than
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardAmountUseCase get() {
    // The repository is fetched on each call, so its binding decides whether use cases share one.
    return MembersInjectors.injectMembers(membersInjector, new FuelcardAmountUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelcardAmountUseCase> create(
      MembersInjector<FuelcardAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelcardAmountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
