package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InstructionsRequest. A new request and a newly provided Repository are
 * produced on every get().
 */
public final class InstructionsRequest_Factory implements Factory<InstructionsRequest> {
    private final MembersInjector<InstructionsRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public InstructionsRequest get() {
        return newInstance();
    }

    public InstructionsRequest_Factory(
            MembersInjector<InstructionsRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts are active only when assertions are enabled; otherwise null arguments are
        // not rejected here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public InstructionsRequest newInstance() {
        // The constructor receives the repository; the members injector runs afterwards.
        return MembersInjectors.injectMembers(this.membersInjector, new InstructionsRequest(this.repositoryProvider.get()));
    }

    public static Factory<InstructionsRequest> create(
            MembersInjector<InstructionsRequest> membersInjector,
            Provider<Repository> provider) {
        return new InstructionsRequest_Factory(membersInjector, provider);
    }
}
