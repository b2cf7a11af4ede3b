/*
 * Dagger factory that holds six providers, fixed at construction, and turns them into
 * StorageOilCardPresenter instances on demand; the presenter receives the provider results in the
 * order the fields are declared, and nothing is cached between calls.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RePhoneTask;
import com.dravadex.android.modules.storageoil.usecases.StorageOilCardPayUseCase;
import com.dravadex.android.modules.storageoil.usecases.StoragePingAnOilCardPayUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() asks every provider once and returns a new StorageOilCardPresenter.
 */
public final class  StorageOilCardPresenter_Factory implements Factory<StorageOilCardPresenter> {
  /**
   * Field names do not always match the type held: this one supplies CashCouponListUseCase, and
   * couponPayUseCaseProvider below supplies StoragePingAnOilCardPayUseCase.
   */
  private final Provider<CashCouponListUseCase> cardUseCaseProvider;
  private final Provider<PayTypeListTask> payTypeUseCaseProvider;
  private final Provider<StorageOilCardPayUseCase> cardPayUseCaseProvider;
  private final Provider<AuthUseCase> authUseCaseProvider;
  /**
   * Supplies RePhoneTask, a task type from the home module rather than a storageoil use case, as
   * PayTypeListTask above is.
   */
  private final Provider<RePhoneTask> rePhoneUseCaseProvider;
  private final Provider<StoragePingAnOilCardPayUseCase> couponPayUseCaseProvider;

  /**
   * Takes the providers in the same order in which get() passes their results to the presenter,
   * and create() passes them through in that order too.
   */
  public StorageOilCardPresenter_Factory(
      Provider<CashCouponListUseCase> cardUseCaseProvider,
      Provider<PayTypeListTask> payTypeUseCaseProvider,
      Provider<StorageOilCardPayUseCase> cardPayUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RePhoneTask> rePhoneUseCaseProvider,
      Provider<StoragePingAnOilCardPayUseCase> couponPayUseCaseProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider shows up as a
    // NullPointerException in get().
    assert cardUseCaseProvider != null;
    // The fields are final, so this set of providers stays fixed for the factory's whole life.
    this.cardUseCaseProvider = cardUseCaseProvider;
    assert payTypeUseCaseProvider != null;
    this.payTypeUseCaseProvider = payTypeUseCaseProvider;
    assert cardPayUseCaseProvider != null;
    this.cardPayUseCaseProvider = cardPayUseCaseProvider;
    assert authUseCaseProvider != null;
    // AuthUseCase comes from the home module; IncomePresenter_Factory takes a provider of the same
    // type.
    this.authUseCaseProvider = authUseCaseProvider;
    assert rePhoneUseCaseProvider != null;
    this.rePhoneUseCaseProvider = rePhoneUseCaseProvider;
    assert couponPayUseCaseProvider != null;
    this.couponPayUseCaseProvider = couponPayUseCaseProvider;
  }

  @Override
  public StorageOilCardPresenter get() {
    // Arguments follow the constructor's parameter order. The six types are all different, so a
    // swapped pair would not compile.
    return new StorageOilCardPresenter(
        cardUseCaseProvider.get(), payTypeUseCaseProvider.get(), cardPayUseCaseProvider.get(), authUseCaseProvider.get(), rePhoneUseCaseProvider.get(), couponPayUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<StorageOilCardPresenter> create(
      Provider<CashCouponListUseCase> cardUseCaseProvider,
      Provider<PayTypeListTask> payTypeUseCaseProvider,
      Provider<StorageOilCardPayUseCase> cardPayUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<RePhoneTask> rePhoneUseCaseProvider,
      Provider<StoragePingAnOilCardPayUseCase> couponPayUseCaseProvider) {
    // Returns the new factory typed as Factory, so callers see only get(); each later get() still
    // builds a separate presenter.
    return new StorageOilCardPresenter_Factory(
        cardUseCaseProvider, payTypeUseCaseProvider, cardPayUseCaseProvider, authUseCaseProvider, rePhoneUseCaseProvider, couponPayUseCaseProvider);
  }
}
