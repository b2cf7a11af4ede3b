package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElcAccountUseCase_Factory implements Factory<ElcAccountUseCase> {
  private final MembersInjector<ElcAccountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ElcAccountUseCase_Factory(
      MembersInjector<ElcAccountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled; otherwise null inputs pass, and a null
    // repositoryProvider throws in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElcAccountUseCase get() {
    // Returns one new ElcAccountUseCase per call, injected after construction, with accountNo not
    // yet set.
    return MembersInjectors.injectMembers(membersInjector, new ElcAccountUseCase(repositoryProvider.get()));
  }

  public static Factory<ElcAccountUseCase> create(
      MembersInjector<ElcAccountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ElcAccountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
