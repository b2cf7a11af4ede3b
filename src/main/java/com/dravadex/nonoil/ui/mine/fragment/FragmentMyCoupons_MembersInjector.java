/*
 * Supplies FragmentMyCoupons with its presenter. Both injectMembers and the static
 * injectCouponsListPresenter take a new value from the provider and write it into the fragment's
 * package-visible field. This must happen before onCreateView, which calls attachView on that
 * presenter.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import com.dravadex.nonoil.ui.mine.presenter.CouponsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMyCoupons_MembersInjector implements MembersInjector<FragmentMyCoupons> {
  /**
   * Asked for a value each time an injection method runs, so each fragment gets whatever instance
   * the provider returns at that moment.
   */
  private final Provider<CouponsListPresenter> couponsListPresenterProvider;

  public FragmentMyCoupons_MembersInjector(
      Provider<CouponsListPresenter> couponsListPresenterProvider) {
    this.couponsListPresenterProvider = couponsListPresenterProvider;
  }

  public static MembersInjector<FragmentMyCoupons> create(
      Provider<CouponsListPresenter> couponsListPresenterProvider) {
    return new FragmentMyCoupons_MembersInjector(couponsListPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentMyCoupons instance) {
    // A null fragment fails here with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponsListPresenter = couponsListPresenterProvider.get();
  }

  public static void injectCouponsListPresenter(FragmentMyCoupons instance,
      Provider<CouponsListPresenter> couponsListPresenterProvider) {
    instance.couponsListPresenter = couponsListPresenterProvider.get();
  }
}
