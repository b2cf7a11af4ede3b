package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ActivitySkipTypeUseCase instances, not a type named after this factory; create()
 * returns it typed accordingly.
 */
public final class ActivitySkipTypeUseCase_Factory implements Factory<ActivitySkipTypeUseCase> {
  private final MembersInjector<ActivitySkipTypeUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ActivitySkipTypeUseCase_Factory(MembersInjector<ActivitySkipTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when assertions are enabled, so they cannot be relied on to reject
    // nulls.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivitySkipTypeUseCase get() {
    // A new ActivitySkipTypeUseCase per call; injectMembers completes its field or method
    // injection before it is returned.
    return MembersInjectors.injectMembers(membersInjector,
        new ActivitySkipTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<ActivitySkipTypeUseCase> create(
      MembersInjector<ActivitySkipTypeUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ActivitySkipTypeUseCase_Factory(membersInjector, repositoryProvider);
  }
}
