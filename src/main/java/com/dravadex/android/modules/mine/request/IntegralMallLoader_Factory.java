package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for IntegralMallLoader. Each get() call builds a new loader around the repository taken
 * from the provider at that moment, then passes it through the members injector.
 */
public final class IntegralMallLoader_Factory implements Factory<IntegralMallLoader> {
    private final MembersInjector<IntegralMallLoader> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public IntegralMallLoader_Factory(MembersInjector<IntegralMallLoader> membersInjector,
                                    Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IntegralMallLoader get() {
        return MembersInjectors.injectMembers(membersInjector, new IntegralMallLoader(repositoryProvider.get()));
    }

    public static Factory<IntegralMallLoader> create(MembersInjector<IntegralMallLoader> membersInjector,
                                                     Provider<Repository> repositoryProvider) {
        return new IntegralMallLoader_Factory(membersInjector, repositoryProvider);
    }
}
