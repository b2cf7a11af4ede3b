/*
 * Builds ShareRuleTask objects: constructor injection with the Repository from its provider comes
 * first, then the members injector sets any injected fields, and get() returns the finished task.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareRuleTask_Factory implements Factory<ShareRuleTask> {
    private final MembersInjector<ShareRuleTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ShareRuleTask_Factory(MembersInjector<ShareRuleTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareRuleTask get() {
        return MembersInjectors.injectMembers(membersInjector, new ShareRuleTask(repositoryProvider.get()));
    }

    /**
     * Takes the same argument order as the constructor; calling it twice yields two independent
     * factories.
     */
    public static Factory<ShareRuleTask> create(MembersInjector<ShareRuleTask> membersInjector,
                                            Provider<Repository> repositoryProvider) {
        return new ShareRuleTask_Factory(membersInjector, repositoryProvider);
    }
}
