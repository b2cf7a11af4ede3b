/*
 * Builds AllordersPresenter instances for Dagger: get pulls an AllordersUseCase from its provider,
 * passes it to the presenter constructor, then runs the members injector on the new object so its
 * injected fields and methods are filled before it is returned.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.AllordersUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllordersPresenter_Factory implements Factory<AllordersPresenter> {
  private final MembersInjector<AllordersPresenter> allordersPresenterMembersInjector;

  private final Provider<AllordersUseCase> allordersUseCaseProvider;

  public AllordersPresenter_Factory(
      MembersInjector<AllordersPresenter> allordersPresenterMembersInjector,
      Provider<AllordersUseCase> allordersUseCaseProvider) {
    this.allordersPresenterMembersInjector = allordersPresenterMembersInjector;
    this.allordersUseCaseProvider = allordersUseCaseProvider;
  }

  @Override
  public AllordersPresenter get() {
    // Constructor injection comes first and member injection second, because the injector works on
    // an existing instance; each call builds a new presenter.
    return MembersInjectors.injectMembers(
        allordersPresenterMembersInjector, new AllordersPresenter(allordersUseCaseProvider.get()));
  }

  public static Factory<AllordersPresenter> create(
      MembersInjector<AllordersPresenter> allordersPresenterMembersInjector,
      Provider<AllordersUseCase> allordersUseCaseProvider) {
    return new AllordersPresenter_Factory(
        allordersPresenterMembersInjector, allordersUseCaseProvider);
  }
}
