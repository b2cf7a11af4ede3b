/*
 * Wires ResetPasswordPresenter into the injection graph: create() wraps a BindBankCardTask
 * provider in this factory, and the graph then calls get() whenever it needs a presenter.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.BindBankCardTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new ResetPasswordPresenter per get(), built from a provided BindBankCardTask, with no
 * member-injection step.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
    private final Provider<BindBankCardTask> provider;

    public ResetPasswordPresenter_Factory(Provider<BindBankCardTask> provider) {
        // Active only with assertions enabled; a null provider otherwise fails when get() is first
        // called.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ResetPasswordPresenter get() {
        return new ResetPasswordPresenter(provider.get());
    }

    public static Factory<ResetPasswordPresenter> create(Provider<BindBankCardTask> provider) {
        return new ResetPasswordPresenter_Factory(provider);
    }
}
