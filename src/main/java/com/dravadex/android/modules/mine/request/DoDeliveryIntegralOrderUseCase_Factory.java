package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DoDeliveryIntegralOrderUseCase objects. Each get() builds a fresh instance with a
 * repository from the provider and runs member injection on it.
 */
public final class DoDeliveryIntegralOrderUseCase_Factory implements Factory {
    private final MembersInjector<DoDeliveryIntegralOrderUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DoDeliveryIntegralOrderUseCase_Factory(MembersInjector<DoDeliveryIntegralOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null argument is
        // stored and fails later inside createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DoDeliveryIntegralOrderUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DoDeliveryIntegralOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<DoDeliveryIntegralOrderUseCase> create(MembersInjector<DoDeliveryIntegralOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DoDeliveryIntegralOrderUseCase_Factory(membersInjector, repositoryProvider);
    }
}
