package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CouponsCenterPresenter;

import dagger.MembersInjector;
import dagger.android.o;

import javax.inject.Provider;

/**
 * Fills the fragment injector and presenter of an UnCouponsFragment, using a single
 * fragment-injector provider.
 */
public final class UnCouponsFragmentMembersInjector implements MembersInjector<UnCouponsFragment> {
  private final Provider<o<Fragment>>
      fragmentInjector;

  private final Provider<CouponsCenterPresenter> presenterProvider;

  public UnCouponsFragmentMembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    // These are asserts, so the null checks run only with assertions enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnCouponsFragment> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<CouponsCenterPresenter> presenterProvider) {
    return new UnCouponsFragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(UnCouponsFragment instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.f_2.a(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UnCouponsFragment instance, Provider<CouponsCenterPresenter> presenterProvider) {
    // Sets only the presenter, with no null check and no fragment-injector step.
    instance.presenter = presenterProvider.get();
  }
}
