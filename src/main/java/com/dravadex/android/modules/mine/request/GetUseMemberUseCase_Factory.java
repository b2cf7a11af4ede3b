package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new GetUseMemberUseCase with a repository fetched from the
 * provider.
 */
public final class GetUseMemberUseCase_Factory implements Factory<GetUseMemberUseCase> {
  private final MembersInjector<GetUseMemberUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetUseMemberUseCase_Factory(
      MembersInjector<GetUseMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are checked only with assertions enabled. Otherwise a null argument is stored
    // and fails when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUseMemberUseCase get() {
    // Members injection runs on the newly constructed instance, and that same instance is
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetUseMemberUseCase(repositoryProvider.get()));
  }

  public static Factory<GetUseMemberUseCase> create(
      MembersInjector<GetUseMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetUseMemberUseCase_Factory(membersInjector, repositoryProvider);
  }
}
