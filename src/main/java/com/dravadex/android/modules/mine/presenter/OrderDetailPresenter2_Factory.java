/*
 * Supplies OrderDetailPresenter2 instances to dependency injection from twenty providers, one for
 * each use case or request type the presenter's constructor takes. The static create method and
 * the constructor accept those providers in one fixed order and store them unchanged in final
 * fields. get() hands off to createPresenter, which asks every provider once and passes the twenty
 * results to the presenter's constructor by position. No member injection follows construction,
 * and the provider fields are the only shared state, so any sharing between presenters comes from
 * how each provider is scoped.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelCardOrderDetailUseCase;
import com.dravadex.android.modules.mine.request.FuelCardRepayUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDetailLoader;
import com.dravadex.android.modules.mine.request.PayNowUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDetailUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardPayUseCase2;
import com.dravadex.android.modules.mine.request.SaveCardOrderPayRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageSaveCardPayUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds OrderDetailPresenter2 from twenty providers. Each get() calls every provider once and
 * passes the results positionally.
 */
public final class OrderDetailPresenter2_Factory implements Factory<OrderDetailPresenter2> {
  /**
   * Fields are declared in constructor order. The generic type, not the field name, decides which
   * presenter argument each field feeds, and several names describe a different type than the one
   * they hold, so match by type when editing.
   */
  private final Provider<FuelCardOrderDetailUseCase> fuelCardOrderUseCaseProvider;

  /**
   * Despite its fuelOrder name, this field supplies RechargeCardOrderDetailUseCase, the second
   * constructor argument.
   */
  private final Provider<RechargeCardOrderDetailUseCase> fuelOrderUseCaseProvider;

  /**
   * Supplies FuelOrderDetailLoader as the third argument, although the name mentions fuel card
   * recharge.
   */
  private final Provider<FuelOrderDetailLoader> fuelCardRechargeUseCaseProvider;

  /**
   * Supplies StorageCardOrderDetailTask as the fourth argument, and its save-card counterpart
   * follows as the fifth.
   */
  private final Provider<StorageCardOrderDetailTask> storageCardUseCaseProvider;

  /**
   * Holds StorageSaveCardOrderDetailTask for the fifth position, not a recharge card type as the
   * name might suggest.
   */
  private final Provider<StorageSaveCardOrderDetailTask> rechargeCardUseCaseProvider;

  /**
   * The payStatus A, B and C providers hold RechargeCardOrderDeleteUseCase, FuelOrderDeleteUseCase
   * and FuelCardOrderDeleteUseCase, filling positions six, seven and eight.
   */
  private final Provider<RechargeCardOrderDeleteUseCase> payStatusUseCaseAProvider;

  private final Provider<FuelOrderDeleteUseCase> payStatusUseCaseBProvider;

  private final Provider<FuelCardOrderDeleteUseCase> payStatusUseCaseCProvider;

  /**
   * The payUse A to E providers hold the five cancel request types in positions nine to thirteen,
   * in this order: recharge card, filling oil, fuel card, storage card, then storage save card.
   */
  private final Provider<RechargeCardOrderCancelRequest> payUseCaseAProvider;

  /**
   * FillingOilOrderCancelRequest sits at position ten, between the recharge card and fuel card
   * cancel requests.
   */
  private final Provider<FillingOilOrderCancelRequest> payUseCaseBProvider;

  private final Provider<FuelCardOrderCancelRequest> payUseCaseCProvider;

  private final Provider<StorageCardOrderCancelRequest> payUseCaseDProvider;

  /**
   * StorageSaveCardOrderCancelRequest is the thirteenth argument and the last of the cancel group,
   * placed right before the PayNowUseCase provider.
   */
  private final Provider<StorageSaveCardOrderCancelRequest> payUseCaseEProvider;

  /**
   * Supplies PayNowUseCase, which lands in the presenter's payOrderUseCaseB. The types decide the
   * match, not the names.
   */
  private final Provider<PayNowUseCase> payOrderUseCaseAProvider;

  /**
   * Supplies FuelCardRepayUseCase, which lands in the presenter's payOrderUseCaseA.
   */
  private final Provider<FuelCardRepayUseCase> payOrderUseCaseBProvider;

  /**
   * Positions sixteen to eighteen are this RechargeCardPayUseCase2 provider, then
   * StorageCardPayUseCase, then StorageSaveCardPayUseCase.
   */
  private final Provider<RechargeCardPayUseCase2> payOrderUseCaseCProvider;

  private final Provider<StorageCardPayUseCase> payOrderUseCaseDProvider;

  /**
   * StorageSaveCardPayUseCase is the eighteenth argument. The nineteenth comes from
   * payStatusUseCaseDProvider, which sits after the payOrder group rather than with the other
   * payStatus providers.
   */
  private final Provider<StorageSaveCardPayUseCase> payOrderUseCaseEProvider;

