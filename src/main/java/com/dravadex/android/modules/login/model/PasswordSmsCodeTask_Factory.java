package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. newInstance always constructs, so every get() returns a separate
 * PasswordSmsCodeTask.
 */
public final class PasswordSmsCodeTask_Factory implements Factory<PasswordSmsCodeTask> {
    private final MembersInjector<PasswordSmsCodeTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public PasswordSmsCodeTask get() {
        return newInstance();
    }

    /**
     * The null checks are asserts, effective only when Java assertions are enabled; otherwise a
     * null argument is stored without complaint.
     */
    public PasswordSmsCodeTask_Factory(MembersInjector<PasswordSmsCodeTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * A repository from the provider feeds the constructor, then members injection is applied to
     * the new instance.
     */
    public PasswordSmsCodeTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new PasswordSmsCodeTask(this.repositoryProvider.get()));
    }

    public static Factory<PasswordSmsCodeTask> create(MembersInjector<PasswordSmsCodeTask> membersInjector, Provider<Repository> provider) {
        return new PasswordSmsCodeTask_Factory(membersInjector, provider);
    }
}
