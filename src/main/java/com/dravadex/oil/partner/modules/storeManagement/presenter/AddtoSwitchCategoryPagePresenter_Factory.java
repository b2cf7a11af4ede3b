/*
 * Builds a new AddtoSwitchCategoryPagePresenter on every get(). It takes a use case from its
 * provider, passes it to the constructor, then runs the members injector over the new object and
 * returns it.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsCategoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddtoSwitchCategoryPagePresenter_Factory implements Factory<AddtoSwitchCategoryPagePresenter> {
  private final MembersInjector<AddtoSwitchCategoryPagePresenter>
      addtoSwitchCategoryPagePresenterMembersInjector;

  private final Provider<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseProvider;

  public AddtoSwitchCategoryPagePresenter_Factory(
      MembersInjector<AddtoSwitchCategoryPagePresenter>
          addtoSwitchCategoryPagePresenterMembersInjector,
      Provider<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseProvider) {
    this.addtoSwitchCategoryPagePresenterMembersInjector =
        addtoSwitchCategoryPagePresenterMembersInjector;
    this.addGoodsCategoryUseCaseProvider = addGoodsCategoryUseCaseProvider;
  }

  @Override
  public AddtoSwitchCategoryPagePresenter get() {
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance, so any field injection on the presenter happens after its constructor has run.
    return MembersInjectors.injectMembers(
        addtoSwitchCategoryPagePresenterMembersInjector,
        new AddtoSwitchCategoryPagePresenter(addGoodsCategoryUseCaseProvider.get()));
  }

  /**
   * Does the same as the constructor: it stores the two arguments and returns the result typed as
   * a Factory.
   */
  public static Factory<AddtoSwitchCategoryPagePresenter> create(
      MembersInjector<AddtoSwitchCategoryPagePresenter>
          addtoSwitchCategoryPagePresenterMembersInjector,
      Provider<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseProvider) {
    return new AddtoSwitchCategoryPagePresenter_Factory(
        addtoSwitchCategoryPagePresenterMembersInjector, addGoodsCategoryUseCaseProvider);
  }
}
