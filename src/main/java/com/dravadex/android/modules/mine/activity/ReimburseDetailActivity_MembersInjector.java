package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ReimburseDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a ReimburseDetailPresenter and the base-class fragment injectors into an existing
 * activity. The presenter is obtained at injection time from its provider.
 */
public final class ReimburseDetailActivity_MembersInjector implements MembersInjector<ReimburseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ReimburseDetailPresenter> presenter;

  public ReimburseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimburseDetailPresenter> presenter) {

    // Providers may not be null; the check runs only when assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ReimburseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ReimburseDetailPresenter> presenter) {

    return new ReimburseDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * Null activities throw before anything is assigned. DaggerAppCompatActivity fields are set
   * first, then the presenter.
   */
  @Override
  public void injectMembers(ReimburseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Assigns only the presenter, one get() per call, without touching base-class members.
   */
  public static void injectPresenter(
      ReimburseDetailActivity instance, Provider<ReimburseDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
