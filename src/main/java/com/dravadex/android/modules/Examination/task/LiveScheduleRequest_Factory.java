package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LiveScheduleRequest. Every get() yields a separate instance.
 */
public final class LiveScheduleRequest_Factory implements Factory<LiveScheduleRequest> {
    private final MembersInjector<LiveScheduleRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public LiveScheduleRequest get() {
        return newInstance();
    }

    public LiveScheduleRequest_Factory(
            MembersInjector<LiveScheduleRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts do nothing unless assertions are enabled, so null arguments are not
        // guaranteed to be caught here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public LiveScheduleRequest newInstance() {
        // The constructor takes the provided repository; member injection follows.
        return MembersInjectors.injectMembers(this.membersInjector, new LiveScheduleRequest(this.repositoryProvider.get()));
    }

    public static Factory<LiveScheduleRequest> create(
            MembersInjector<LiveScheduleRequest> membersInjector,
            Provider<Repository> provider) {
        return new LiveScheduleRequest_Factory(membersInjector, provider);
    }
}
