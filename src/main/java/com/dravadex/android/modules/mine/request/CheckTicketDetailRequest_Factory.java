package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for CheckTicketDetailRequest. Each get() builds a new instance, so one caller's ticketNo
 * does not reach another.
 */
public final class CheckTicketDetailRequest_Factory implements Factory<CheckTicketDetailRequest> {
    private final MembersInjector<CheckTicketDetailRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CheckTicketDetailRequest_Factory(
            MembersInjector<CheckTicketDetailRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled; otherwise a null is kept until get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is set before member injection runs.
     */
    @Override
    public CheckTicketDetailRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CheckTicketDetailRequest(repositoryProvider.get()));
    }

    public static Factory<CheckTicketDetailRequest> create(
            MembersInjector<CheckTicketDetailRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CheckTicketDetailRequest_Factory(membersInjector, repositoryProvider);
    }
}
