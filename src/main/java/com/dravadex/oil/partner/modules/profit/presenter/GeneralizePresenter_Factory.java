/*
 * Dagger factory for GeneralizePresenter: get builds the presenter from a GeneralizeUseCase taken
 * from its provider, then runs the members injector over it so any injected fields or methods are
 * set before the caller sees it.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.GeneralizeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralizePresenter_Factory implements Factory<GeneralizePresenter> {
  private final MembersInjector<GeneralizePresenter> generalizePresenterMembersInjector;

  private final Provider<GeneralizeUseCase> generalizeUseCaseProvider;

  public GeneralizePresenter_Factory(
      MembersInjector<GeneralizePresenter> generalizePresenterMembersInjector,
      Provider<GeneralizeUseCase> generalizeUseCaseProvider) {
    this.generalizePresenterMembersInjector = generalizePresenterMembersInjector;
    this.generalizeUseCaseProvider = generalizeUseCaseProvider;
  }

  @Override
  public GeneralizePresenter get() {
    // Each call makes a new presenter and asks the provider again for the use case; whether that
    // use case is shared depends on its binding.
    return MembersInjectors.injectMembers(
        generalizePresenterMembersInjector, new GeneralizePresenter(generalizeUseCaseProvider.get()));
  }

  public static Factory<GeneralizePresenter> create(
      MembersInjector<GeneralizePresenter> generalizePresenterMembersInjector,
      Provider<GeneralizeUseCase> generalizeUseCaseProvider) {
    return new GeneralizePresenter_Factory(
        generalizePresenterMembersInjector, generalizeUseCaseProvider);
  }
}
