/*
 * Creates TokenLoginPresenter objects for the injection graph: each get() constructs one from a
 * LoginWithTokenUseCase taken from the stored provider, then passes it through the members
 * injector so its injectable fields are set before return; create() is the static way to build
 * this factory.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.LoginWithTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TokenLoginPresenter_Factory implements Factory<TokenLoginPresenter> {
    private final MembersInjector<TokenLoginPresenter> membersInjector;

    private final Provider<LoginWithTokenUseCase> useCaseProvider;

    public TokenLoginPresenter_Factory(MembersInjector<TokenLoginPresenter> membersInjector, Provider<LoginWithTokenUseCase> useCaseProvider) {
        // Checked only with assertions enabled; otherwise a null argument first fails inside
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public TokenLoginPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new TokenLoginPresenter(useCaseProvider.get()));
    }

    public static Factory<TokenLoginPresenter> create(MembersInjector<TokenLoginPresenter> membersInjector, Provider<LoginWithTokenUseCase> useCaseProvider) {
        return new TokenLoginPresenter_Factory(membersInjector, useCaseProvider);
    }
}
