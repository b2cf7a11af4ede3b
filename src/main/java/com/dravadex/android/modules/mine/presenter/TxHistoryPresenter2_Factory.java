/*
 * Builds a new TxHistoryPresenter2 on each get(): the TxListLoader from the provider goes to the
 * constructor, then the members injector fills the remaining fields on that same instance.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TxListLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxHistoryPresenter2_Factory implements Factory<TxHistoryPresenter2> {
  private final MembersInjector<TxHistoryPresenter2> membersInjector;
  private final Provider<TxListLoader> txHistoryUseCaseProvider;

  public TxHistoryPresenter2_Factory(
      MembersInjector<TxHistoryPresenter2> membersInjector,
      Provider<TxListLoader> txHistoryUseCaseProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument is kept and fails at
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert txHistoryUseCaseProvider != null;
    this.txHistoryUseCaseProvider = txHistoryUseCaseProvider;
  }

  @Override
  public TxHistoryPresenter2 get() {
    // Because injection follows construction, the constructor cannot depend on injected members.
    return MembersInjectors.injectMembers(
        membersInjector, new TxHistoryPresenter2(txHistoryUseCaseProvider.get()));
  }

  public static Factory<TxHistoryPresenter2> create(
      MembersInjector<TxHistoryPresenter2> membersInjector,
      Provider<TxListLoader> txHistoryUseCaseProvider) {
    return new TxHistoryPresenter2_Factory(membersInjector, txHistoryUseCaseProvider);
  }
}
