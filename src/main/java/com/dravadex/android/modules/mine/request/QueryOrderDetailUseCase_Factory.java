package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new QueryOrderDetailUseCase on each get(), so orderId is never
 * shared between callers.
 */
public final class QueryOrderDetailUseCase_Factory implements Factory<QueryOrderDetailUseCase> {
  private final MembersInjector<QueryOrderDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QueryOrderDetailUseCase_Factory(
      MembersInjector<QueryOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled. Without them, a null provider fails only when
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryOrderDetailUseCase get() {
    // The constructor takes the repository first, then members injection runs on the new object
    // before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new QueryOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<QueryOrderDetailUseCase> create(
      MembersInjector<QueryOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QueryOrderDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
