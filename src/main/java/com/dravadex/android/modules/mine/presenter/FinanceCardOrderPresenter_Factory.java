/*
 * Supplies FinanceCardOrderPresenter instances to Dagger. The constructor stores a members
 * injector and four providers. Each get() pulls one instance from every provider, passes them to
 * the presenter constructor, then runs the members injector on the new object. The static create()
 * only wraps its arguments in a new factory, so nothing is built until get() is called. Whether
 * presenters share use case instances depends on how those providers are scoped.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.SaveCardOrderPayRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderTask;
import com.dravadex.android.modules.mine.request.StorageSaveCardPayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinanceCardOrderPresenter_Factory implements Factory<FinanceCardOrderPresenter> {
  private final MembersInjector<FinanceCardOrderPresenter> membersInjector;
  private final Provider<StorageSaveCardOrderTask> orderListUseCaseProvider;
  private final Provider<StorageSaveCardOrderCancelRequest> refreshUseCaseProvider;
  private final Provider<StorageSaveCardPayUseCase> payUseCaseProvider;
  private final Provider<SaveCardOrderPayRequest> queryUseCaseProvider;

  public FinanceCardOrderPresenter_Factory(
      MembersInjector<FinanceCardOrderPresenter> membersInjector,
      Provider<StorageSaveCardOrderTask> orderListUseCaseProvider,
      Provider<StorageSaveCardOrderCancelRequest> refreshUseCaseProvider,
      Provider<StorageSaveCardPayUseCase> payUseCaseProvider,
      Provider<SaveCardOrderPayRequest> queryUseCaseProvider) {
    // These checks run only when assertions are enabled; without them a null argument is stored
    // and fails later with a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderListUseCaseProvider != null;
    this.orderListUseCaseProvider = orderListUseCaseProvider;
    assert refreshUseCaseProvider != null;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert queryUseCaseProvider != null;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  @Override
  public FinanceCardOrderPresenter get() {
    // Arguments must follow the presenter constructor's order: StorageSaveCardOrderTask,
    // StorageSaveCardOrderCancelRequest, StorageSaveCardPayUseCase, then SaveCardOrderPayRequest.
    // Member injection runs after the constructor returns, so injected members are still unset
    // while it runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FinanceCardOrderPresenter(
            orderListUseCaseProvider.get(),
            refreshUseCaseProvider.get(),
            payUseCaseProvider.get(),
            queryUseCaseProvider.get()));
  }

  public static Factory<FinanceCardOrderPresenter> create(
      MembersInjector<FinanceCardOrderPresenter> membersInjector,
      Provider<StorageSaveCardOrderTask> orderListUseCaseProvider,
      Provider<StorageSaveCardOrderCancelRequest> refreshUseCaseProvider,
      Provider<StorageSaveCardPayUseCase> payUseCaseProvider,
      Provider<SaveCardOrderPayRequest> queryUseCaseProvider) {
    return new FinanceCardOrderPresenter_Factory(
        membersInjector,
        orderListUseCaseProvider,
        refreshUseCaseProvider,
        payUseCaseProvider,
        queryUseCaseProvider);
  }
}
