/*
 * Dagger factory for ProdInfoUseCase: get takes a Repository from the provider, constructs a new
 * ProdInfoUseCase with it and runs the members injector on the result before returning it. create
 * is a static shorthand for the constructor, and no instance is cached between calls.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdInfoUseCase_Factory implements Factory<ProdInfoUseCase> {
  private final MembersInjector<ProdInfoUseCase> prodInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProdInfoUseCase_Factory(
      MembersInjector<ProdInfoUseCase> prodInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.prodInfoUseCaseMembersInjector = prodInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProdInfoUseCase get() {
    return MembersInjectors.injectMembers(
        prodInfoUseCaseMembersInjector, new ProdInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<ProdInfoUseCase> create(
      MembersInjector<ProdInfoUseCase> prodInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProdInfoUseCase_Factory(prodInfoUseCaseMembersInjector, repositoryProvider);
  }
}
