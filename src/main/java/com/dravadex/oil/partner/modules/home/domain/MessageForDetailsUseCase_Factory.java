/*
 * Supplies MessageForDetailsUseCase to Dagger. get() constructs one with a Repository taken from
 * the provider, then runs the members injector before returning it. The returned instance still
 * has rowid 0 until its caller calls setRowid.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageForDetailsUseCase_Factory implements Factory<MessageForDetailsUseCase> {
    /**
     * Run against every new use case in get(); injectMembers returns the same object afterwards.
     */
    private final MembersInjector<MessageForDetailsUseCase> messageForDetailsUseCaseMembersInjector;

    /**
     * Consulted once per get(), so each new use case receives whatever Repository this provider
     * yields at that moment.
     */
    private final Provider<Repository> repositoryProvider;

    public MessageForDetailsUseCase_Factory(
            MembersInjector<MessageForDetailsUseCase> messageForDetailsUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.messageForDetailsUseCaseMembersInjector = messageForDetailsUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MessageForDetailsUseCase get() {
        return MembersInjectors.injectMembers(
                messageForDetailsUseCaseMembersInjector,
                new MessageForDetailsUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that only stores both dependencies for later get() calls.
     */
    public static Factory<MessageForDetailsUseCase> create(
            MembersInjector<MessageForDetailsUseCase> messageForDetailsUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new MessageForDetailsUseCase_Factory(
                messageForDetailsUseCaseMembersInjector, repositoryProvider);
    }
}
