package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.AccountConsumeRequest;
import com.dravadex.android.modules.mine.request.CheckRealNameUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces AccountConsumePresenter from an AccountConsumeRequest and a CheckRealNameUseCase, then
 * applies the members injector to the new presenter.
 */
public final class AccountConsumePresenter_Factory implements Factory<AccountConsumePresenter> {
  private final MembersInjector<AccountConsumePresenter> membersInjector;

  private final Provider<AccountConsumeRequest> useCaseProvider;

  private final Provider<CheckRealNameUseCase> secondUseCaseProvider;

  public AccountConsumePresenter_Factory(
      MembersInjector<AccountConsumePresenter> membersInjector,
      Provider<AccountConsumeRequest> useCaseProvider,
      Provider<CheckRealNameUseCase> secondUseCaseProvider) {
    // Checked only with assertions enabled. Without them, a null argument fails later with a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert secondUseCaseProvider != null;
    this.secondUseCaseProvider = secondUseCaseProvider;
  }

  @Override
  public AccountConsumePresenter get() {
    // Constructor argument order is the consume request first, then the real-name check. New
    // instances come from the providers on every call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AccountConsumePresenter(useCaseProvider.get(), secondUseCaseProvider.get()));
  }

  /**
   * Parameters are passed straight to the constructor in the same order.
   */
  public static Factory<AccountConsumePresenter> create(
      MembersInjector<AccountConsumePresenter> membersInjector,
      Provider<AccountConsumeRequest> useCaseProvider,
      Provider<CheckRealNameUseCase> secondUseCaseProvider) {
    return new AccountConsumePresenter_Factory(membersInjector, useCaseProvider, secondUseCaseProvider);
  }
}
