package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects two presenters plus the base-class fragment injectors. Each value is taken from its
 * provider during injectMembers, not stored at construction.
 */
public final class PingAnSmsActivity_MembersInjector implements MembersInjector<PingAnSmsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargePayPresenter> presenter;

  private final Provider<UnionPresenter> payPresenter;

  public PingAnSmsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPresenter> payPresenter) {

    // All four providers must be non-null; the asserts run only when assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert payPresenter != null;
    this.payPresenter = payPresenter;
  }

  public static MembersInjector<PingAnSmsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UnionPresenter> payPresenter,
      Provider<RechargePayPresenter> presenter) {

    return new PingAnSmsActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter, payPresenter);
  }

  /**
   * Fails on null before any provider is asked for a value. Base-class fields are set first, then
   * the two presenters.
   */
  @Override
  public void injectMembers(PingAnSmsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // smsPresenter is filled before unionPresenter. Both come from separate providers, so one does
    // not depend on the other.
    instance.smsPresenter = presenter.get();
    instance.unionPresenter = payPresenter.get();
  }

  /**
   * Sets only smsPresenter; unionPresenter and the base-class fields are left untouched.
   */
  public static void injectPresenter(PingAnSmsActivity instance, Provider<RechargePayPresenter> presenterProvider) {
    instance.smsPresenter = presenterProvider.get();
  }

  /**
   * Sets only unionPresenter, calling get() once per call.
   */
  public static void injectPayPresenter(PingAnSmsActivity instance, Provider<UnionPresenter> payPresenterProvider) {
    instance.unionPresenter = payPresenterProvider.get();
  }
}
