package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.UserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new UserInfoPresenter2 built on a use case from the provider.
 */
public final class UserInfoPresenter2_Factory implements Factory<UserInfoPresenter2> {
    private final Provider<UserInfoUseCase> useCaseProvider;

    public UserInfoPresenter2_Factory(
            Provider<UserInfoUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UserInfoPresenter2 get() {
        return new UserInfoPresenter2(useCaseProvider.get());
    }

    public static Factory<UserInfoPresenter2> create(
            Provider<UserInfoUseCase> useCaseProvider) {
        return new UserInfoPresenter2_Factory(useCaseProvider);
    }

    /** Proxies {@link UserInfoPresenter2#UserInfoPresenter2(UserInfoUseCase)}. */
    public static UserInfoPresenter2 newUserInfoPresenter(UserInfoUseCase useCase) {
        // Skips the provider, so the caller gives the use case directly.
        return new UserInfoPresenter2(useCase);
    }
}
