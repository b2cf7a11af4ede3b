package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;

import dagger.MembersInjector;
import dagger.android.o;

import javax.inject.Provider;

/**
 * Fills a CouponsFragment's fragment injector and presenter from the stored providers on each
 * injection.
 */
public final class CouponsFragmentMembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<o<Fragment>>
      fragmentInjector;

  private final Provider<CouponsCenterPresenter> presenterProvider;

  public CouponsFragmentMembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    // These run only with assertions enabled, so a null provider may be stored.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    return new CouponsFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // A null target throws before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.f_2.a(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CouponsFragment instance, Provider<CouponsCenterPresenter> presenterProvider) {
    // Sets the presenter only, and does not check instance for null.
    instance.presenter = presenterProvider.get();
  }
}
