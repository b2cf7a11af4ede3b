/*
 * Dagger factory for GetCardNumUseCase. Its get method constructs the use case with a Repository
 * taken from the provider, passes it through the members injector and returns that same object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCardNumUseCase_Factory implements Factory<GetCardNumUseCase> {
  private final MembersInjector<GetCardNumUseCase> getCardNumUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCardNumUseCase_Factory(
      MembersInjector<GetCardNumUseCase> getCardNumUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getCardNumUseCaseMembersInjector = getCardNumUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardNumUseCase get() {
    // Each call yields a separate instance, so a param set on one use case does not reach another.
    return MembersInjectors.injectMembers(getCardNumUseCaseMembersInjector, new GetCardNumUseCase(repositoryProvider.get()));
  }

  /**
   * Static wiring entry point. It only stores its two arguments, so the provider is not called
   * until get.
   */
  public static Factory<GetCardNumUseCase> create(
      MembersInjector<GetCardNumUseCase> getCardNumUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetCardNumUseCase_Factory(getCardNumUseCaseMembersInjector, repositoryProvider);
  }
}
