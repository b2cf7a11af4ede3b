package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ReimburseHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets a ReimburseHistoryPresenter as the activity's presenter, plus the base-class fragment
 * injectors. Values come from providers when injection runs.
 */
public final class ReimburseRecordActivity_MembersInjector implements MembersInjector<ReimburseRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ReimburseHistoryPresenter> presenter;

  public ReimburseRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimburseHistoryPresenter> presenter) {

    // All providers are required to be non-null; the asserts take effect only with assertions
    // enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ReimburseRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimburseHistoryPresenter> presenter) {

    return new ReimburseRecordActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * Refuses null before any field is written. Base-class members are injected before the
   * presenter.
   */
  @Override
  public void injectMembers(ReimburseRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Writes only the presenter field; the fragment injectors are not set here.
   */
  public static void injectPresenter(
      ReimburseRecordActivity instance, Provider<ReimburseHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
