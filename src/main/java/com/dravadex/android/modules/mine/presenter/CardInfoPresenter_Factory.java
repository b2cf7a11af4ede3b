package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CheckRealNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CardInfoPresenter on every get(). No members injection is applied.
 */
public final class CardInfoPresenter_Factory implements Factory {

    private final Provider<CheckRealNameUseCase> cardInfoUseCaseProvider;

    public CardInfoPresenter_Factory(Provider<CheckRealNameUseCase> cardInfoUseCaseProvider
                          ) {
        // Checked only with assertions enabled. A null provider otherwise fails inside get().
        assert cardInfoUseCaseProvider != null;
        this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;

    }

    @Override
    public CardInfoPresenter get() {
        return new CardInfoPresenter(cardInfoUseCaseProvider.get());
    }

    public static Factory<CardInfoPresenter> create(
            Provider<CheckRealNameUseCase> cardInfoUseCaseProvider) {
        return new CardInfoPresenter_Factory(cardInfoUseCaseProvider);
    }

    public static CardInfoPresenter newInstance(CheckRealNameUseCase cardInfoUseCase) {
        return new CardInfoPresenter(cardInfoUseCase);
    }
}
