/*
 * Provides NewsUseCase instances to dependency injection. Each is built from the Repository the
 * stored provider returns at get time and passed through the members injector before it is
 * returned.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final MembersInjector<NewsUseCase> newsUseCaseMembersInjector;

  /**
   * Looked up per get call rather than captured once.
   */
  private final Provider<Repository> repositoryProvider;

  public NewsUseCase_Factory(
      MembersInjector<NewsUseCase> newsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.newsUseCaseMembersInjector = newsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsUseCase get() {
    return MembersInjectors.injectMembers(
        newsUseCaseMembersInjector, new NewsUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<NewsUseCase> create(
      MembersInjector<NewsUseCase> newsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewsUseCase_Factory(newsUseCaseMembersInjector, repositoryProvider);
  }
}
