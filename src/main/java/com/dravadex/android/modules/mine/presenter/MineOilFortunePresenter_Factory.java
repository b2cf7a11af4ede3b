package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.NewMyOilFortunellavenosaUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Besides calling the constructor, this factory runs the members injector on each new presenter.
 */
public final class MineOilFortunePresenter_Factory implements Factory<MineOilFortunePresenter> {
    private final MembersInjector<MineOilFortunePresenter> membersInjector;

    private final Provider<NewMyOilFortunellavenosaUseCase> oilFortuneUseCaseProvider;

    public MineOilFortunePresenter_Factory(MembersInjector<MineOilFortunePresenter> membersInjector, Provider<NewMyOilFortunellavenosaUseCase> oilFortuneUseCaseProvider) {
        // Asserts only check when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert oilFortuneUseCaseProvider != null;
        this.oilFortuneUseCaseProvider = oilFortuneUseCaseProvider;
    }

    @Override
    public MineOilFortunePresenter get() {
        // Member injection runs after construction, so injected members are unset inside the
        // constructor.
        return MembersInjectors.injectMembers(membersInjector, new MineOilFortunePresenter(oilFortuneUseCaseProvider.get()));
    }

    public static Factory<MineOilFortunePresenter> create(MembersInjector<MineOilFortunePresenter> membersInjector, Provider<NewMyOilFortunellavenosaUseCase> oilFortuneUseCaseProvider) {
        return new MineOilFortunePresenter_Factory(membersInjector, oilFortuneUseCaseProvider);
    }
}
