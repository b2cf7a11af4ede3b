package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for OrderTicketDetailRequest. A new instance per get() keeps each caller's order and
 * ticket numbers apart.
 */
public final class OrderTicketDetailRequest_Factory implements Factory<OrderTicketDetailRequest> {
    private final MembersInjector<OrderTicketDetailRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public OrderTicketDetailRequest_Factory(
            MembersInjector<OrderTicketDetailRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled; otherwise a null is kept until get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is set through the constructor before member injection.
     */
    @Override
    public OrderTicketDetailRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new OrderTicketDetailRequest(repositoryProvider.get()));
    }

    public static Factory<OrderTicketDetailRequest> create(
            MembersInjector<OrderTicketDetailRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new OrderTicketDetailRequest_Factory(membersInjector, repositoryProvider);
    }
}
