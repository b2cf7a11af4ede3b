/*
 * Creates ForgetPwdPresenter instances for Dagger. Four use-case providers are stored once, and
 * each get call pulls one instance from every provider and passes them to the presenter
 * constructor. The static create method is an alternative to calling the constructor directly.
 */
package com.dravadex.nonoil.ui.login.presenter;

import com.dravadex.nonoil.ui.login.domain.BindingPhoneUseCase;
import com.dravadex.nonoil.ui.login.domain.FindLoginPwdUseCase;
import com.dravadex.nonoil.ui.login.domain.GetvalidCodeUseCase;
import com.dravadex.nonoil.ui.login.domain.UpDatePayPwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  /**
   * These fields are final and fixed at construction; the factory keeps no presenter and builds a
   * new one on each get call.
   */
  private final Provider<FindLoginPwdUseCase> findLoginPwdUseCaseProvider;

  private final Provider<GetvalidCodeUseCase> mGetvalidCodeUseCaseProvider;

  private final Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider;

  private final Provider<UpDatePayPwdUseCase> upDatePayPwdUseCaseProvider;

  public ForgetPwdPresenter_Factory(Provider<FindLoginPwdUseCase> findLoginPwdUseCaseProvider,
      Provider<GetvalidCodeUseCase> mGetvalidCodeUseCaseProvider,
      Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider,
      Provider<UpDatePayPwdUseCase> upDatePayPwdUseCaseProvider) {
    this.findLoginPwdUseCaseProvider = findLoginPwdUseCaseProvider;
    this.mGetvalidCodeUseCaseProvider = mGetvalidCodeUseCaseProvider;
    this.bindingPhoneUseCaseProvider = bindingPhoneUseCaseProvider;
    this.upDatePayPwdUseCaseProvider = upDatePayPwdUseCaseProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // The order follows the presenter constructor: FindLoginPwd, GetvalidCode, BindingPhone,
    // UpDatePayPwd. All four types differ, so a wrong order is a compile error.
    return new ForgetPwdPresenter(
        findLoginPwdUseCaseProvider.get(),
        mGetvalidCodeUseCaseProvider.get(),
        bindingPhoneUseCaseProvider.get(),
        upDatePayPwdUseCaseProvider.get());
  }

  public static Factory<ForgetPwdPresenter> create(
      Provider<FindLoginPwdUseCase> findLoginPwdUseCaseProvider,
      Provider<GetvalidCodeUseCase> mGetvalidCodeUseCaseProvider,
      Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider,
      Provider<UpDatePayPwdUseCase> upDatePayPwdUseCaseProvider) {
    // Wraps the constructor and returns the result through the Factory interface.
    return new ForgetPwdPresenter_Factory(
        findLoginPwdUseCaseProvider,
        mGetvalidCodeUseCaseProvider,
        bindingPhoneUseCaseProvider,
        upDatePayPwdUseCaseProvider);
  }
}
