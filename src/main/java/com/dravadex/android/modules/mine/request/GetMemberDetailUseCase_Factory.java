package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new GetMemberDetailUseCase, so memberId is never shared
 * between callers.
 */
public final class GetMemberDetailUseCase_Factory implements Factory<GetMemberDetailUseCase> {
  private final MembersInjector<GetMemberDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMemberDetailUseCase_Factory(
      MembersInjector<GetMemberDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled. Otherwise null is stored and fails later,
    // when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMemberDetailUseCase get() {
    // The constructor takes the provided repository, then members injection runs on that instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetMemberDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMemberDetailUseCase> create(
      MembersInjector<GetMemberDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMemberDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
