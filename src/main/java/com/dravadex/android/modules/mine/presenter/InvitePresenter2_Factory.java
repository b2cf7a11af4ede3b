package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MyInviteRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the invite presenter from a request provider. There is no member
 * injection.
 */
public final class InvitePresenter2_Factory implements Factory {

    private final Provider<MyInviteRequest> provider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public InvitePresenter2_Factory(Provider<MyInviteRequest> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Each call takes a new request from the provider.
     */
    public InvitePresenter2 createPresenter() {
        return new InvitePresenter2(provider.get());
    }

    public static Factory<InvitePresenter2> create(Provider<MyInviteRequest> provider) {
        return new InvitePresenter2_Factory(provider);
    }
}
