package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds a NewsDetailUseCase from the provider's repository. It then passes the use case and the
 * members injector to j.a.
 */
public final class NewsDetailUseCaseFactory implements e_2<NewsDetailUseCase> {
  private final MembersInjector<NewsDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewsDetailUseCaseFactory(
      MembersInjector<NewsDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only when assertions are enabled. A null provider otherwise fails at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsDetailUseCase get() {
    // Each call builds a new use case with newsId unset.
    return newInstance();
  }

  public NewsDetailUseCase newInstance() {
    return j.a(
        membersInjector, new NewsDetailUseCase(repositoryProvider.get()));
  }

  public static e_2<NewsDetailUseCase> create(
      MembersInjector<NewsDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewsDetailUseCaseFactory(membersInjector, repositoryProvider);
  }
}
