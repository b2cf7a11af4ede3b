/*
 * Builds FragmentProfit_yjjsjl_Presenter objects for Dagger in two steps: a use case from the
 * provider goes into the constructor, then the members injector fills the new presenter's injected
 * members before it is returned.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.FragmentProfit_yjjsjl_UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FragmentProfit_yjjsjl_Presenter_Factory
    implements Factory<FragmentProfit_yjjsjl_Presenter> {
  private final MembersInjector<FragmentProfit_yjjsjl_Presenter>
      fragmentProfit_yjjsjl_PresenterMembersInjector;

  private final Provider<FragmentProfit_yjjsjl_UseCase> useCaseProvider;

  public FragmentProfit_yjjsjl_Presenter_Factory(
      MembersInjector<FragmentProfit_yjjsjl_Presenter> fragmentProfit_yjjsjl_PresenterMembersInjector,
      Provider<FragmentProfit_yjjsjl_UseCase> useCaseProvider) {
    this.fragmentProfit_yjjsjl_PresenterMembersInjector =
        fragmentProfit_yjjsjl_PresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FragmentProfit_yjjsjl_Presenter get() {
    // Member injection must follow construction because it acts on an existing instance;
    // injectMembers hands back that same presenter, now complete.
    return MembersInjectors.injectMembers(
        fragmentProfit_yjjsjl_PresenterMembersInjector,
        new FragmentProfit_yjjsjl_Presenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that stores the injector and provider without calling either; all work
   * happens only when get runs.
   */
  public static Factory<FragmentProfit_yjjsjl_Presenter> create(
      MembersInjector<FragmentProfit_yjjsjl_Presenter> fragmentProfit_yjjsjl_PresenterMembersInjector,
      Provider<FragmentProfit_yjjsjl_UseCase> useCaseProvider) {
    return new FragmentProfit_yjjsjl_Presenter_Factory(
        fragmentProfit_yjjsjl_PresenterMembersInjector, useCaseProvider);
  }
}
