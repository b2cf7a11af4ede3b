package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a NewsDetailUseCase from the provider's repository. It then passes the use case and the
 * members injector to MembersInjectors.injectMembers.
 */
public final class NewsDetailUseCase_Factory implements Factory<NewsDetailUseCase> {
  private final MembersInjector<NewsDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewsDetailUseCase_Factory(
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
    return MembersInjectors.injectMembers(
        membersInjector, new NewsDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<NewsDetailUseCase> create(
      MembersInjector<NewsDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewsDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
