/*
 * Dagger Factory for MessageNotificationUseCase. Each get() builds a new use case from a
 * Repository supplied by the provider, applies the members injector, and returns it. pageNo starts
 * at 0 and stays there until the caller sets it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageNotificationUseCase_Factory implements Factory<MessageNotificationUseCase> {
    /**
     * Applied in get() to each new instance; MembersInjectors.injectMembers passes that same
     * instance back.
     */
    private final MembersInjector<MessageNotificationUseCase> messageNotificationUseCaseMembersInjector;

    /**
     * Called once for every get(), so sharing a Repository across use cases depends on this
     * provider.
     */
    private final Provider<Repository> repositoryProvider;

    public MessageNotificationUseCase_Factory(
            MembersInjector<MessageNotificationUseCase> messageNotificationUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.messageNotificationUseCaseMembersInjector = messageNotificationUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageNotificationUseCase get() {
        return MembersInjectors.injectMembers(
                messageNotificationUseCaseMembersInjector,
                new MessageNotificationUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that only wraps the two dependencies; construction is deferred to get().
     */
    public static Factory<MessageNotificationUseCase> create(
            MembersInjector<MessageNotificationUseCase> messageNotificationUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MessageNotificationUseCase_Factory(
                messageNotificationUseCaseMembersInjector, repositoryProvider);
    }
}
