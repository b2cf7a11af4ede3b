/*
 * Builds a new RePhonePresenter on each get() call, taking its PhoneNumberUseCase from the stored
 * provider each time. A null provider is rejected only by assert when assertions are enabled.
 */
package com.dravadex.android.modules.newhome.presenter;

import com.dravadex.android.modules.newhome.usecase.PhoneNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePhonePresenter_Factory implements Factory<RePhonePresenter> {
  private final Provider<PhoneNumberUseCase> useCaseProvider;
  public RePhonePresenter_Factory(
          Provider<PhoneNumberUseCase> useCaseProvider) {

    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RePhonePresenter get() {
    return new RePhonePresenter(
        useCaseProvider.get());
  }

  public static Factory<RePhonePresenter> create(
          Provider<PhoneNumberUseCase> useCaseProvider) {
    return new RePhonePresenter_Factory(useCaseProvider);
  }
}
