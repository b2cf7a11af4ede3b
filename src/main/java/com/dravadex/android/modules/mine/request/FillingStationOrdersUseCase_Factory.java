package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new FillingStationOrdersUseCase on each get(), so paging state is not shared between
 * instances it returns.
 */
public final class FillingStationOrdersUseCase_Factory implements Factory<FillingStationOrdersUseCase> {
  private final MembersInjector<FillingStationOrdersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingStationOrdersUseCase_Factory(
      MembersInjector<FillingStationOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled; otherwise null is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingStationOrdersUseCase get() {
    // Construction first, then member injection, then return.
    return MembersInjectors.injectMembers(
        membersInjector, new FillingStationOrdersUseCase(repositoryProvider.get()));
  }

  public static Factory<FillingStationOrdersUseCase> create(
      MembersInjector<FillingStationOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingStationOrdersUseCase_Factory(membersInjector, repositoryProvider);
  }
}
