package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetMessageListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a fresh MessagePresenter on every get() call and then runs member injection on it.
 */
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    private final MembersInjector<MessagePresenter> membersInjector;
    private final Provider<GetMessageListUseCase> provider;

    @Override
    public MessagePresenter get() {
        return createPresenter();
    }

    /**
     * Both arguments must be non-null. The asserts enforce this only when assertions are enabled.
     */
    public MessagePresenter_Factory(MembersInjector<MessagePresenter> membersInjector, Provider<GetMessageListUseCase> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MessagePresenter createPresenter() {
        // provider.get() runs on each call, so whether use cases are shared depends on the
        // provider's scope.
        MessagePresenter instance = new MessagePresenter(provider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter> membersInjector, Provider<GetMessageListUseCase> provider) {
        return new MessagePresenter_Factory(membersInjector, provider);
    }
}
