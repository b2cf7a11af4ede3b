package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MyCardsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Unlike the constructor-only factories, this one runs the members injector on each new presenter
 * after construction.
 */
public final class SaveCardsPresenter_Factory implements Factory<SaveCardsPresenter> {
    private final MembersInjector<SaveCardsPresenter> membersInjector;

    private final Provider<MyCardsUseCase> cardsUseCaseProvider;

    public SaveCardsPresenter_Factory(MembersInjector<SaveCardsPresenter> membersInjector, Provider<MyCardsUseCase> cardsUseCaseProvider) {
        // These asserts only run when assertions are enabled. Without them, a null argument fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert cardsUseCaseProvider != null;
        this.cardsUseCaseProvider = cardsUseCaseProvider;
    }

    @Override
    public SaveCardsPresenter get() {
        // Construction comes first and member injection second, so injected members are not yet
        // set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new SaveCardsPresenter(cardsUseCaseProvider.get()));
    }

    public static Factory<SaveCardsPresenter> create(MembersInjector<SaveCardsPresenter> membersInjector, Provider<MyCardsUseCase> cardsUseCaseProvider) {
        return new SaveCardsPresenter_Factory(membersInjector, cardsUseCaseProvider);
    }
}
