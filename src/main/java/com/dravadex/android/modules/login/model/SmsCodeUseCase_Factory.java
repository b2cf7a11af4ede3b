package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SmsCodeUseCase on every get(), taking a Repository from the provider each time.
 */
public final class SmsCodeUseCase_Factory implements Factory<SmsCodeUseCase> {
    private final MembersInjector<SmsCodeUseCase> membersInjector;

    private final Provider<Repository> provider;

    public SmsCodeUseCase_Factory(MembersInjector<SmsCodeUseCase> smsCodeUseCaseMembersInjector, Provider<Repository> provider) {
        // These asserts act only when assertions are enabled; otherwise a null argument fails
        // later, in get().
        assert smsCodeUseCaseMembersInjector != null;
        this.membersInjector = smsCodeUseCaseMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SmsCodeUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SmsCodeUseCase(provider.get()));
    }

    public static Factory<SmsCodeUseCase> create(MembersInjector<SmsCodeUseCase> smsCodeUseCaseMembersInjector, Provider<Repository> provider) {
        return new SmsCodeUseCase_Factory(smsCodeUseCaseMembersInjector, provider);
    }
}
