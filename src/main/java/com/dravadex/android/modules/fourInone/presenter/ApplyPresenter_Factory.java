/*
 * Dagger factory that builds a new ApplyPresenter on every get call, each with the use case its
 * provider returns at that moment; create is the static way to obtain the factory.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.modules.fourInone.usecase.AkeyToJoinApplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final Provider<AkeyToJoinApplyUseCase> useCaseProvider;

  public ApplyPresenter_Factory(Provider<AkeyToJoinApplyUseCase> useCaseProvider) {
    // This null check runs only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ApplyPresenter get() {
    return new ApplyPresenter(useCaseProvider.get());
  }

  public static Factory<ApplyPresenter> create(Provider<AkeyToJoinApplyUseCase> useCaseProvider) {
    return new ApplyPresenter_Factory(useCaseProvider);
  }
}
