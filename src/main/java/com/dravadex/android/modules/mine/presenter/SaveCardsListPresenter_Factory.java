package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MyCardsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new list presenter, then runs the members injector on it.
 */
public final class SaveCardsListPresenter_Factory implements Factory<SaveCardsListPresenter> {
    private final MembersInjector<SaveCardsListPresenter> membersInjector;

    private final Provider<MyCardsUseCase> cardsUseCaseProvider;

    public SaveCardsListPresenter_Factory(MembersInjector<SaveCardsListPresenter> membersInjector, Provider<MyCardsUseCase> cardsUseCaseProvider) {
        // These asserts only run when assertions are enabled. Without them, a null argument fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert cardsUseCaseProvider != null;
        this.cardsUseCaseProvider = cardsUseCaseProvider;
    }

    @Override
    public SaveCardsListPresenter get() {
        // Construction comes first and member injection second, so injected members are not yet
        // set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new SaveCardsListPresenter(cardsUseCaseProvider.get()));
    }

    public static Factory<SaveCardsListPresenter> create(MembersInjector<SaveCardsListPresenter> membersInjector, Provider<MyCardsUseCase> cardsUseCaseProvider) {
        return new SaveCardsListPresenter_Factory(membersInjector, cardsUseCaseProvider);
    }
}
