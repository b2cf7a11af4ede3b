package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CardListRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new presenter on every get(); nothing is cached.
 */
public final class SaveCardsPresenter2_Factory implements Factory<SaveCardsPresenter2> {
  private final MembersInjector<SaveCardsPresenter2> membersInjector;

  private final Provider<CardListRequest> saveCardsModelProvider;

  public SaveCardsPresenter2_Factory(
      MembersInjector<SaveCardsPresenter2> membersInjector,
      Provider<CardListRequest> saveCardsModelProvider) {
    // These checks are active only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert saveCardsModelProvider != null;
    this.saveCardsModelProvider = saveCardsModelProvider;
  }

  @Override
  public SaveCardsPresenter2 get() {
    return newInstance();
  }

  public SaveCardsPresenter2 newInstance() {
    // The request comes from the provider, and members injection runs after construction.
    return MembersInjectors.injectMembers(membersInjector, new SaveCardsPresenter2(saveCardsModelProvider.get()));
  }

  public static Factory<SaveCardsPresenter2> create(
      MembersInjector<SaveCardsPresenter2> membersInjector,
      Provider<CardListRequest> saveCardsModelProvider) {
    return new SaveCardsPresenter2_Factory(membersInjector, saveCardsModelProvider);
  }
}
