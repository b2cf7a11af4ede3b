package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryIntegralOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PointOrderLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GoodsOrderPayPresenter on each get(): the constructor gets four use cases, then
 * member injection runs on the result.
 */
public final class GoodsOrderPayPresenter_Factory implements Factory<GoodsOrderPayPresenter> {
    private final MembersInjector<GoodsOrderPayPresenter> membersInjector;

    private final Provider<PointOrderLoader> orderUseCaseProvider;

    private final Provider<CancelShopOrderRequest> payUseCaseProvider;

    private final Provider<PayShopOrderUseCase> cancelUseCaseProvider;

    private final Provider<DoDeliveryIntegralOrderUseCase> confirmUseCaseProvider;

    public GoodsOrderPayPresenter_Factory(MembersInjector<GoodsOrderPayPresenter> membersInjector,
            Provider<PointOrderLoader> orderUseCaseProvider,
            Provider<CancelShopOrderRequest> payUseCaseProvider,
            Provider<PayShopOrderUseCase> cancelUseCaseProvider,
            Provider<DoDeliveryIntegralOrderUseCase> confirmUseCaseProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert orderUseCaseProvider != null;
        this.orderUseCaseProvider = orderUseCaseProvider;
        assert payUseCaseProvider != null;
        this.payUseCaseProvider = payUseCaseProvider;
        assert cancelUseCaseProvider != null;
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        assert confirmUseCaseProvider != null;
        this.confirmUseCaseProvider = confirmUseCaseProvider;
    }

    @Override
    public GoodsOrderPayPresenter get() {
        // Arguments follow the constructor order: PointOrderLoader, CancelShopOrderRequest,
        // PayShopOrderUseCase, DoDeliveryIntegralOrderUseCase. Member injection runs only after
        // construction, so injected members are still unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new GoodsOrderPayPresenter(
                orderUseCaseProvider.get(),
                payUseCaseProvider.get(),
                cancelUseCaseProvider.get(),
                confirmUseCaseProvider.get()));
    }

    /**
     * Static entry point; it gives the same result as the constructor.
     */
    public static Factory<GoodsOrderPayPresenter> create(MembersInjector<GoodsOrderPayPresenter> membersInjector,
            Provider<PointOrderLoader> orderUseCaseProvider,
            Provider<CancelShopOrderRequest> payUseCaseProvider,
            Provider<PayShopOrderUseCase> cancelUseCaseProvider,
            Provider<DoDeliveryIntegralOrderUseCase> confirmUseCaseProvider) {
        return new GoodsOrderPayPresenter_Factory(membersInjector,
                orderUseCaseProvider, payUseCaseProvider, cancelUseCaseProvider, confirmUseCaseProvider);
    }

}
