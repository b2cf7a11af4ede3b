/*
 * Builds StoredValueCardDetailUseCase objects for Dagger. create bundles a members injector with a
 * Repository provider. Each get constructs a fresh use case from the provider's repository, passes
 * it through the injector and returns it. Because every call yields a new object, callers do not
 * share a rowId.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoredValueCardDetailUseCase_Factory
    implements Factory<StoredValueCardDetailUseCase> {
  /**
   * Runs on each new instance after the constructor has assigned the repository.
   */
  private final MembersInjector<StoredValueCardDetailUseCase>
      storedValueCardDetailUseCaseMembersInjector;

  /**
   * Asked on every get; whether use cases share one Repository depends on its binding.
   */
  private final Provider<Repository> repositoryProvider;

  public StoredValueCardDetailUseCase_Factory(
      MembersInjector<StoredValueCardDetailUseCase> storedValueCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.storedValueCardDetailUseCaseMembersInjector = storedValueCardDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoredValueCardDetailUseCase get() {
    // Every call builds a new use case, taking the repository from the provider each time, and
    // passes it with the members injector to MembersInjectors.injectMembers, whose result is returned.
    return MembersInjectors.injectMembers(
        storedValueCardDetailUseCaseMembersInjector,
        new StoredValueCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<StoredValueCardDetailUseCase> create(
      MembersInjector<StoredValueCardDetailUseCase> storedValueCardDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new StoredValueCardDetailUseCase_Factory(
        storedValueCardDetailUseCaseMembersInjector, repositoryProvider);
  }
}
