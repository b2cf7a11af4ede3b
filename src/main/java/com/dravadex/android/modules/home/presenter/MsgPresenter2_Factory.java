package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.MessageReadTask;
import com.dravadex.android.modules.home.remote.MessagesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MsgPresenter2 that also performs member injection.
 */
public final class MsgPresenter2_Factory implements Factory<MsgPresenter2> {
    private final MembersInjector<MsgPresenter2> injector;
    private final Provider<MessagesUseCase> msgModelProvider;
    private final Provider<MessageReadTask> feedbackModelProvider;

    public MsgPresenter2_Factory(MembersInjector<MsgPresenter2> injector,
                               Provider<MessagesUseCase> msgModelProvider,
                               Provider<MessageReadTask> feedbackModelProvider) {
        // Asserts run only when assertions are enabled, so a null injector or provider can
        // otherwise get through.
        assert injector != null;
        this.injector = injector;

        assert msgModelProvider != null;
        this.msgModelProvider = msgModelProvider;

        assert feedbackModelProvider != null;
        this.feedbackModelProvider = feedbackModelProvider;
    }

    @Override
    public MsgPresenter2 get() {
        // The constructor runs first and member injection second, so injected members are not yet
        // set inside the constructor. A new presenter is built on every call.
        return MembersInjectors.injectMembers(injector, new MsgPresenter2(msgModelProvider.get(), feedbackModelProvider.get()));
    }

    /**
     * Takes the same parameters as the constructor and only wraps it.
     */
    public static Factory<MsgPresenter2> create(MembersInjector<MsgPresenter2> injector,
                                                    Provider<MessagesUseCase> msgModelProvider,
                                                    Provider<MessageReadTask> feedbackModelProvider) {
        return new MsgPresenter2_Factory(injector, msgModelProvider, feedbackModelProvider);
    }
}
