/*
 * Builds LoginPresenter2 objects for the injection graph from two providers, one for
 * SmsCodeUseCase and one for ResetPwdTask, asking each for a value on every get(); no member
 * injection follows construction.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.ResetPwdTask;
import com.dravadex.android.modules.login.model.SmsCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter2_Factory implements Factory<LoginPresenter2> {
    private final Provider<SmsCodeUseCase> loginUseCaseProvider;

    private final Provider<ResetPwdTask> smsUseCaseProvider;

    public LoginPresenter2_Factory(Provider<SmsCodeUseCase> loginUseCaseProvider, Provider<ResetPwdTask> smsUseCaseProvider) {
        assert loginUseCaseProvider != null;
        this.loginUseCaseProvider = loginUseCaseProvider;
        assert smsUseCaseProvider != null;
        this.smsUseCaseProvider = smsUseCaseProvider;
    }

    @Override
    public LoginPresenter2 get() {
        // The SmsCodeUseCase value is passed first and the ResetPwdTask value second, the order
        // the LoginPresenter2 constructor takes them.
        return new LoginPresenter2(
            loginUseCaseProvider.get(), smsUseCaseProvider.get());
    }

    public static Factory<LoginPresenter2> create(Provider<SmsCodeUseCase> loginUseCaseProvider, Provider<ResetPwdTask> smsUseCaseProvider) {
        return new LoginPresenter2_Factory(loginUseCaseProvider, smsUseCaseProvider);
    }
}
