/*
 * Hands FinancecardOrderPresenter instances to Dagger from a members injector and four stored
 * providers. The constructor only stores them, and get() asks each provider once per call, so
 * whether presenters share use case instances depends on the providers' scoping. create() is a
 * static route into the same constructor.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;
import com.dravadex.android.modules.mine.request.StorageYlCardPayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, then runs the members injector on it.
 */
public final class FinancecardOrderPresenter_Factory implements Factory<FinancecardOrderPresenter> {
    /**
     * Applied to each presenter after construction; it sets the members the presenter declares for
     * injection, not the four constructor arguments.
     */
    private final MembersInjector<FinancecardOrderPresenter> membersInjector;

    private final Provider<StorageCardOrderTask> orderListUseCaseProvider;

    private final Provider<StorageCardOrderCancelRequest> refreshUseCaseProvider;

    private final Provider<StorageCardPayUseCase> payOrderUseCaseProvider;

    /**
     * Fourth constructor argument, supplying a StorageYlCardPayUseCase; get() reads it last.
     */
    private final Provider<StorageYlCardPayUseCase> ylZzUseCaseProvider;

    /**
     * Takes the injector first, then the providers in the same order get() reads them.
     */
    public FinancecardOrderPresenter_Factory(MembersInjector<FinancecardOrderPresenter> membersInjector, Provider<StorageCardOrderTask> orderListUseCaseProvider, Provider<StorageCardOrderCancelRequest> refreshUseCaseProvider, Provider<StorageCardPayUseCase> payOrderUseCaseProvider, Provider<StorageYlCardPayUseCase> ylZzUseCaseProvider) {
        // These asserts only run when assertions are enabled. Without them, a null argument fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert orderListUseCaseProvider != null;
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        assert refreshUseCaseProvider != null;
        this.refreshUseCaseProvider = refreshUseCaseProvider;
        assert payOrderUseCaseProvider != null;
        this.payOrderUseCaseProvider = payOrderUseCaseProvider;
        assert ylZzUseCaseProvider != null;
        this.ylZzUseCaseProvider = ylZzUseCaseProvider;
    }

    /**
     * Anything a provider or the presenter constructor throws passes straight out; no instance is
     * cached, so a failed call leaves no state behind for the next one.
     */
    @Override
    public FinancecardOrderPresenter get() {
        // The argument order must match the constructor: order list, refresh, pay, second pay.
        // Injection runs after construction.
        return MembersInjectors.injectMembers(membersInjector, new FinancecardOrderPresenter(orderListUseCaseProvider.get(), refreshUseCaseProvider.get(), payOrderUseCaseProvider.get(), ylZzUseCaseProvider.get()));
    }

    /**
     * Only wraps its arguments. Nothing is built until get() is called.
     */
    public static Factory<FinancecardOrderPresenter> create(MembersInjector<FinancecardOrderPresenter> membersInjector,
                                                            Provider<StorageCardOrderTask> orderListUseCaseProvider,
                                                            Provider<StorageCardOrderCancelRequest> refreshUseCaseProvider,
                                                            Provider<StorageCardPayUseCase> payOrderUseCaseProvider,
                                                            Provider<StorageYlCardPayUseCase> ylZzUseCaseProvider) {
        // The result is typed as Factory, so callers see only get(); the concrete class stays
        // reachable through its public constructor.
        return new FinancecardOrderPresenter_Factory(membersInjector, orderListUseCaseProvider, refreshUseCaseProvider,
                payOrderUseCaseProvider, ylZzUseCaseProvider);
    }
}
