package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new FuelCardConsumeUseCase; nothing is cached between calls.
 */
public final class FuelCardConsumeUseCase_Factory implements Factory<FuelCardConsumeUseCase> {
  private final MembersInjector<FuelCardConsumeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardConsumeUseCase_Factory(
      MembersInjector<FuelCardConsumeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts check only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public FuelCardConsumeUseCase get() {
    // Members are injected into the new object before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardConsumeUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardConsumeUseCase> create(
      MembersInjector<FuelCardConsumeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardConsumeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
