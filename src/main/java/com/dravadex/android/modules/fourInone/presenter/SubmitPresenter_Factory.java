/*
 * Dagger factory that creates a new SubmitPresenter on each get call, passing in the use case its
 * provider returns at that moment; create builds the factory.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.modules.fourInone.usecase.AddShoppingCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPresenter_Factory implements Factory<SubmitPresenter> {
  private final Provider<AddShoppingCartUseCase> useCaseProvider;

  public SubmitPresenter_Factory(Provider<AddShoppingCartUseCase> useCaseProvider) {
    // This null check runs only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SubmitPresenter get() {
    return new SubmitPresenter(useCaseProvider.get());
  }

  public static Factory<SubmitPresenter> create(Provider<AddShoppingCartUseCase> useCaseProvider) {
    return new SubmitPresenter_Factory(useCaseProvider);
  }
}
