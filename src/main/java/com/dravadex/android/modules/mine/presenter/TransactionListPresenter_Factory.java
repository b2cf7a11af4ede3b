/*
 * Builds TransactionListPresenter in two steps: construct it with the TransactionListTask the
 * provider returns, then run the members injector on it. Each get() yields a new presenter.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TransactionListTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionListPresenter_Factory implements Factory<TransactionListPresenter> {
  private final MembersInjector<TransactionListPresenter> membersInjector;
  private final Provider<TransactionListTask> transactionUseCaseProvider;

  public TransactionListPresenter_Factory(
      MembersInjector<TransactionListPresenter> membersInjector,
      Provider<TransactionListTask> transactionUseCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is stored and fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert transactionUseCaseProvider != null;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // Injected fields are still unset while the constructor runs, because injectMembers fills them
    // afterwards and returns the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new TransactionListPresenter(transactionUseCaseProvider.get()));
  }

  public static Factory<TransactionListPresenter> create(
      MembersInjector<TransactionListPresenter> membersInjector,
      Provider<TransactionListTask> transactionUseCaseProvider) {
    return new TransactionListPresenter_Factory(membersInjector, transactionUseCaseProvider);
  }
}
