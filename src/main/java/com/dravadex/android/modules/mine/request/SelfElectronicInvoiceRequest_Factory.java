package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for SelfElectronicInvoiceRequest. A new instance per get() keeps one caller's invoice
 * fields away from another's.
 */
public final class SelfElectronicInvoiceRequest_Factory implements Factory<SelfElectronicInvoiceRequest> {
    private final MembersInjector<SelfElectronicInvoiceRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public SelfElectronicInvoiceRequest_Factory(
            MembersInjector<SelfElectronicInvoiceRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled; otherwise a null is kept until get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is set in the constructor before member injection runs.
     */
    @Override
    public SelfElectronicInvoiceRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new SelfElectronicInvoiceRequest(repositoryProvider.get()));
    }

    public static Factory<SelfElectronicInvoiceRequest> create(
            MembersInjector<SelfElectronicInvoiceRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new SelfElectronicInvoiceRequest_Factory(membersInjector, repositoryProvider);
    }
}
