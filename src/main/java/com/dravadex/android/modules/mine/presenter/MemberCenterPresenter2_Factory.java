package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetMemberDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No member injection here: the presenter is built by its constructor only, a new one per get()
 * call.
 */
public final class MemberCenterPresenter2_Factory implements Factory<MemberCenterPresenter2> {
    private final Provider<GetMemberDetailUseCase> provider;

    @Override
    public MemberCenterPresenter2 get() {
        return createPresenter();
    }

    /**
     * The provider must be non-null. The assert checks this only when assertions are enabled.
     */
    public MemberCenterPresenter2_Factory(Provider<GetMemberDetailUseCase> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public MemberCenterPresenter2 createPresenter() {
        return new MemberCenterPresenter2(provider.get());
    }

    public static Factory<MemberCenterPresenter2> create(Provider<GetMemberDetailUseCase> provider) {
        return new MemberCenterPresenter2_Factory(provider);
    }

    /**
     * Builds a presenter from an existing use case without going through a Provider.
     */
    public static MemberCenterPresenter2 newInstance(GetMemberDetailUseCase useCase) {
        return new MemberCenterPresenter2(useCase);
    }
}
