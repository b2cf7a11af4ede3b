/*
 * Dagger factory that builds a new SetTrsPwdPresenter on every get() call. It pulls one
 * TrsPwdUseCase and one ValidateTradePwdUseCase from its two providers each time, so whether
 * presenters share use cases depends on how those providers are bound. The static create method is
 * only a shortcut for the constructor.
 */
package com.dravadex.android.modules.setting.model;

import com.dravadex.android.modules.setting.tradepwd.TrsPwdUseCase;
import com.dravadex.android.modules.setting.tradepwd.ValidateTradePwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTrsPwdPresenter_Factory implements Factory<SetTrsPwdPresenter> {
    private final Provider<TrsPwdUseCase> trsPwdUseCaseProvider;
    private final Provider<ValidateTradePwdUseCase> trsPwdStatusUseCaseProvider;

    public SetTrsPwdPresenter_Factory(Provider<TrsPwdUseCase> trsPwdUseCaseProvider, Provider<ValidateTradePwdUseCase> trsPwdStatusUseCaseProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails at the first get().
        assert trsPwdUseCaseProvider != null;
        this.trsPwdUseCaseProvider = trsPwdUseCaseProvider;
        assert trsPwdStatusUseCaseProvider != null;
        this.trsPwdStatusUseCaseProvider = trsPwdStatusUseCaseProvider;
    }

    @Override
    public SetTrsPwdPresenter get() {
        // trsPwdStatusUseCaseProvider holds the ValidateTradePwdUseCase provider, and its value is
        // passed as the second argument.
        return new SetTrsPwdPresenter(trsPwdUseCaseProvider.get(), trsPwdStatusUseCaseProvider.get());
    }

    public static Factory<SetTrsPwdPresenter> create(Provider<TrsPwdUseCase> trsPwdUseCaseProvider, Provider<ValidateTradePwdUseCase> trsPwdStatusUseCaseProvider) {
        return new SetTrsPwdPresenter_Factory(trsPwdUseCaseProvider, trsPwdStatusUseCaseProvider);
    }
}
