package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowStudioRequest. Each get() returns a new instance rather than a shared
 * one.
 */
public final class FollowStudioRequest_Factory implements Factory<FollowStudioRequest> {
    private final MembersInjector<FollowStudioRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public FollowStudioRequest get() {
        return newInstance();
    }

    public FollowStudioRequest_Factory(
            MembersInjector<FollowStudioRequest> membersInjector,
            Provider<Repository> provider) {
        // These checks only fire with assertions enabled, so null arguments otherwise slip through
        // until used.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public FollowStudioRequest newInstance() {
        // Member injection runs after the constructor has already stored the repository.
        return MembersInjectors.injectMembers(this.membersInjector, new FollowStudioRequest(this.repositoryProvider.get()));
    }

    public static Factory<FollowStudioRequest> create(
            MembersInjector<FollowStudioRequest> membersInjector,
            Provider<Repository> provider) {
        return new FollowStudioRequest_Factory(membersInjector, provider);
    }
}
