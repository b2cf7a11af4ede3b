package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces GenerateProdsOrderPtUseCase instances for Dagger. get takes a Repository from
 * repositoryProvider, calls the injected constructor, then runs the members injector on the new
 * object and returns that same instance. create is a static wrapper so the graph can hold this as
 * a Factory.
 */
public final class GenerateProdsOrderPtUseCase_Factory implements Factory<GenerateProdsOrderPtUseCase> {
  private final MembersInjector<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GenerateProdsOrderPtUseCase_Factory(
          MembersInjector<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    this.generateProdsOrderPtUseCaseMembersInjector = generateProdsOrderPtUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateProdsOrderPtUseCase get() {
    // A new use case is built on each call, so the order fields set by one caller are never shared
    // with another instance from this factory.
    return MembersInjectors.injectMembers(
            generateProdsOrderPtUseCaseMembersInjector,
            new GenerateProdsOrderPtUseCase(repositoryProvider.get()));
  }

  public static Factory<GenerateProdsOrderPtUseCase> create(
          MembersInjector<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GenerateProdsOrderPtUseCase_Factory(generateProdsOrderPtUseCaseMembersInjector, repositoryProvider);
  }
}
