/*
 * Dagger Factory for IsAuthUseCase that stores a members injector and a repository provider; get
 * builds each use case through the @Inject constructor and passes it through the injector, and
 * create wraps the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsAuthUseCase_Factory implements Factory<IsAuthUseCase> {
  private final MembersInjector<IsAuthUseCase> isAuthUseCaseMembersInjector;

  /**
   * Queried on each get, so whether use cases share a repository depends on this provider's scope.
   */
  private final Provider<Repository> repositoryProvider;

  public IsAuthUseCase_Factory(
      MembersInjector<IsAuthUseCase> isAuthUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.isAuthUseCaseMembersInjector = isAuthUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new IsAuthUseCase and hands it to MembersInjectors.injectMembers with the members injector.
   */
  @Override
  public IsAuthUseCase get() {
    return MembersInjectors.injectMembers(
        isAuthUseCaseMembersInjector, new IsAuthUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<IsAuthUseCase> create(
      MembersInjector<IsAuthUseCase> isAuthUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new IsAuthUseCase_Factory(isAuthUseCaseMembersInjector, repositoryProvider);
  }
}
