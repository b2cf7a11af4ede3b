package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FuelCardBInfoUseCase;
import com.dravadex.android.modules.mine.request.NewMineCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MineCardsPresenter on each get(); no member injection is done.
 */
public final class MineCardsPresenter_Factory implements Factory<MineCardsPresenter> {
    private final Provider<NewMineCardsUseCase> cardsUseCaseProvider;

    private final Provider<FuelCardBInfoUseCase> storageCardUseCaseProvider;

    public MineCardsPresenter_Factory(Provider<NewMineCardsUseCase> cardsUseCaseProvider, Provider<FuelCardBInfoUseCase> storageCardUseCaseProvider) {
        // Asserts only check when assertions are enabled.
        assert cardsUseCaseProvider != null;
        this.cardsUseCaseProvider = cardsUseCaseProvider;
        assert storageCardUseCaseProvider != null;
        this.storageCardUseCaseProvider = storageCardUseCaseProvider;
    }

    @Override
    public MineCardsPresenter get() {
        // Argument order matches the constructor: the cards use case first, then the storage card
        // one.
        return new MineCardsPresenter(cardsUseCaseProvider.get(), storageCardUseCaseProvider.get());
    }

    public static Factory<MineCardsPresenter> create(Provider<NewMineCardsUseCase> cardsUseCaseProvider, Provider<FuelCardBInfoUseCase> storageCardUseCaseProvider) {
        return new MineCardsPresenter_Factory(cardsUseCaseProvider, storageCardUseCaseProvider);
    }
}
