package com.dravadex.android.modules.fourInone.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCardUseCase;

/**
 * Builds a new CardListPresenter on every get(), each with the use case the provider hands out.
 */
public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  private final MembersInjector<CardListPresenter> membersInjector;

  private final Provider<ShoppingCartCardUseCase> useCaseProvider;

  public CardListPresenter_Factory(
      MembersInjector<CardListPresenter> membersInjector, 
      Provider<ShoppingCartCardUseCase> useCaseProvider) {
    // These asserts only run when the JVM is started with assertions enabled. Otherwise a null
    // provider gets through and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CardListPresenter get() {
    return createInjected();
  }

  public CardListPresenter createInjected() {
    // The presenter is built with its constructor dependency first. Its remaining @Inject members
    // are then filled in by membersInjector.
    return MembersInjectors.injectMembers(
        membersInjector, new CardListPresenter(useCaseProvider.get()));
  }

  public static Factory<CardListPresenter> create(
      MembersInjector<CardListPresenter> membersInjector, 
      Provider<ShoppingCartCardUseCase> useCaseProvider) {
    return new CardListPresenter_Factory(membersInjector, useCaseProvider);
  }
}
