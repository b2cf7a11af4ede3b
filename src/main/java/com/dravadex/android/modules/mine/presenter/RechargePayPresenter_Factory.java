package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.GenerateRecordUseCase;
import com.dravadex.android.modules.mine.request.PayTypeListUseCase;
import com.dravadex.android.modules.mine.request.PingAnPayOrderUseCase;
import com.dravadex.android.modules.mine.request.PingAnSendSmsUseCase;
import com.dravadex.android.modules.mine.request.SinglePayQueryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs the presenter directly. There is no members injector, so nothing is injected after
 * the constructor.
 */
public final class RechargePayPresenter_Factory
    implements Factory<RechargePayPresenter> {
  private final Provider<SinglePayQueryUseCase> codeSmsUseCaseProvider;
  
  private final Provider<PingAnSendSmsUseCase> pingAnSmsUseCaseProvider;
  
  private final Provider<PayTypeListUseCase> payTypeUseCaseProvider;
  
  private final Provider<GenerateRecordUseCase> invoicePayUseCaseProvider;
  
  private final Provider<PingAnPayOrderUseCase> smsUseCaseProvider;
  
  private final Provider<BindCardInfoUseCase> cardInfoUseCaseProvider;

  /**
   * These parameters follow the presenter constructor's order, which is not the order its fields
   * are declared in.
   */
  public RechargePayPresenter_Factory(
      Provider<SinglePayQueryUseCase> codeSmsUseCaseProvider,
      Provider<PingAnSendSmsUseCase> pingAnSmsUseCaseProvider,
      Provider<PayTypeListUseCase> payTypeUseCaseProvider,
      Provider<GenerateRecordUseCase> invoicePayUseCaseProvider,
      Provider<PingAnPayOrderUseCase> smsUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails once get() calls it.
    assert codeSmsUseCaseProvider != null;
    this.codeSmsUseCaseProvider = codeSmsUseCaseProvider;
    assert pingAnSmsUseCaseProvider != null;
    this.pingAnSmsUseCaseProvider = pingAnSmsUseCaseProvider;
    assert payTypeUseCaseProvider != null;
    this.payTypeUseCaseProvider = payTypeUseCaseProvider;
    assert invoicePayUseCaseProvider != null;
    this.invoicePayUseCaseProvider = invoicePayUseCaseProvider;
    assert smsUseCaseProvider != null;
    this.smsUseCaseProvider = smsUseCaseProvider;
    assert cardInfoUseCaseProvider != null;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
  }

  @Override 
  public RechargePayPresenter get() {
    // Every get() asks all six providers again, one for each constructor argument, in constructor
    // order.
    return new RechargePayPresenter(
        codeSmsUseCaseProvider.get(),
        pingAnSmsUseCaseProvider.get(),
        payTypeUseCaseProvider.get(),
        invoicePayUseCaseProvider.get(),
        smsUseCaseProvider.get(),
        cardInfoUseCaseProvider.get());
  }

  public static Factory<RechargePayPresenter> create(
      Provider<SinglePayQueryUseCase> codeSmsUseCaseProvider,
      Provider<PingAnSendSmsUseCase> pingAnSmsUseCaseProvider,
      Provider<PayTypeListUseCase> payTypeUseCaseProvider,
      Provider<GenerateRecordUseCase> invoicePayUseCaseProvider,
      Provider<PingAnPayOrderUseCase> smsUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider) {
    return new RechargePayPresenter_Factory(
        codeSmsUseCaseProvider,
        pingAnSmsUseCaseProvider,
        payTypeUseCaseProvider,
        invoicePayUseCaseProvider,
        smsUseCaseProvider,
        cardInfoUseCaseProvider);
  }

  /**
   * Builds a presenter from use cases already in hand, bypassing the providers. The argument order
   * is the same as the constructor's.
   */
  public static RechargePayPresenter provideInstance(
      SinglePayQueryUseCase codeSmsUseCase,
      PingAnSendSmsUseCase pingAnSmsUseCase,
      PayTypeListUseCase payTypeUseCase,
      GenerateRecordUseCase invoicePayUseCase,
      PingAnPayOrderUseCase smsUseCase,
      BindCardInfoUseCase cardInfoUseCase) {
    return new RechargePayPresenter(
        codeSmsUseCase,
        pingAnSmsUseCase,
        payTypeUseCase,
        invoicePayUseCase,
        smsUseCase,
        cardInfoUseCase);
  }
}
