package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new ModifyStationUseCase, so callers never share an
 * instance or its station fields.
 */
public final class ModifyStationUseCase_Factory implements Factory<ModifyStationUseCase> {
  private final MembersInjector<ModifyStationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ModifyStationUseCase_Factory(
      MembersInjector<ModifyStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is kept
    // and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyStationUseCase get() {
    // Members injection runs on the new instance after the constructor, and that same instance is
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector, new ModifyStationUseCase(repositoryProvider.get()));
  }

  public static Factory<ModifyStationUseCase> create(
      MembersInjector<ModifyStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ModifyStationUseCase_Factory(membersInjector, repositoryProvider);
  }
}
