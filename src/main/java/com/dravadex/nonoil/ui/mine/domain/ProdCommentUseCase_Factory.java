/*
 * Supplies ProdCommentUseCase objects to Dagger. Each get call takes a repository from the
 * provider, constructs a new use case with it, lets the members injector finish it and returns it.
 * create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdCommentUseCase_Factory implements Factory<ProdCommentUseCase> {
  private final MembersInjector<ProdCommentUseCase> prodCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProdCommentUseCase_Factory(
      MembersInjector<ProdCommentUseCase> prodCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.prodCommentUseCaseMembersInjector = prodCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProdCommentUseCase get() {
    // No instance is reused, so a comment list set on one use case never carries over to the next.
    return MembersInjectors.injectMembers(
        prodCommentUseCaseMembersInjector, new ProdCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<ProdCommentUseCase> create(
      MembersInjector<ProdCommentUseCase> prodCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProdCommentUseCase_Factory(prodCommentUseCaseMembersInjector, repositoryProvider);
  }
}
