/*
 * Dagger factory for SwitchCategoryListPagePresenter that constructs it with one
 * SwitchCategoryUseCase and then applies member injection before handing it out.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.SwitchCategoryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwitchCategoryListPagePresenter_Factory implements Factory<SwitchCategoryListPagePresenter> {
  /**
   * Applies any injected fields or methods on the presenter after it has been constructed.
   */
  private final MembersInjector<SwitchCategoryListPagePresenter> switchCategoryListPagePresenterMembersInjector;

  private final Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider;

  public SwitchCategoryListPagePresenter_Factory(
      MembersInjector<SwitchCategoryListPagePresenter> switchCategoryListPagePresenterMembersInjector,
      Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider) {
    this.switchCategoryListPagePresenterMembersInjector = switchCategoryListPagePresenterMembersInjector;
    this.switchCategoryUseCaseProvider = switchCategoryUseCaseProvider;
  }

  @Override
  public SwitchCategoryListPagePresenter get() {
    // Constructor injection happens first, then injectMembers fills the members of that same
    // instance and returns it, so those members are set before the caller sees the presenter.
    return MembersInjectors.injectMembers(
        switchCategoryListPagePresenterMembersInjector,
        new SwitchCategoryListPagePresenter(switchCategoryUseCaseProvider.get()));
  }

  public static Factory<SwitchCategoryListPagePresenter> create(
      MembersInjector<SwitchCategoryListPagePresenter> switchCategoryListPagePresenterMembersInjector,
      Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider) {
    // Static entry point that just wraps both arguments in a new factory.
    return new SwitchCategoryListPagePresenter_Factory(
        switchCategoryListPagePresenterMembersInjector, switchCategoryUseCaseProvider);
  }
}
