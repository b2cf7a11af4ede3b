package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerDetailUseCase_Factory implements Factory<PerDetailUseCase> {
  private final MembersInjector<PerDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PerDetailUseCase_Factory(
      MembersInjector<PerDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are disabled unless turned on, so by default these lines do not reject null at
    // runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerDetailUseCase get() {
    // Returns a fresh PerDetailUseCase on every call, with members injected after construction and
    // detailId still unset.
    return MembersInjectors.injectMembers(membersInjector, new PerDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<PerDetailUseCase> create(
      MembersInjector<PerDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PerDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
