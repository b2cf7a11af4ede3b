package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DoDeliveryShopOrderUseCase objects. Every get() returns a newly constructed instance
 * with its members injected afterwards.
 */
public final class DoDeliveryShopOrderUseCase_Factory implements Factory {
    private final MembersInjector<DoDeliveryShopOrderUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DoDeliveryShopOrderUseCase_Factory(MembersInjector<DoDeliveryShopOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null provider is
        // stored and fails with a NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DoDeliveryShopOrderUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DoDeliveryShopOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<DoDeliveryShopOrderUseCase> create(MembersInjector<DoDeliveryShopOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DoDeliveryShopOrderUseCase_Factory(membersInjector, repositoryProvider);
    }
}
