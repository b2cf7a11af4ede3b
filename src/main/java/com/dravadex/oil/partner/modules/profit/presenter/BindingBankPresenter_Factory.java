/*
 * Supplies BindingBankPresenter instances for Dagger by constructor injection alone: get asks each
 * of its two providers for a use case and hands both to a new presenter, with no members injector
 * step.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.BindingbankcardsUseCase;
import com.dravadex.oil.partner.modules.profit.domain.UpBankcardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingBankPresenter_Factory implements Factory<BindingBankPresenter> {
  private final Provider<BindingbankcardsUseCase> bindingbankcardsUseCaseProvider;

  private final Provider<UpBankcardsUseCase> mUpBankcardsUseCaseProvider;

  public BindingBankPresenter_Factory(
      Provider<BindingbankcardsUseCase> bindingbankcardsUseCaseProvider,
      Provider<UpBankcardsUseCase> mUpBankcardsUseCaseProvider) {
    this.bindingbankcardsUseCaseProvider = bindingbankcardsUseCaseProvider;
    this.mUpBankcardsUseCaseProvider = mUpBankcardsUseCaseProvider;
  }

  @Override
  public BindingBankPresenter get() {
    // The providers are read in constructor argument order, BindingbankcardsUseCase first and then
    // UpBankcardsUseCase; every call yields a new presenter.
    return new BindingBankPresenter(
        bindingbankcardsUseCaseProvider.get(), mUpBankcardsUseCaseProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is fetched from them until get runs.
   */
  public static Factory<BindingBankPresenter> create(
      Provider<BindingbankcardsUseCase> bindingbankcardsUseCaseProvider,
      Provider<UpBankcardsUseCase> mUpBankcardsUseCaseProvider) {
    return new BindingBankPresenter_Factory(
        bindingbankcardsUseCaseProvider, mUpBankcardsUseCaseProvider);
  }
}
