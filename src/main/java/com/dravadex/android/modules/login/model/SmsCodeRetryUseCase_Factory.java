package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new SmsCodeRetryUseCase with a Repository from the provider, then
 * applies member injection.
 */
public final class SmsCodeRetryUseCase_Factory implements Factory<SmsCodeRetryUseCase> {
    private final MembersInjector<SmsCodeRetryUseCase> membersInjector;

    private final Provider<Repository> provider;

    public SmsCodeRetryUseCase_Factory(MembersInjector<SmsCodeRetryUseCase> smsCodeRetryUseCaseMembersInjector, Provider<Repository> provider){
        // With assertions disabled these checks do nothing, and a null argument fails only once
        // get() is called.
        assert smsCodeRetryUseCaseMembersInjector != null;
        this.membersInjector = smsCodeRetryUseCaseMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SmsCodeRetryUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SmsCodeRetryUseCase(provider.get()));
    }

    public static Factory<SmsCodeRetryUseCase> create(MembersInjector<SmsCodeRetryUseCase> smsCodeRetryUseCaseMembersInjector, Provider<Repository> provider) {
        return new SmsCodeRetryUseCase_Factory(smsCodeRetryUseCaseMembersInjector, provider);
    }
}
