package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.AuthenticationTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationPresenter. Both get and newInstance build a new presenter
 * around provider.get().
 */
public  final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {

    /**
     * Provides factory
     */
    public static Factory<AuthenticationPresenter> create(Provider<AuthenticationTask> provider) {
        return new AuthenticationPresenter_Factory(provider);
    }

    private final Provider<AuthenticationTask> provider;

    public AuthenticationPresenter_Factory(Provider<AuthenticationTask> provider) {
        // Assertions are normally disabled, so a null provider passes here and fails in get.
        assert provider != null;
        this.provider = provider;
    }
    @Override
    public AuthenticationPresenter get() {
        // Each call returns a distinct presenter.
        return new AuthenticationPresenter(this.provider.get());
    }

    public AuthenticationPresenter newInstance() {
        return new AuthenticationPresenter(provider.get());
    }

}
