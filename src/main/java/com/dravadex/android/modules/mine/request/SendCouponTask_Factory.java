package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SendCouponTask, so ids set on one task never reach another.
 */
public final class SendCouponTask_Factory
implements Factory<SendCouponTask> {
    private final MembersInjector<SendCouponTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public SendCouponTask get() {
        return newInstance();
    }

    public SendCouponTask_Factory(MembersInjector<SendCouponTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts only run when assertions are enabled. Otherwise nulls are stored, and a null
        // repositoryProvider throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SendCouponTask> create(MembersInjector<SendCouponTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SendCouponTask_Factory(membersInjector, repositoryProvider);
    }

    public SendCouponTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new SendCouponTask(repositoryProvider.get()));
    }
}
