/*
 * Dagger factory for StatusPresenter. It keeps one provider per use case, and on each get call it
 * asks every provider for an instance and builds a new presenter with them. create is the static
 * entry point that returns the same kind of factory.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.modules.fourInone.usecase.ApplyJoinedUseCase;
import com.dravadex.android.modules.fourInone.usecase.ApplyStatusUseCase;
import com.dravadex.android.modules.fourInone.usecase.AuthDetailUseCase;
import com.dravadex.android.modules.fourInone.usecase.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusPresenter_Factory implements Factory<StatusPresenter> {
  /**
   * The field name matches the presenter's constructor parameter, not the use case type; this
   * provider supplies ApplyJoinedUseCase.
   */
  private final Provider<ApplyJoinedUseCase> accountStatusUseCaseProvider;

  private final Provider<AuthUseCase> cardStatusUseCaseProvider;

  private final Provider<ApplyStatusUseCase> applyStatusUseCaseProvider;

  private final Provider<AuthDetailUseCase> authUseCaseProvider;

  public StatusPresenter_Factory(Provider<ApplyJoinedUseCase> accountStatusUseCaseProvider,
      Provider<AuthUseCase> cardStatusUseCaseProvider,
      Provider<ApplyStatusUseCase> applyStatusUseCaseProvider,
      Provider<AuthDetailUseCase> authUseCaseProvider) {
    // Each null check runs only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails with NullPointerException only when get calls it.
    assert accountStatusUseCaseProvider != null;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    assert cardStatusUseCaseProvider != null;
    this.cardStatusUseCaseProvider = cardStatusUseCaseProvider;
    assert applyStatusUseCaseProvider != null;
    this.applyStatusUseCaseProvider = applyStatusUseCaseProvider;
    assert authUseCaseProvider != null;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public StatusPresenter get() {
    // The arguments follow the presenter constructor order: accountStatus, cardStatus,
    // applyStatus, auth.
    return new StatusPresenter(accountStatusUseCaseProvider.get(), cardStatusUseCaseProvider.get(), applyStatusUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static Factory<StatusPresenter> create(Provider<ApplyJoinedUseCase> accountStatusUseCaseProvider, Provider<AuthUseCase> cardStatusUseCaseProvider, Provider<ApplyStatusUseCase> applyStatusUseCaseProvider, Provider<AuthDetailUseCase> authUseCaseProvider) {
    return new StatusPresenter_Factory(accountStatusUseCaseProvider, cardStatusUseCaseProvider, applyStatusUseCaseProvider, authUseCaseProvider);
  }
}
