package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new ReimburseDetailUseCase, constructed first and member-injected second.
 * orderId is never shared between callers.
 */
public final class ReimburseDetailUseCase_Factory implements Factory<ReimburseDetailUseCase> {
  private final MembersInjector<ReimburseDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReimburseDetailUseCase_Factory(
      MembersInjector<ReimburseDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is kept
    // and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReimburseDetailUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ReimburseDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<ReimburseDetailUseCase> create(
      MembersInjector<ReimburseDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ReimburseDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
