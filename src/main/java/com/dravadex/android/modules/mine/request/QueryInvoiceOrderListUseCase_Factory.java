package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new QueryInvoiceOrderListUseCase, so filter values set by
 * one caller never reach another.
 */
public final class QueryInvoiceOrderListUseCase_Factory
    implements Factory<QueryInvoiceOrderListUseCase> {
  private final MembersInjector<QueryInvoiceOrderListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QueryInvoiceOrderListUseCase_Factory(
      MembersInjector<QueryInvoiceOrderListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts are active only when assertions are enabled. Otherwise null is stored and
    // fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryInvoiceOrderListUseCase get() {
    // The repository is resolved per call, passed to the constructor, and members injection runs
    // before the instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new QueryInvoiceOrderListUseCase(repositoryProvider.get()));
  }

  public static Factory<QueryInvoiceOrderListUseCase> create(
      MembersInjector<QueryInvoiceOrderListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QueryInvoiceOrderListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
