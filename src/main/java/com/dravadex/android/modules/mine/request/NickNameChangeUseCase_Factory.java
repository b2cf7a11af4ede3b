package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new NickNameChangeUseCase on every get(), keeping each caller's nickname value
 * separate.
 */
public final class NickNameChangeUseCase_Factory implements Factory<NickNameChangeUseCase> {
  private final MembersInjector<NickNameChangeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NickNameChangeUseCase_Factory(
      MembersInjector<NickNameChangeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are normally disabled, so a null argument here is stored silently and fails only
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NickNameChangeUseCase get() {
    // Built with the repository from the provider, then finished by injectMembers on the same
    // object.
    return MembersInjectors.injectMembers(membersInjector,
        new NickNameChangeUseCase(repositoryProvider.get()));
  }

  public static Factory<NickNameChangeUseCase> create(
      MembersInjector<NickNameChangeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NickNameChangeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
