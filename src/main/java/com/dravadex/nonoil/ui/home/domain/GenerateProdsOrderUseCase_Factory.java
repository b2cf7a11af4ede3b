/*
 * Dagger factory that builds a new GenerateProdsOrderUseCase on every get call. It passes a
 * Repository from its provider to the constructor, then runs the members injector on the new
 * object before returning it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenerateProdsOrderUseCase_Factory implements Factory<GenerateProdsOrderUseCase> {
  private final MembersInjector<GenerateProdsOrderUseCase> generateProdsOrderUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GenerateProdsOrderUseCase_Factory(
      MembersInjector<GenerateProdsOrderUseCase> generateProdsOrderUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.generateProdsOrderUseCaseMembersInjector = generateProdsOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateProdsOrderUseCase get() {
    // A fresh instance per call means order fields set on one use case never appear in another
    // from this factory. The repository provider is also asked again on each call, so whether the
    // Repository is shared depends on that provider's scope.
    return MembersInjectors.injectMembers(
        generateProdsOrderUseCaseMembersInjector,
        new GenerateProdsOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<GenerateProdsOrderUseCase> create(
      MembersInjector<GenerateProdsOrderUseCase> generateProdsOrderUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GenerateProdsOrderUseCase_Factory(generateProdsOrderUseCaseMembersInjector, repositoryProvider);
  }
}
