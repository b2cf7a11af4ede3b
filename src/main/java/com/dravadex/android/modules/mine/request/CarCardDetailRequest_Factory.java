package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates a fresh CarCardDetailRequest per get(), so page and filter state
 * belong to each instance and are not shared.
 */
public final class CarCardDetailRequest_Factory implements Factory<CarCardDetailRequest> {
    private final MembersInjector<CarCardDetailRequest> membersInjector;
    private final Provider<Repository>             repositoryProvider;

    public CarCardDetailRequest_Factory(MembersInjector<CarCardDetailRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CarCardDetailRequest get() {
        // Member injection runs after construction, on the same instance that is returned.
        return MembersInjectors.injectMembers(membersInjector, new CarCardDetailRequest(repositoryProvider.get()));
    }

    public static Factory<CarCardDetailRequest> create(MembersInjector<CarCardDetailRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new CarCardDetailRequest_Factory(membersInjector, repositoryProvider);
    }
}
