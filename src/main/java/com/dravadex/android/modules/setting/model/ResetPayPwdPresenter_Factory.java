/*
 * Dagger factory for ResetPayPwdPresenter that keeps three providers (pay-password,
 * SmsCodeRetryUseCase and reset use cases). Each get() resolves all three and passes them to a
 * newly built presenter. The static create method is the usual entry point and only wraps the
 * constructor.
 */
package com.dravadex.android.modules.setting.model;

import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.setting.tradepwd.PayPwdUseCase;
import com.dravadex.android.modules.setting.tradepwd.ResetPayPwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPayPwdPresenter_Factory implements Factory<ResetPayPwdPresenter> {
    private final Provider<PayPwdUseCase> payPwdUseCaseProvider;
    private final Provider<SmsCodeRetryUseCase> phoneUseCaseProvider;
    private final Provider<ResetPayPwdUseCase> resetUseCaseProvider;

    public ResetPayPwdPresenter_Factory(Provider<PayPwdUseCase> payPwdUseCaseProvider,
            Provider<SmsCodeRetryUseCase> phoneUseCaseProvider,
            Provider<ResetPayPwdUseCase> resetUseCaseProvider) {
        // These asserts run only with assertions enabled, so a null provider normally passes
        // unchecked until get() calls it.
        assert payPwdUseCaseProvider != null;
        this.payPwdUseCaseProvider = payPwdUseCaseProvider;
        assert phoneUseCaseProvider != null;
        this.phoneUseCaseProvider = phoneUseCaseProvider;
        assert resetUseCaseProvider != null;
        this.resetUseCaseProvider = resetUseCaseProvider;
    }

    @Override
    public ResetPayPwdPresenter get() {
        // The arguments go in constructor order: PayPwdUseCase, then SmsCodeRetryUseCase, then
        // ResetPayPwdUseCase. Every call returns a new presenter.
        return new ResetPayPwdPresenter(payPwdUseCaseProvider.get(), phoneUseCaseProvider.get
                (), resetUseCaseProvider.get());
    }

    /**
     * Returns a new factory each time and stores the providers without resolving them.
     */
    public static Factory<ResetPayPwdPresenter> create(Provider<PayPwdUseCase> payPwdUseCaseProvider, Provider<SmsCodeRetryUseCase> phoneUseCaseProvider, Provider<ResetPayPwdUseCase> resetUseCaseProvider) {
        return new ResetPayPwdPresenter_Factory(payPwdUseCaseProvider, phoneUseCaseProvider,
                resetUseCaseProvider);
    }
}
