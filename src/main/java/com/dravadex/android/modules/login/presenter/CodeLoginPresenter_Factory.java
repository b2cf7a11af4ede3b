/*
 * Lets the injection graph obtain CodeLoginPresenter objects, each built around an
 * UpdateBankCardTask taken from the stored provider; create() is the static entry point that wraps
 * a provider in this factory.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.UpdateBankCardTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CodeLoginPresenter per get() with no member-injection step.
 */
public final class CodeLoginPresenter_Factory implements Factory<CodeLoginPresenter> {
    private final Provider<UpdateBankCardTask> provider;

    public CodeLoginPresenter_Factory(Provider<UpdateBankCardTask> provider) {
        // Checked only when assertions are enabled; a null provider otherwise fails in get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CodeLoginPresenter get() {
        return new CodeLoginPresenter(provider.get());
    }

    public static Factory<CodeLoginPresenter> create(Provider<UpdateBankCardTask> provider) {
        return new CodeLoginPresenter_Factory(provider);
    }
}
