package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsUseCase2. Each get() builds a new instance; nothing is cached here.
 */
public final class NewsUseCase2_Factory implements Factory<NewsUseCase2> {
  private final MembersInjector<NewsUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewsUseCase2_Factory(MembersInjector<NewsUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Plain assert, so null arguments are rejected only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsUseCase2 get() {
    // The repository is fetched from the provider on every call. Member injection runs on the
    // object after construction.
    return MembersInjectors.injectMembers(membersInjector, new NewsUseCase2(repositoryProvider.get()));
  }

  public static Factory<NewsUseCase2> create(
      MembersInjector<NewsUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewsUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
