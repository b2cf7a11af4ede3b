package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * GradeActivity 的成员注入器
 */
public final class GradeActivity_MembersInjector implements MembersInjector<GradeActivity> {
  /**
   * Fills the two fragment injectors of DaggerAppCompatActivity and then the two presenters that
   * GradeActivity attaches in onCreate.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SettingDataPresenter> presenter;

  private final Provider<SubmitScorePresenter> submitPresenter;

  public GradeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingDataPresenter> presenter,
      Provider<SubmitScorePresenter> submitPresenter) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert submitPresenter != null;
    this.submitPresenter = submitPresenter;
  }

  public static MembersInjector<GradeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingDataPresenter> presenter,
      Provider<SubmitScorePresenter> submitPresenter) {
    return new GradeActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        presenter,
        submitPresenter);
  }

  @Override
  public void injectMembers(GradeActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields come first, then presenter and submitPresenter. Both must be set
    // before onCreate calls attachView on them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
    instance.submitPresenter = submitPresenter.get();
  }

  /**
   * Sets one field alone, without touching the base-class injectors.
   */
  public static void injectPresenter(GradeActivity instance,
      Provider<SettingDataPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSubmitPresenter(GradeActivity instance,
      Provider<SubmitScorePresenter> submitPresenterProvider) {
    instance.submitPresenter = submitPresenterProvider.get();
  }
}
