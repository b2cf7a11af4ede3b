package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() yields a new SexUpdateUseCase, so the sex value is never shared across instances.
 */
public final class SexUpdateUseCase_Factory implements Factory<SexUpdateUseCase> {
  private final MembersInjector<SexUpdateUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SexUpdateUseCase_Factory(
      MembersInjector<SexUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled; otherwise a null shows up later as a failure in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SexUpdateUseCase get() {
    // Repository from the provider goes to the constructor; injectMembers then completes member
    // injection.
    return MembersInjectors.injectMembers(membersInjector, new SexUpdateUseCase(repositoryProvider.get()));
  }

  public static Factory<SexUpdateUseCase> create(
      MembersInjector<SexUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SexUpdateUseCase_Factory(membersInjector, repositoryProvider);
  }
}
