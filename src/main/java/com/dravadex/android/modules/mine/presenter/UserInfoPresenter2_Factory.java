package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ChangeHeadPicUseCase;
import com.dravadex.android.modules.mine.request.MailUpdateUseCase;
import com.dravadex.android.modules.mine.request.NickNameChangeUseCase;
import com.dravadex.android.modules.mine.request.SexUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UserInfoPresenter2 on every get(), taking each use case from its provider at that
 * moment.
 */
public final class UserInfoPresenter2_Factory implements Factory<UserInfoPresenter2> {
    private final Provider<NickNameChangeUseCase> nicknameUseCaseProvider;

    private final Provider<MailUpdateUseCase> mailUseCaseProvider;

    private final Provider<SexUpdateUseCase> sexUseCaseProvider;

    private final Provider<ChangeHeadPicUseCase> headPicUseCaseProvider;

    public UserInfoPresenter2_Factory(Provider<NickNameChangeUseCase> nicknameUseCaseProvider, Provider<MailUpdateUseCase> mailUseCaseProvider, Provider<SexUpdateUseCase> sexUseCaseProvider, Provider<ChangeHeadPicUseCase> headPicUseCaseProvider) {
        // These asserts only run when Java assertions are enabled. Otherwise a null provider
        // surfaces later as a NullPointerException in get().
        assert nicknameUseCaseProvider != null;
        this.nicknameUseCaseProvider = nicknameUseCaseProvider;
        assert mailUseCaseProvider != null;
        this.mailUseCaseProvider = mailUseCaseProvider;
        assert sexUseCaseProvider != null;
        this.sexUseCaseProvider = sexUseCaseProvider;
        assert headPicUseCaseProvider != null;
        this.headPicUseCaseProvider = headPicUseCaseProvider;
    }

    @Override
    public UserInfoPresenter2 get() {
        // Argument order must match the presenter constructor: nickname, mail, sex, then head
        // picture.
        return new UserInfoPresenter2(nicknameUseCaseProvider.get(), mailUseCaseProvider.get(), sexUseCaseProvider.get(), headPicUseCaseProvider.get());
    }

    public static Factory<UserInfoPresenter2> create(Provider<NickNameChangeUseCase> nicknameUseCaseProvider, Provider<MailUpdateUseCase> mailUseCaseProvider, Provider<SexUpdateUseCase> sexUseCaseProvider, Provider<ChangeHeadPicUseCase> headPicUseCaseProvider) {
        return new UserInfoPresenter2_Factory(nicknameUseCaseProvider, mailUseCaseProvider, sexUseCaseProvider, headPicUseCaseProvider);
    }
}
