package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. newInstance always constructs, so each get() returns a separate
 * SmsCodeValidateTask.
 */
public final class SmsCodeValidateTask_Factory implements Factory<SmsCodeValidateTask> {
    private final MembersInjector<SmsCodeValidateTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public SmsCodeValidateTask get() {
        return newInstance();
    }

    /**
     * The assert checks only run when Java assertions are enabled; with them disabled, a null
     * argument passes without error.
     */
    public SmsCodeValidateTask_Factory(MembersInjector<SmsCodeValidateTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * A repository from the provider is passed to the constructor, then members injection
     * completes the instance.
     */
    public SmsCodeValidateTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new SmsCodeValidateTask(this.repositoryProvider.get()));
    }

    public static Factory<SmsCodeValidateTask> create(MembersInjector<SmsCodeValidateTask> membersInjector, Provider<Repository> provider) {
        return new SmsCodeValidateTask_Factory(membersInjector, provider);
    }
}
