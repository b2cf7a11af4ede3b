package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() yields an independent CardListRequest with its own memberId and page
 * state.
 */
public final class CardListRequest_Factory implements Factory<CardListRequest> {
    private final MembersInjector<CardListRequest> membersInjector;
    private final Provider<Repository>        repositoryProvider;

    public CardListRequest_Factory(MembersInjector<CardListRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts guard against null only when assertions are enabled at runtime.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CardListRequest get() {
        // The repository is taken from the provider on every call and is not cached here.
        return MembersInjectors.injectMembers(membersInjector, new CardListRequest(repositoryProvider.get()));
    }

    public static Factory<CardListRequest> create(MembersInjector<CardListRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new CardListRequest_Factory(membersInjector, repositoryProvider);
    }
}