  /**
   * Supplies the presenter's payStatusUseCaseE. The D/E naming differs between the two classes.
   */
  private final Provider<RechargeCardOrderConfirmUseCase> payStatusUseCaseDProvider;

  /**
   * Supplies SaveCardOrderPayRequest, the twentieth and last argument. A provider added for the
   * presenter must go at the matching position in the fields, in both parameter lists and in
   * createPresenter.
   */
  private final Provider<SaveCardOrderPayRequest> ylZzUseCaseProvider;

  /**
   * Nothing is cached, so each call yields a distinct presenter and a fresh round of twenty
   * provider calls.
   */
  @Override
  public OrderDetailPresenter2 get() {
    // createPresenter is public, so other code can build a presenter the same way without going
    // through the Factory interface.
    return createPresenter();
  }

  /**
   * Each provider is stored without being called, so no use case is built until the first get(),
   * and an exception thrown inside a provider surfaces from get() rather than from here.
   */
  public OrderDetailPresenter2_Factory(
      Provider<FuelCardOrderDetailUseCase> fuelCardOrderUseCaseProvider,
      Provider<RechargeCardOrderDetailUseCase> fuelOrderUseCaseProvider,
      Provider<FuelOrderDetailLoader> fuelCardRechargeUseCaseProvider,
      Provider<StorageCardOrderDetailTask> storageCardUseCaseProvider,
      Provider<StorageSaveCardOrderDetailTask> rechargeCardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> payStatusUseCaseAProvider,
      Provider<FuelOrderDeleteUseCase> payStatusUseCaseBProvider,
      Provider<FuelCardOrderDeleteUseCase> payStatusUseCaseCProvider,
      Provider<RechargeCardOrderCancelRequest> payUseCaseAProvider,
      Provider<FillingOilOrderCancelRequest> payUseCaseBProvider,
      Provider<FuelCardOrderCancelRequest> payUseCaseCProvider,
      Provider<StorageCardOrderCancelRequest> payUseCaseDProvider,
      Provider<StorageSaveCardOrderCancelRequest> payUseCaseEProvider,
      Provider<PayNowUseCase> payOrderUseCaseAProvider,
      Provider<FuelCardRepayUseCase> payOrderUseCaseBProvider,
      Provider<RechargeCardPayUseCase2> payOrderUseCaseCProvider,
      Provider<StorageCardPayUseCase> payOrderUseCaseDProvider,
      Provider<StorageSaveCardPayUseCase> payOrderUseCaseEProvider,
      Provider<RechargeCardOrderConfirmUseCase> payStatusUseCaseDProvider,
      Provider<SaveCardOrderPayRequest> ylZzUseCaseProvider) {
    // These asserts run only when assertions are enabled. With them off, a null provider surfaces
    // as a NullPointerException in createPresenter.
    assert fuelCardOrderUseCaseProvider != null;
    // Keep each assert next to its assignment when adding a provider, so every new field gets its
    // own check.
    this.fuelCardOrderUseCaseProvider = fuelCardOrderUseCaseProvider;
    assert fuelOrderUseCaseProvider != null;
    this.fuelOrderUseCaseProvider = fuelOrderUseCaseProvider;
    assert fuelCardRechargeUseCaseProvider != null;
    this.fuelCardRechargeUseCaseProvider = fuelCardRechargeUseCaseProvider;
    assert storageCardUseCaseProvider != null;
    this.storageCardUseCaseProvider = storageCardUseCaseProvider;
    assert rechargeCardUseCaseProvider != null;
    this.rechargeCardUseCaseProvider = rechargeCardUseCaseProvider;
    assert payStatusUseCaseAProvider != null;
    this.payStatusUseCaseAProvider = payStatusUseCaseAProvider;
    assert payStatusUseCaseBProvider != null;
    this.payStatusUseCaseBProvider = payStatusUseCaseBProvider;
    assert payStatusUseCaseCProvider != null;
    this.payStatusUseCaseCProvider = payStatusUseCaseCProvider;
    assert payUseCaseAProvider != null;
    this.payUseCaseAProvider = payUseCaseAProvider;
    assert payUseCaseBProvider != null;
    this.payUseCaseBProvider = payUseCaseBProvider;
    assert payUseCaseCProvider != null;
    this.payUseCaseCProvider = payUseCaseCProvider;
    assert payUseCaseDProvider != null;
    this.payUseCaseDProvider = payUseCaseDProvider;
    assert payUseCaseEProvider != null;
    this.payUseCaseEProvider = payUseCaseEProvider;
    assert payOrderUseCaseAProvider != null;
    this.payOrderUseCaseAProvider = payOrderUseCaseAProvider;
    assert payOrderUseCaseBProvider != null;
    this.payOrderUseCaseBProvider = payOrderUseCaseBProvider;
    assert payOrderUseCaseCProvider != null;
    this.payOrderUseCaseCProvider = payOrderUseCaseCProvider;
    assert payOrderUseCaseDProvider != null;
    this.payOrderUseCaseDProvider = payOrderUseCaseDProvider;
    assert payOrderUseCaseEProvider != null;
    this.payOrderUseCaseEProvider = payOrderUseCaseEProvider;
    assert payStatusUseCaseDProvider != null;
    this.payStatusUseCaseDProvider = payStatusUseCaseDProvider;
    // ylZzUseCaseProvider is stored last, matching its place as the final parameter of both the
    // constructor and create.
    assert ylZzUseCaseProvider != null;
    this.ylZzUseCaseProvider = ylZzUseCaseProvider;
  }

