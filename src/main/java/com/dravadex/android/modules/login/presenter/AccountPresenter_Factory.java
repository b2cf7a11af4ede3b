/*
 * Supplies AccountPresenter instances to Dagger: the constructor keeps a Provider of
 * SmsCodeRetryUseCase and one of PresentCouponUseCase, and each get() takes one value from each
 * and passes them to a new presenter. create is a static shortcut to the constructor.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.mine.request.PresentCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<SmsCodeRetryUseCase> loginUseCaseProvider;
  private final Provider<PresentCouponUseCase> bindUseCaseProvider;

  public AccountPresenter_Factory(
      Provider<SmsCodeRetryUseCase> loginUseCaseProvider, Provider<PresentCouponUseCase> bindUseCaseProvider) {
    assert loginUseCaseProvider != null;
    this.loginUseCaseProvider = loginUseCaseProvider;
    assert bindUseCaseProvider != null;
    this.bindUseCaseProvider = bindUseCaseProvider;
  }

  @Override
  public AccountPresenter get() {
    // No MembersInjector is applied here, so the presenter is returned straight from its
    // constructor; both providers are called once per get().
    return new AccountPresenter(loginUseCaseProvider.get(), bindUseCaseProvider.get());
  }

  public static Factory<AccountPresenter> create(
      Provider<SmsCodeRetryUseCase> loginUseCaseProvider, Provider<PresentCouponUseCase> bindUseCaseProvider) {
    return new AccountPresenter_Factory(loginUseCaseProvider, bindUseCaseProvider);
  }
}
