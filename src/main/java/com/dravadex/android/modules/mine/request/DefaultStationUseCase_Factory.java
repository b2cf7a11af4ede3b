package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates its own DefaultStationUseCase, so station ids never carry over between
 * instances.
 */
public final class DefaultStationUseCase_Factory implements Factory<DefaultStationUseCase> {
  private final MembersInjector<DefaultStationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DefaultStationUseCase_Factory(
      MembersInjector<DefaultStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active when Java assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultStationUseCase get() {
    // The new instance gets the provided repository, then injectMembers performs any field or
    // method injection.
    return MembersInjectors.injectMembers(
        membersInjector, new DefaultStationUseCase(repositoryProvider.get()));
  }

  public static Factory<DefaultStationUseCase> create(
      MembersInjector<DefaultStationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DefaultStationUseCase_Factory(membersInjector, repositoryProvider);
  }
}
