package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction. The Repository is
 * fetched from the provider on every call.
 */
public final class NewStorageBannerCardsUseCase_Factory
    implements Factory<NewStorageBannerCardsUseCase> {
  private final MembersInjector<NewStorageBannerCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewStorageBannerCardsUseCase_Factory(
      MembersInjector<NewStorageBannerCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewStorageBannerCardsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewStorageBannerCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<NewStorageBannerCardsUseCase> create(
      MembersInjector<NewStorageBannerCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewStorageBannerCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
