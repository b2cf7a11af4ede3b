package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.ShopOrderLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GoodsOrderPresenter on each get(): the constructor gets four use cases, then member
 * injection runs on the result.
 */
public final class GoodsOrderPresenter_Factory implements Factory<GoodsOrderPresenter> {
    private final MembersInjector<GoodsOrderPresenter> membersInjector;

    private final Provider<ShopOrderLoader> orderUseCaseProvider;

    private final Provider<CancelShopOrderRequest> payUseCaseProvider;

    private final Provider<PayShopOrderUseCase> cancelUseCaseProvider;

    private final Provider<DoDeliveryShopOrderUseCase> confirmUseCaseProvider;

    public GoodsOrderPresenter_Factory(MembersInjector<GoodsOrderPresenter> membersInjector,
            Provider<ShopOrderLoader> orderUseCaseProvider,
            Provider<CancelShopOrderRequest> payUseCaseProvider,
            Provider<PayShopOrderUseCase> cancelUseCaseProvider,
            Provider<DoDeliveryShopOrderUseCase> confirmUseCaseProvider) {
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
    public GoodsOrderPresenter get() {
        // Arguments follow the constructor order: ShopOrderLoader, CancelShopOrderRequest,
        // PayShopOrderUseCase, DoDeliveryShopOrderUseCase. Member injection runs only after
        // construction, so injected members are still unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new GoodsOrderPresenter(
                orderUseCaseProvider.get(),
                payUseCaseProvider.get(),
                cancelUseCaseProvider.get(),
                confirmUseCaseProvider.get()));
    }

    /**
     * Static entry point; it gives the same result as the constructor.
     */
    public static Factory<GoodsOrderPresenter> create(MembersInjector<GoodsOrderPresenter> membersInjector,
            Provider<ShopOrderLoader> orderUseCaseProvider,
            Provider<CancelShopOrderRequest> payUseCaseProvider,
            Provider<PayShopOrderUseCase> cancelUseCaseProvider,
            Provider<DoDeliveryShopOrderUseCase> confirmUseCaseProvider) {
        return new GoodsOrderPresenter_Factory(membersInjector,
                orderUseCaseProvider, payUseCaseProvider, cancelUseCaseProvider, confirmUseCaseProvider);
    }

}
