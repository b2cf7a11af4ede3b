package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills a CouponsFragment's fragment injector and presenter from the stored providers on each
 * injection.
 */
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  private final Provider<CouponsCenterPresenter> presenterProvider;

  public CouponsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    // These run only with assertions enabled, so a null provider may be stored.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    return new CouponsFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // A null target throws before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CouponsFragment instance, Provider<CouponsCenterPresenter> presenterProvider) {
    // Sets the presenter only, and does not check instance for null.
    instance.presenter = presenterProvider.get();
  }
}
