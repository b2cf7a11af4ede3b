/*
 * Provides NewHomePresenter instances for injection from three providers: the meal list use case,
 * the amount use case and the banners use case. Each get() pulls one instance from every provider
 * and builds a new presenter, so the presenter is not shared by this factory. The asserts in the
 * constructor reject null providers only when Java assertions are enabled. create is a static
 * equivalent of the constructor typed as the Factory interface.
 */
package com.dravadex.android.modules.newhome.presenter;

import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.newhome.usecase.FuelcardAmountUseCase;
import com.dravadex.android.modules.newhome.usecase.FuelcardMealListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 新版本首页
 */
public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {

    private final Provider<FuelcardMealListUseCase> bannerUseCaseProvider;
    private final Provider<FuelcardAmountUseCase> fuelcardUseCaseProvider;
    private final Provider<BannersUseCase> homeUseCaseProvider;

    public NewHomePresenter_Factory(Provider<FuelcardMealListUseCase> bannerUseCaseProvider,
                                    Provider<FuelcardAmountUseCase> fuelcardUseCaseProvider,
                                    Provider<BannersUseCase> homeUseCaseProvider) {
        assert bannerUseCaseProvider != null;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
        assert fuelcardUseCaseProvider != null;
        this.fuelcardUseCaseProvider = fuelcardUseCaseProvider;
        assert homeUseCaseProvider != null;
        this.homeUseCaseProvider = homeUseCaseProvider;
    }

    @Override
    public NewHomePresenter get() {
        // The order must match NewHomePresenter's constructor: meal list, amount, then banners;
        // the three parameter types differ, so a swap would not compile.
        return new NewHomePresenter(bannerUseCaseProvider.get(),
                fuelcardUseCaseProvider.get(),
                homeUseCaseProvider.get());
    }

    public static Factory<NewHomePresenter> create(Provider<FuelcardMealListUseCase> bannerUseCaseProvider,
                                                   Provider<FuelcardAmountUseCase> fuelcardUseCaseProvider,
                                                   Provider<BannersUseCase> homeUseCaseProvider) {
        return new NewHomePresenter_Factory(bannerUseCaseProvider,
                fuelcardUseCaseProvider,
                homeUseCaseProvider);
    }
}
