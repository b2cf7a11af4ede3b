package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.RechargeConsumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and fragment injectors of an activity Android has already created. Each
 * injectMembers call reads the providers again.
 */
public final class RechargeListActivity_MembersInjector implements MembersInjector<RechargeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargeConsumePresenter> presenter;

  public RechargeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeConsumePresenter> presenter) {

    // Every provider must be non-null; this is asserted only when assertions run.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<RechargeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeConsumePresenter> presenter) {

    return new RechargeListActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * Throws before any field is written if the activity is null. Superclass members go first, then
   * the presenter.
   */
  @Override
  public void injectMembers(RechargeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets just the presenter, calling get() once and skipping the base-class fields.
   */
  public static void injectPresenter(
      RechargeListActivity instance, Provider<RechargeConsumePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
