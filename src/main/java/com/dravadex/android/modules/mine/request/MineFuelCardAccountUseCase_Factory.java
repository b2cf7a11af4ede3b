package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new MineFuelCardAccountUseCase per get(), using the repository the provider returns
 * at that call.
 */
public final class MineFuelCardAccountUseCase_Factory implements Factory<MineFuelCardAccountUseCase> {
  private final MembersInjector<MineFuelCardAccountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineFuelCardAccountUseCase_Factory(
      MembersInjector<MineFuelCardAccountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled; a null is otherwise stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public MineFuelCardAccountUseCase get() {
    // Member injection follows construction.
    return MembersInjectors.injectMembers(
        membersInjector, new MineFuelCardAccountUseCase(repositoryProvider.get()));
  }

  public static Factory<MineFuelCardAccountUseCase> create(
      MembersInjector<MineFuelCardAccountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineFuelCardAccountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
