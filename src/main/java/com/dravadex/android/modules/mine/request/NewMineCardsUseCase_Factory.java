package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a new NewMineCardsUseCase from each get(), built around the repository from the
 * provider.
 */
public final class NewMineCardsUseCase_Factory implements Factory<NewMineCardsUseCase> {
  private final MembersInjector<NewMineCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewMineCardsUseCase_Factory(
      MembersInjector<NewMineCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts take effect only when assertions are enabled, so nulls are not reliably
    // rejected here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewMineCardsUseCase get() {
    // Member injection is applied after construction, to the instance being returned.
    return MembersInjectors.injectMembers(membersInjector, new NewMineCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<NewMineCardsUseCase> create(
      MembersInjector<NewMineCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewMineCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
