package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SettingDataRequest. Instances are never reused across get() calls.
 */
public final class SettingDataRequest_Factory implements Factory<SettingDataRequest> {
    private final MembersInjector<SettingDataRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public SettingDataRequest get() {
        return newInstance();
    }

    public SettingDataRequest_Factory(
            MembersInjector<SettingDataRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts are checked only when assertions are enabled; otherwise null arguments are
        // not rejected here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public SettingDataRequest newInstance() {
        // Constructor injection first, then members injection on the new instance.
        return MembersInjectors.injectMembers(this.membersInjector, new SettingDataRequest(this.repositoryProvider.get()));
    }

    public static Factory<SettingDataRequest> create(
            MembersInjector<SettingDataRequest> membersInjector,
            Provider<Repository> provider) {
        return new SettingDataRequest_Factory(membersInjector, provider);
    }
}
