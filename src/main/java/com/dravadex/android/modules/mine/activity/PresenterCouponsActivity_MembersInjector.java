package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AccountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Member injector that gives this activity an AccountPresenter as its presenter, along with the
 * base-class fragment injectors. Values are requested only during injection.
 */
public final class PresenterCouponsActivity_MembersInjector
    implements MembersInjector<PresenterCouponsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AccountPresenter> presenter;

  public PresenterCouponsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenter) {

    // Each provider is required to be non-null; the check only runs with assertions enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<PresenterCouponsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountPresenter> presenter) {

    return new PresenterCouponsActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * A null activity throws before any field is written. The superclass fields are assigned first
   * and the presenter last.
   */
  @Override
  public void injectMembers(PresenterCouponsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Assigns only the presenter field; the fragment injectors of the base class are not set.
   */
  public static void injectPresenter(
      PresenterCouponsActivity instance, Provider<AccountPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
