package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new FamilyCardUseCase per get(); it can reach the package-private constructor from
 * here.
 */
public final class FamilyCardUseCase_Factory implements Factory<FamilyCardUseCase> {
  private final MembersInjector<FamilyCardUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FamilyCardUseCase_Factory(
      MembersInjector<FamilyCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyCardUseCase get() {
    // Members are injected after construction, into the returned object.
    return MembersInjectors.injectMembers(
        membersInjector, new FamilyCardUseCase(repositoryProvider.get()));
  }

  public static Factory<FamilyCardUseCase> create(
      MembersInjector<FamilyCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FamilyCardUseCase_Factory(membersInjector, repositoryProvider);
  }
}
