package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new PayTypeListUseCase and then injects its members. No instance is cached
 * or reused.
 */
public final class PayTypeListUseCase_Factory implements Factory<PayTypeListUseCase> {
  private final MembersInjector<PayTypeListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayTypeListUseCase_Factory(
      MembersInjector<PayTypeListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTypeListUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PayTypeListUseCase(repositoryProvider.get()));
  }

  public static Factory<PayTypeListUseCase> create(
      MembersInjector<PayTypeListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayTypeListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
