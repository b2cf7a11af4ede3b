/*
 * Fills the getTimeKillPresenter field of a CouponFragment from a provider. It can do this through
 * injectMembers on an instance or through the static injectGetTimeKillPresenter helper. Each call
 * takes a fresh value from the provider.
 */
package com.dravadex.nonoil.ui.coupon;

import com.dravadex.nonoil.ui.coupon.presenter.GetTimeKillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<GetTimeKillPresenter> getTimeKillPresenterProvider;

  public CouponFragment_MembersInjector(Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    this.getTimeKillPresenterProvider = getTimeKillPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    return new CouponFragment_MembersInjector(getTimeKillPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getTimeKillPresenter = getTimeKillPresenterProvider.get();
  }

  public static void injectGetTimeKillPresenter(CouponFragment instance,
      Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    // This helper has no null check, so a null instance fails when the field is written.
    instance.getTimeKillPresenter = getTimeKillPresenterProvider.get();
  }
}
