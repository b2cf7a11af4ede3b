/*
 * Dagger factory for SetPayPwdPresenter that takes the same three use-case providers as the
 * ResetPayPwdPresenter factory. The providers are stored at construction. Each get() resolves all
 * three and builds a new SetPayPwdPresenter from them.
 */
package com.dravadex.android.modules.setting.model;

import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.setting.tradepwd.PayPwdUseCase;
import com.dravadex.android.modules.setting.tradepwd.ResetPayPwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPwdPresenter_Factory implements Factory<SetPayPwdPresenter> {
    private final Provider<PayPwdUseCase> payPwdUseCaseProvider;
    private final Provider<SmsCodeRetryUseCase> phoneUseCaseProvider;
    private final Provider<ResetPayPwdUseCase> resetUseCaseProvider;

    public SetPayPwdPresenter_Factory(Provider<PayPwdUseCase> payPwdUseCaseProvider,
            Provider<SmsCodeRetryUseCase> phoneUseCaseProvider,
            Provider<ResetPayPwdUseCase> resetUseCaseProvider) {
        // When assertions are disabled, these lines check nothing and the fields take whatever was
        // passed in.
        assert payPwdUseCaseProvider != null;
        this.payPwdUseCaseProvider = payPwdUseCaseProvider;
        assert phoneUseCaseProvider != null;
        this.phoneUseCaseProvider = phoneUseCaseProvider;
        assert resetUseCaseProvider != null;
        this.resetUseCaseProvider = resetUseCaseProvider;
    }

    @Override
    public SetPayPwdPresenter get() {
        // The three providers are asked in order (pay-password, SMS retry, reset), and a fresh
        // presenter is built on each call.
        return new SetPayPwdPresenter(payPwdUseCaseProvider.get(), phoneUseCaseProvider.get
                (), resetUseCaseProvider.get());
    }

    /**
     * Wraps the constructor only; nothing is resolved until get() is called on the returned
     * factory.
     */
    public static Factory<SetPayPwdPresenter> create(Provider<PayPwdUseCase> payPwdUseCaseProvider, Provider<SmsCodeRetryUseCase> phoneUseCaseProvider, Provider<ResetPayPwdUseCase> resetUseCaseProvider) {
        return new SetPayPwdPresenter_Factory(payPwdUseCaseProvider, phoneUseCaseProvider,
                resetUseCaseProvider);
    }
}
