/*
 * Creates a new ChangeHeadpicPresenter each time get() is called, drawing one instance from each
 * of five use-case providers. The providers are stored once, either by the constructor or by the
 * static create method, and are only queried inside get(). The constructor, create and get all
 * list the providers in the order of the presenter's constructor: bank-card binding, bank card,
 * basic info, phone, then avatar.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.BankCardUseCase;
import com.dravadex.nonoil.ui.mine.domain.BinBankCardUseCase;
import com.dravadex.nonoil.ui.mine.domain.ChangeHeadpicUseCase;
import com.dravadex.nonoil.ui.mine.domain.UpdateBasicUseCase;
import com.dravadex.nonoil.ui.mine.domain.UpdatePhoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeHeadpicPresenter_Factory implements Factory<ChangeHeadpicPresenter> {
  /**
   * Field order follows the presenter constructor's parameter order, not the order in which the
   * presenter assigns its own fields.
   */
  private final Provider<BinBankCardUseCase> binBankCardUseCaseProvider;

  private final Provider<BankCardUseCase> bankCardUseCaseProvider;

  private final Provider<UpdateBasicUseCase> updateBasicUseCaseProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  private final Provider<ChangeHeadpicUseCase> changeHeadpicUseCaseProvider;

  public ChangeHeadpicPresenter_Factory(
      Provider<BinBankCardUseCase> binBankCardUseCaseProvider,
      Provider<BankCardUseCase> bankCardUseCaseProvider,
      Provider<UpdateBasicUseCase> updateBasicUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<ChangeHeadpicUseCase> changeHeadpicUseCaseProvider) {
    this.binBankCardUseCaseProvider = binBankCardUseCaseProvider;
    this.bankCardUseCaseProvider = bankCardUseCaseProvider;
    this.updateBasicUseCaseProvider = updateBasicUseCaseProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
    this.changeHeadpicUseCaseProvider = changeHeadpicUseCaseProvider;
  }

  @Override
  public ChangeHeadpicPresenter get() {
    // Each provider is asked once per get(). All five types differ, so a misordered argument fails
    // to compile rather than mixing up use cases.
    return new ChangeHeadpicPresenter(
        binBankCardUseCaseProvider.get(),
        bankCardUseCaseProvider.get(),
        updateBasicUseCaseProvider.get(),
        updatePhoneUseCaseProvider.get(),
        changeHeadpicUseCaseProvider.get());
  }

  public static Factory<ChangeHeadpicPresenter> create(
      Provider<BinBankCardUseCase> binBankCardUseCaseProvider,
      Provider<BankCardUseCase> bankCardUseCaseProvider,
      Provider<UpdateBasicUseCase> updateBasicUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<ChangeHeadpicUseCase> changeHeadpicUseCaseProvider) {
    // Only wraps the providers, so it is equivalent to calling the constructor directly.
    return new ChangeHeadpicPresenter_Factory(
        binBankCardUseCaseProvider,
        bankCardUseCaseProvider,
        updateBasicUseCaseProvider,
        updatePhoneUseCaseProvider,
        changeHeadpicUseCaseProvider);
  }
}
