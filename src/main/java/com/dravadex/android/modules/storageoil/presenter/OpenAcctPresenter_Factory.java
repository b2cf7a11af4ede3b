package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.OpenAcctCertUseCase;
import com.dravadex.android.modules.storageoil.usecases.PersonAccNoUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies OpenAcctPresenter. Each field holds a provider of the type in its declaration, whatever
 * the field name says.
 */
public final class  OpenAcctPresenter_Factory implements Factory<OpenAcctPresenter> {
  private final Provider<OpenAcctCertUseCase> oilDetailUseCaseProvider;
  private final Provider<ElcAccountUseCase> oilPriceUseCaseProvider;
  private final Provider<PersonAccNoUseCase> oilRecordUseCaseProvider;

  public OpenAcctPresenter_Factory(
      Provider<OpenAcctCertUseCase> oilDetailUseCaseProvider,
      Provider<ElcAccountUseCase> oilPriceUseCaseProvider,
      Provider<PersonAccNoUseCase> oilRecordUseCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider shows up in get().
    assert oilDetailUseCaseProvider != null;
    this.oilDetailUseCaseProvider = oilDetailUseCaseProvider;
    assert oilPriceUseCaseProvider != null;
    this.oilPriceUseCaseProvider = oilPriceUseCaseProvider;
    assert oilRecordUseCaseProvider != null;
    this.oilRecordUseCaseProvider = oilRecordUseCaseProvider;
  }

  @Override
  public OpenAcctPresenter get() {
    // Passed in constructor order: OpenAcctCertUseCase, ElcAccountUseCase, PersonAccNoUseCase.
    return new OpenAcctPresenter(
        oilDetailUseCaseProvider.get(), oilPriceUseCaseProvider.get(), oilRecordUseCaseProvider.get());
  }

  public static Factory<OpenAcctPresenter> create(
      Provider<OpenAcctCertUseCase> oilDetailUseCaseProvider,
      Provider<ElcAccountUseCase> oilPriceUseCaseProvider,
      Provider<PersonAccNoUseCase> oilRecordUseCaseProvider) {
    return new OpenAcctPresenter_Factory(
        oilDetailUseCaseProvider, oilPriceUseCaseProvider, oilRecordUseCaseProvider);
  }
}
