package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CouponPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a CouponPresenter into couponsPresenter plus the base-class fragment injectors. The
 * presenter is fetched at injection time.
 */
public final class ActiveCouponsActivity_MembersInjector implements MembersInjector<ActiveCouponsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CouponPresenter> presenter;

  public ActiveCouponsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CouponPresenter> presenter) {

    // Non-null providers are required; the assert is active only when assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ActiveCouponsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CouponPresenter> presenter) {

    return new ActiveCouponsActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * A null activity is refused before any field is touched. Base-class fields are set first, then
   * couponsPresenter.
   */
  @Override
  public void injectMembers(ActiveCouponsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.couponsPresenter = presenter.get();
  }

  /**
   * Writes couponsPresenter only; the field name differs from the provider's name.
   */
  public static void injectPresenter(
      ActiveCouponsActivity instance, Provider<CouponPresenter> presenterProvider) {
    instance.couponsPresenter = presenterProvider.get();
  }
}
