package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GetMineAddOilCardsUseCase for each get(), so one caller's
 * userId never reaches another.
 */
public final class GetMineAddOilCardsUseCase_Factory implements Factory<GetMineAddOilCardsUseCase> {
  private final MembersInjector<GetMineAddOilCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMineAddOilCardsUseCase_Factory(
      MembersInjector<GetMineAddOilCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks take effect only with assertions enabled. Without them, a null argument is
    // stored and fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineAddOilCardsUseCase get() {
    // The repository is resolved per instance, and members injection runs after the constructor,
    // before the instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetMineAddOilCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMineAddOilCardsUseCase> create(
      MembersInjector<GetMineAddOilCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMineAddOilCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
