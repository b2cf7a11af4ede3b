package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CarCardDetailLoader;
import com.dravadex.android.modules.mine.request.CarCardDetailUseCase;
import com.dravadex.android.modules.mine.request.DeleteCarMemberUseCase;
import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.QuitCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CarCardPresenter. Each get() builds a new presenter from whatever each provider
 * returns at that moment.
 */
public final class CarCardPresenter_Factory implements Factory {

    private final Provider<CarCardDetailLoader> diUseCaseProvider;

    private final Provider<DeleteCardUseCase> carUseCaseProvider;

    private final Provider<QuitCarUseCase> useCaseDProvider;

    private final Provider<DeleteCarMemberUseCase> useCaseEProvider;

    private final Provider<CarCardDetailUseCase> useCaseFProvider;

    /**
     * Every provider must be non-null, but the asserts check this only when assertions are
     * enabled.
     */
    public CarCardPresenter_Factory(Provider<CarCardDetailLoader> diUseCaseProvider, Provider<DeleteCardUseCase> carUseCaseProvider, Provider<QuitCarUseCase> useCaseDProvider,Provider<DeleteCarMemberUseCase> useCaseEProvider,Provider<CarCardDetailUseCase> useCaseFProvider
    ) {
        assert diUseCaseProvider != null;
        this.diUseCaseProvider = diUseCaseProvider;

        assert carUseCaseProvider != null;
        this.carUseCaseProvider = carUseCaseProvider;

        assert useCaseDProvider != null;
        this.useCaseDProvider = useCaseDProvider;

        assert useCaseEProvider != null;
        this.useCaseEProvider = useCaseEProvider;

        assert useCaseFProvider != null;
        this.useCaseFProvider = useCaseFProvider;
    }

    @Override
    public CarCardPresenter get() {
        // No members injector runs here, so CarCardPresenter receives only constructor injection.
        return new CarCardPresenter(diUseCaseProvider.get(), carUseCaseProvider.get(),useCaseDProvider.get(),useCaseEProvider.get(),useCaseFProvider.get());
    }

    public static Factory<CarCardPresenter> create(
            Provider<CarCardDetailLoader> diUseCaseProvider, Provider<DeleteCardUseCase> carUseCaseProvider, Provider<QuitCarUseCase> useCaseDProvider,Provider<DeleteCarMemberUseCase> useCaseEProvider,Provider<CarCardDetailUseCase> useCaseFProvider) {
        return new CarCardPresenter_Factory(diUseCaseProvider, carUseCaseProvider,useCaseDProvider,useCaseEProvider,useCaseFProvider);
    }

    /**
     * Builds the presenter straight from use case instances, without going through the providers.
     */
    public static CarCardPresenter newInstance(CarCardDetailLoader diUseCase, DeleteCardUseCase carUseCase, QuitCarUseCase useCaseD,DeleteCarMemberUseCase useCaseE,CarCardDetailUseCase useCaseF) {
        return new CarCardPresenter(diUseCase, carUseCase,useCaseD,useCaseE,useCaseF);
    }
}
