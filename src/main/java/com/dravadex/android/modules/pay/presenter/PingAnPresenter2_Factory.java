/*
 * Assembles PingAnPresenter2 from seven providers: card info, PreFinanceTask, SMS sending,
 * PreStoredValueTask, PreRechargeTask, PreFuelcardOrderPay and single pay query. The constructor
 * and create() take them in one fixed order and store each in a field, and get() then resolves all
 * seven and passes them to the presenter constructor. Building the factory resolves nothing, so
 * the providers are asked only when a presenter is requested.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.PingAnSendSmsUseCase;
import com.dravadex.android.modules.mine.request.SinglePayQueryUseCase;
import com.dravadex.android.modules.pay.orders.PreFinanceTask;
import com.dravadex.android.modules.pay.orders.PreFuelcardOrderPay;
import com.dravadex.android.modules.pay.orders.PreRechargeTask;
import com.dravadex.android.modules.pay.orders.PreStoredValueTask;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new PingAnPresenter2 on each get() and asks every provider again
 * each time.
 */
public final class PingAnPresenter2_Factory implements Factory<PingAnPresenter2> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the parameter
     * order matters.
     */
    private final Provider<BindCardInfoUseCase> cardInfoUseCaseProvider;
    /**
     * SMS sending provider; it is the third constructor argument though it is declared second
     * here.
     */
    private final Provider<PingAnSendSmsUseCase> smsUseCaseProvider;
    /**
     * Holds the PreFinanceTask provider whatever its name suggests; it is the second constructor
     * argument and the second presenter argument.
     */
    private final Provider<PreFinanceTask> pingAnOrderUseCaseProvider;
    /**
     * PreStoredValueTask provider, the fourth argument in the constructor, create() and the
     * presenter call.
     */
    private final Provider<PreStoredValueTask> pingAnOrderBackupUseCaseProvider;
    /**
     * PreRechargeTask provider, the fifth argument.
     */
    private final Provider<PreRechargeTask> pingAnOrderSecondaryUseCaseProvider;
    /**
     * PreFuelcardOrderPay provider, the sixth argument.
     */
    private final Provider<PreFuelcardOrderPay> pingAnOrderTertiaryUseCaseProvider;
    /**
     * SinglePayQueryUseCase provider, the last argument in the constructor, in create() and in the
     * presenter call.
     */
    private final Provider<SinglePayQueryUseCase> singlePayQueryUseCaseProvider;

    public PingAnPresenter2_Factory(Provider<BindCardInfoUseCase> cardInfoUseCaseProvider,
                                   Provider<PreFinanceTask> pingAnOrderUseCaseProvider,
                                   Provider<PingAnSendSmsUseCase> smsUseCaseProvider,
                                   Provider<PreStoredValueTask> pingAnOrderBackupUseCaseProvider,
                                   Provider<PreRechargeTask> pingAnOrderSecondaryUseCaseProvider,
                                   Provider<PreFuelcardOrderPay> pingAnOrderTertiaryUseCaseProvider,
                                   Provider<SinglePayQueryUseCase> singlePayQueryUseCaseProvider) {
        // Java assertions are off unless enabled, so a null provider normally passes here and
        // shows up as a NullPointerException in get().
        assert cardInfoUseCaseProvider != null;
        this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
        assert pingAnOrderUseCaseProvider != null;
        this.pingAnOrderUseCaseProvider = pingAnOrderUseCaseProvider;
        assert smsUseCaseProvider != null;
        this.smsUseCaseProvider = smsUseCaseProvider;
        assert pingAnOrderBackupUseCaseProvider != null;
        this.pingAnOrderBackupUseCaseProvider = pingAnOrderBackupUseCaseProvider;
        assert pingAnOrderSecondaryUseCaseProvider != null;
        this.pingAnOrderSecondaryUseCaseProvider = pingAnOrderSecondaryUseCaseProvider;
        assert pingAnOrderTertiaryUseCaseProvider != null;
        this.pingAnOrderTertiaryUseCaseProvider = pingAnOrderTertiaryUseCaseProvider;
        assert singlePayQueryUseCaseProvider != null;
        // After this assignment all seven fields are set, and since each is final a factory never
        // switches providers later.
        this.singlePayQueryUseCaseProvider = singlePayQueryUseCaseProvider;
    }

    /**
     * Java evaluates the seven provider calls left to right, so if one throws, the providers after
     * it are never asked and no presenter is built, while the earlier ones may already have
     * produced their values.
     */
    @Override
    public PingAnPresenter2 get() {
        // Arguments must follow the presenter constructor order: card info, finance, SMS, stored
        // value, recharge, fuel card, query. The types all differ, so a swapped pair fails to
        // compile.
        return new PingAnPresenter2(
                cardInfoUseCaseProvider.get(),
                pingAnOrderUseCaseProvider.get(),
                smsUseCaseProvider.get(),
                pingAnOrderBackupUseCaseProvider.get(),
                pingAnOrderSecondaryUseCaseProvider.get(),
                pingAnOrderTertiaryUseCaseProvider.get(),
                singlePayQueryUseCaseProvider.get());
    }

    /**
     * Takes the same parameter order as the constructor.
     */
    public static Factory<PingAnPresenter2> create(Provider<BindCardInfoUseCase> cardInfoUseCaseProvider,
                                                   Provider<PreFinanceTask> pingAnOrderUseCaseProvider,
                                                   Provider<PingAnSendSmsUseCase> smsUseCaseProvider,
                                                   Provider<PreStoredValueTask> pingAnOrderBackupUseCaseProvider,
                                                   Provider<PreRechargeTask> pingAnOrderSecondaryUseCaseProvider,
                                                   Provider<PreFuelcardOrderPay> pingAnOrderTertiaryUseCaseProvider,
                                                   Provider<SinglePayQueryUseCase> singlePayQueryUseCaseProvider) {
        // Only forwards to the constructor: no provider is resolved and nothing is cached, so each
        // call returns an independent factory whose get() builds a new presenter every time.
        return new PingAnPresenter2_Factory(
                cardInfoUseCaseProvider,
                pingAnOrderUseCaseProvider,
                smsUseCaseProvider,
                pingAnOrderBackupUseCaseProvider,
                pingAnOrderSecondaryUseCaseProvider,
                pingAnOrderTertiaryUseCaseProvider,
                singlePayQueryUseCaseProvider);
    }
}
