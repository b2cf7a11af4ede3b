package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ScoreRequest. Each get() builds a new request, so a student id set on one
 * instance never leaks into another.
 */
public final class ScoreRequest_Factory implements Factory<ScoreRequest> {
    private final MembersInjector<ScoreRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public ScoreRequest get() {
        return newInstance();
    }

    public ScoreRequest_Factory(
            MembersInjector<ScoreRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts only run with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public ScoreRequest newInstance() {
        // The repository goes in through the constructor; the members injector runs after that.
        return MembersInjectors.injectMembers(this.membersInjector, new ScoreRequest(this.repositoryProvider.get()));
    }

    public static Factory<ScoreRequest> create(
            MembersInjector<ScoreRequest> membersInjector,
            Provider<Repository> provider) {
        return new ScoreRequest_Factory(membersInjector, provider);
    }
}