  /**
   * Java evaluates the twenty arguments left to right. If one provider throws, the providers
   * before it have already run, the ones after it are never called, and no presenter is returned.
   */
  public OrderDetailPresenter2 createPresenter() {
    // The argument order must follow the presenter constructor exactly. Position 14 is
    // PayNowUseCase and 15 is FuelCardRepayUseCase; swapping them fails to compile because the
    // types differ.
    return new OrderDetailPresenter2(
        fuelCardOrderUseCaseProvider.get(),
        fuelOrderUseCaseProvider.get(),
        fuelCardRechargeUseCaseProvider.get(),
        storageCardUseCaseProvider.get(),
        rechargeCardUseCaseProvider.get(),
        payStatusUseCaseAProvider.get(),
        payStatusUseCaseBProvider.get(),
        payStatusUseCaseCProvider.get(),
        payUseCaseAProvider.get(),
        payUseCaseBProvider.get(),
        payUseCaseCProvider.get(),
        payUseCaseDProvider.get(),
        payUseCaseEProvider.get(),
        payOrderUseCaseAProvider.get(),
        payOrderUseCaseBProvider.get(),
        payOrderUseCaseCProvider.get(),
        payOrderUseCaseDProvider.get(),
        payOrderUseCaseEProvider.get(),
        payStatusUseCaseDProvider.get(),
        ylZzUseCaseProvider.get());
  }

  /**
   * Static entry point returning the Factory interface. The arguments go through unchanged to the
   * constructor, in the same order.
   */
  public static Factory<OrderDetailPresenter2> create(
      Provider<FuelCardOrderDetailUseCase> fuelCardOrderUseCaseProvider,
      Provider<RechargeCardOrderDetailUseCase> fuelOrderUseCaseProvider,
      Provider<FuelOrderDetailLoader> fuelCardRechargeUseCaseProvider,
      Provider<StorageCardOrderDetailTask> storageCardUseCaseProvider,
      Provider<StorageSaveCardOrderDetailTask> rechargeCardUseCaseProvider,
      Provider<RechargeCardOrderDeleteUseCase> payStatusUseCaseAProvider,
      Provider<FuelOrderDeleteUseCase> payStatusUseCaseBProvider,
      Provider<FuelCardOrderDeleteUseCase> payStatusUseCaseCProvider,
      Provider<RechargeCardOrderCancelRequest> payUseCaseAProvider,
      Provider<FillingOilOrderCancelRequest> payUseCaseBProvider,
      Provider<FuelCardOrderCancelRequest> payUseCaseCProvider,
      Provider<StorageCardOrderCancelRequest> payUseCaseDProvider,
      Provider<StorageSaveCardOrderCancelRequest> payUseCaseEProvider,
      Provider<PayNowUseCase> payOrderUseCaseAProvider,
      Provider<FuelCardRepayUseCase> payOrderUseCaseBProvider,
      Provider<RechargeCardPayUseCase2> payOrderUseCaseCProvider,
      Provider<StorageCardPayUseCase> payOrderUseCaseDProvider,
      Provider<StorageSaveCardPayUseCase> payOrderUseCaseEProvider,
      Provider<RechargeCardOrderConfirmUseCase> payStatusUseCaseDProvider,
      Provider<SaveCardOrderPayRequest> ylZzUseCaseProvider) {
    // Each call makes a new factory. Nothing is cached here, and the only checks on the arguments
    // are the constructor's asserts.
    return new OrderDetailPresenter2_Factory(
        fuelCardOrderUseCaseProvider,
        fuelOrderUseCaseProvider,
        fuelCardRechargeUseCaseProvider,
        storageCardUseCaseProvider,
        rechargeCardUseCaseProvider,
        payStatusUseCaseAProvider,
        payStatusUseCaseBProvider,
        payStatusUseCaseCProvider,
        payUseCaseAProvider,
        payUseCaseBProvider,
        payUseCaseCProvider,
        payUseCaseDProvider,
        payUseCaseEProvider,
        payOrderUseCaseAProvider,
        payOrderUseCaseBProvider,
        payOrderUseCaseCProvider,
        payOrderUseCaseDProvider,
        payOrderUseCaseEProvider,
        payStatusUseCaseDProvider,
        ylZzUseCaseProvider);
  }
}
