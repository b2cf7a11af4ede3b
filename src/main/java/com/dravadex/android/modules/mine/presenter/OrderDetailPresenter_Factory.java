package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryIntegralOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PointOrderDetailRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the order detail presenter straight from four use case providers.
 * There is no member injection step.
 */
public final class OrderDetailPresenter_Factory implements Factory {

    private final Provider<PointOrderDetailRequest> orderDetailProvider;

    private final Provider<CancelShopOrderRequest> orderStatusProvider;

    private final Provider<PayShopOrderUseCase> payProvider;

    private final Provider<DoDeliveryIntegralOrderUseCase> confirmProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The assertions only run when assertions are enabled. The argument order must match the
     * presenter constructor: detail, status, pay, confirm.
     */
    public OrderDetailPresenter_Factory(Provider<PointOrderDetailRequest> orderDetailProvider,
            Provider<CancelShopOrderRequest> orderStatusProvider,
            Provider<PayShopOrderUseCase> payProvider,
            Provider<DoDeliveryIntegralOrderUseCase> confirmProvider) {
        assert orderDetailProvider != null;
        this.orderDetailProvider = orderDetailProvider;
        assert orderStatusProvider != null;
        this.orderStatusProvider = orderStatusProvider;
        assert payProvider != null;
        this.payProvider = payProvider;
        assert confirmProvider != null;
        this.confirmProvider = confirmProvider;
    }

    /**
     * Calls get on every provider each time, so each presenter gets whatever instances the
     * providers hand out, in constructor order.
     */
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(
                orderDetailProvider.get(), orderStatusProvider.get(), payProvider.get(), confirmProvider.get());
    }

    /**
     * Static entry point that returns the factory typed as a Factory of OrderDetailPresenter.
     */
    public static Factory<OrderDetailPresenter> create(Provider<PointOrderDetailRequest> orderDetailProvider,
                               Provider<CancelShopOrderRequest> orderStatusProvider,
                               Provider<PayShopOrderUseCase> payProvider,
                               Provider<DoDeliveryIntegralOrderUseCase> confirmProvider) {
        return new OrderDetailPresenter_Factory(orderDetailProvider, orderStatusProvider, payProvider, confirmProvider);
    }
}
