package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.home.remote.CardFuelcardPayTask;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RechargeAmountUseCase;
import com.dravadex.android.modules.mine.request.PayMoneyListLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter and asks every provider for a fresh use case.
 */
public final class FuelcardPayPresenter_Factory implements Factory<FuelcardPayPresenter> {
    private final Provider<PayMoneyListLoader> savePayDetailUseCaseProvider;

    private final Provider<PayTypeListTask> payTypeUseCaseProvider;

    private final Provider<CashCouponListUseCase> cashNumUseCaseProvider;

    private final Provider<CardFuelcardPayTask> fuelcardPayUseCaseProvider;

    private final Provider<RechargeAmountUseCase> fullDescUseCaseProvider;

    public FuelcardPayPresenter_Factory(Provider<PayMoneyListLoader> savePayDetailUseCaseProvider, Provider<PayTypeListTask> payTypeUseCaseProvider, Provider<CashCouponListUseCase> cashNumUseCaseProvider, Provider<CardFuelcardPayTask> fuelcardPayUseCaseProvider, Provider<RechargeAmountUseCase> fullDescUseCaseProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider surfaces
        // later, as a failure inside get().
        assert savePayDetailUseCaseProvider != null;
        this.savePayDetailUseCaseProvider = savePayDetailUseCaseProvider;
        assert payTypeUseCaseProvider != null;
        this.payTypeUseCaseProvider = payTypeUseCaseProvider;
        assert cashNumUseCaseProvider != null;
        this.cashNumUseCaseProvider = cashNumUseCaseProvider;
        assert fuelcardPayUseCaseProvider != null;
        this.fuelcardPayUseCaseProvider = fuelcardPayUseCaseProvider;
        assert fullDescUseCaseProvider != null;
        this.fullDescUseCaseProvider = fullDescUseCaseProvider;
    }

    @Override
    public FuelcardPayPresenter get() {
        // The argument order must match the presenter constructor: pay detail, pay type, coupon
        // count, payment, discount rules.
        return new FuelcardPayPresenter(savePayDetailUseCaseProvider.get(), payTypeUseCaseProvider.get(), cashNumUseCaseProvider.get(), fuelcardPayUseCaseProvider.get(), fullDescUseCaseProvider.get());
    }

    /**
     * Only wraps the providers. Nothing is created until get() is called.
     */
    public static Factory<FuelcardPayPresenter> create(Provider<PayMoneyListLoader> savePayDetailUseCaseProvider, Provider<PayTypeListTask> payTypeUseCaseProvider, Provider<CashCouponListUseCase> cashNumUseCaseProvider, Provider<CardFuelcardPayTask> fuelcardPayUseCaseProvider, Provider<RechargeAmountUseCase> fullDescUseCaseProvider) {
        return new FuelcardPayPresenter_Factory(savePayDetailUseCaseProvider, payTypeUseCaseProvider, cashNumUseCaseProvider, fuelcardPayUseCaseProvider, fullDescUseCaseProvider);
    }

    /**
     * Builds the presenter from ready instances, bypassing the providers.
     */
    public static FuelcardPayPresenter newInstance(PayMoneyListLoader savePayDetailUseCase, PayTypeListTask payTypeUseCase, CashCouponListUseCase cashNumUseCase, CardFuelcardPayTask fuelcardPayUseCase, RechargeAmountUseCase fullDescUseCase) {
        return new FuelcardPayPresenter(savePayDetailUseCase, payTypeUseCase, cashNumUseCase, fuelcardPayUseCase, fullDescUseCase);
    }
}
