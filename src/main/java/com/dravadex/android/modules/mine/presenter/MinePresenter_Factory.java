package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.AuthorizationUseCase;
import com.dravadex.android.modules.NonInductivePay.request.CheckUser;
import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.mine.request.IsOpenRequest;
import com.dravadex.android.modules.mine.request.MineInfoUseCase;
import com.dravadex.android.modules.mine.request.UnReadMsgNumTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No member injection: each get() builds a new MinePresenter through its constructor only.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
    private final Provider<AuthorizationUseCase> liveUseCaseProvider;
    private final Provider<CheckUser> nonInductivePayProvider;
    private final Provider<MineInfoUseCase> infoUseCaseProvider;
    private final Provider<UnReadMsgNumTask> unreadUseCaseProvider;
    private final Provider<IsOpenRequest> isOpenUseCaseProvider;
    private final Provider<BannersUseCase> bannerUseCaseProvider;

    @Override
    public MinePresenter get() {
        return createPresenter();
    }

    /**
     * All six providers must be non-null. The asserts check this only when assertions are enabled.
     * Otherwise a null fails with a NullPointerException in createPresenter.
     */
    public MinePresenter_Factory(Provider<AuthorizationUseCase> liveUseCaseProvider, Provider<CheckUser> nonInductivePayProvider, Provider<MineInfoUseCase> infoUseCaseProvider,
                                Provider<UnReadMsgNumTask> unreadUseCaseProvider, Provider<IsOpenRequest> isOpenUseCaseProvider, Provider<BannersUseCase> bannerUseCaseProvider) {
        assert liveUseCaseProvider != null;
        this.liveUseCaseProvider = liveUseCaseProvider;
        assert nonInductivePayProvider != null;
        this.nonInductivePayProvider = nonInductivePayProvider;
        assert infoUseCaseProvider != null;
        this.infoUseCaseProvider = infoUseCaseProvider;
        assert unreadUseCaseProvider != null;
        this.unreadUseCaseProvider = unreadUseCaseProvider;
        assert isOpenUseCaseProvider != null;
        this.isOpenUseCaseProvider = isOpenUseCaseProvider;
        assert bannerUseCaseProvider != null;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
    }

    public MinePresenter createPresenter() {
        // Argument order must match MinePresenter's constructor: live, non-inductive pay, info,
        // unread, is-open, banner. All six types differ, so a reorder fails to compile instead of
        // silently swapping use cases.
        return new MinePresenter(liveUseCaseProvider.get(), nonInductivePayProvider.get(), infoUseCaseProvider.get(), unreadUseCaseProvider.get()
                , isOpenUseCaseProvider.get(), bannerUseCaseProvider.get());
    }

    public static Factory<MinePresenter> create(Provider<AuthorizationUseCase> liveUseCaseProvider, Provider<CheckUser> nonInductivePayProvider, Provider<MineInfoUseCase> infoUseCaseProvider,
                                            Provider<UnReadMsgNumTask> unreadUseCaseProvider, Provider<IsOpenRequest> isOpenUseCaseProvider, Provider<BannersUseCase> bannerUseCaseProvider) {
        return new MinePresenter_Factory(liveUseCaseProvider, nonInductivePayProvider, infoUseCaseProvider, unreadUseCaseProvider, isOpenUseCaseProvider, bannerUseCaseProvider);
    }
}
