package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.RechargeCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrdersUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardPayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter from five use case providers, asking each one again on every get(). The
 * members injector then runs over the new instance.
 */
public final class RechargeCardOrderPresenter_Factory
    implements Factory<RechargeCardOrderPresenter> {
  private final MembersInjector<RechargeCardOrderPresenter> membersInjector;
  
  private final Provider<RechargeCardOrdersUseCase> rechargeUseCaseProvider;
  
  private final Provider<RechargeCardOrderCancelRequest> cardUseCaseProvider;
  
  private final Provider<RechargeCardOrderDeleteUseCase> balanceUseCaseProvider;
  
  private final Provider<RechargeCardPayUseCase> payUseCaseProvider;
  
  private final Provider<RechargeCardOrderConfirmUseCase> transferUseCaseProvider;

  public RechargeCardOrderPresenter_Factory(
      MembersInjector<RechargeCardOrderPresenter> membersInjector,
      Provider<RechargeCardOrdersUseCase> rechargeUseCaseProvider,
      Provider<RechargeCardOrderCancelRequest> cardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> balanceUseCaseProvider,
      Provider<RechargeCardPayUseCase> payUseCaseProvider,
      Provider<RechargeCardOrderConfirmUseCase> transferUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails once get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert rechargeUseCaseProvider != null;
    this.rechargeUseCaseProvider = rechargeUseCaseProvider;
    assert cardUseCaseProvider != null;
    this.cardUseCaseProvider = cardUseCaseProvider;
    assert balanceUseCaseProvider != null;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert transferUseCaseProvider != null;
    this.transferUseCaseProvider = transferUseCaseProvider;
  }

  @Override 
  public RechargeCardOrderPresenter get() {
    // Members injection runs after the constructor returns, so no injected field is set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RechargeCardOrderPresenter(
            rechargeUseCaseProvider.get(),
            cardUseCaseProvider.get(),
            balanceUseCaseProvider.get(),
            payUseCaseProvider.get(),
            transferUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the six arguments in a new factory.
   */
  public static Factory<RechargeCardOrderPresenter> create(
      MembersInjector<RechargeCardOrderPresenter> membersInjector,
      Provider<RechargeCardOrdersUseCase> rechargeUseCaseProvider,
      Provider<RechargeCardOrderCancelRequest> cardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> balanceUseCaseProvider,
      Provider<RechargeCardPayUseCase> payUseCaseProvider,
      Provider<RechargeCardOrderConfirmUseCase> transferUseCaseProvider) {
    return new RechargeCardOrderPresenter_Factory(
        membersInjector,
        rechargeUseCaseProvider,
        cardUseCaseProvider,
        balanceUseCaseProvider,
        payUseCaseProvider,
        transferUseCaseProvider);
  }
}
