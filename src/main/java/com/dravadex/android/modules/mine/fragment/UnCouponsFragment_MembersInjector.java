package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fragment injector and presenter of an UnCouponsFragment, using a single
 * fragment-injector provider.
 */
public final class UnCouponsFragment_MembersInjector implements MembersInjector<UnCouponsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  private final Provider<CouponsCenterPresenter> presenterProvider;

  public UnCouponsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    // These are asserts, so the null checks run only with assertions enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnCouponsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    return new UnCouponsFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(UnCouponsFragment instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UnCouponsFragment instance, Provider<CouponsCenterPresenter> presenterProvider) {
    // Sets only the presenter, with no null check and no fragment-injector step.
    instance.presenter = presenterProvider.get();
  }
}
