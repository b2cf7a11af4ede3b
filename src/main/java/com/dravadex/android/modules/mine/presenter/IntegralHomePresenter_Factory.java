package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.IntegralDetailLoader;
import com.dravadex.android.modules.mine.request.PointBannerUseCase;
import com.dravadex.android.modules.mine.request.PointProdCategoryRequest;
import com.dravadex.android.modules.mine.request.PointProdSortRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor injection only, with no members injector; get() is just the constructor call.
 */
public final class IntegralHomePresenter_Factory implements Factory<IntegralHomePresenter> {
    private final Provider<PointBannerUseCase> bannersUseCaseProvider;

    private final Provider<PointProdSortRequest> exchangeTypesUseCaseProvider;

    private final Provider<PointProdCategoryRequest> integralTypesUseCaseProvider;

    private final Provider<IntegralDetailLoader> prodDetailUseCaseProvider;

    public IntegralHomePresenter_Factory(Provider<PointBannerUseCase> bannersUseCaseProvider,
            Provider<PointProdSortRequest> exchangeTypesUseCaseProvider,
            Provider<PointProdCategoryRequest> integralTypesUseCaseProvider,
            Provider<IntegralDetailLoader> prodDetailUseCaseProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider fails
        // later, inside get().
        assert bannersUseCaseProvider != null;
        this.bannersUseCaseProvider = bannersUseCaseProvider;
        assert exchangeTypesUseCaseProvider != null;
        this.exchangeTypesUseCaseProvider = exchangeTypesUseCaseProvider;
        assert integralTypesUseCaseProvider != null;
        this.integralTypesUseCaseProvider = integralTypesUseCaseProvider;
        assert prodDetailUseCaseProvider != null;
        this.prodDetailUseCaseProvider = prodDetailUseCaseProvider;
    }

    @Override
    public IntegralHomePresenter get() {
        // The order must match the constructor: banners, sort, category, detail. All four types
        // are different, so a swapped argument fails to compile.
        return new IntegralHomePresenter(
                bannersUseCaseProvider.get(),
                exchangeTypesUseCaseProvider.get(),
                integralTypesUseCaseProvider.get(),
                prodDetailUseCaseProvider.get());
    }

    /**
     * Static entry point; it gives the same result as the constructor.
     */
    public static Factory<IntegralHomePresenter> create(Provider<PointBannerUseCase> bannersUseCaseProvider,
            Provider<PointProdSortRequest> exchangeTypesUseCaseProvider,
            Provider<PointProdCategoryRequest> integralTypesUseCaseProvider,
            Provider<IntegralDetailLoader> prodDetailUseCaseProvider) {
        return new IntegralHomePresenter_Factory(bannersUseCaseProvider, exchangeTypesUseCaseProvider, integralTypesUseCaseProvider, prodDetailUseCaseProvider);
    }

}
