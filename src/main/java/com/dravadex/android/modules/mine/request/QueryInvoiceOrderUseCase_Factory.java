package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new QueryInvoiceOrderUseCase for every get(), so orderNo is never
 * shared.
 */
public final class QueryInvoiceOrderUseCase_Factory implements Factory<QueryInvoiceOrderUseCase> {
  private final MembersInjector<QueryInvoiceOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QueryInvoiceOrderUseCase_Factory(
      MembersInjector<QueryInvoiceOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks take effect only with assertions enabled. Without them, a null argument
    // surfaces in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryInvoiceOrderUseCase get() {
    // The repository is fetched from the provider for each instance, then members injection runs
    // on the instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new QueryInvoiceOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<QueryInvoiceOrderUseCase> create(
      MembersInjector<QueryInvoiceOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QueryInvoiceOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
