package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.LoginPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ForgetPasswordActivity from the two fragment-injector providers and the LoginPresenter2
 * provider; none of them is resolved before injectFields.
 */
public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<LoginPresenter2> presenter;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LoginPresenter2> presenter) {
    // assert runs only when assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectFields(instance);
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LoginPresenter2> presenter) {
    return new ForgetPasswordActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  public void injectFields(ForgetPasswordActivity instance) {
    // A null activity fails here, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called during injection, so the presenter field is set by the time injectMembers
    // returns.
    instance.presenter = presenter.get();
  }

  /**
   * Sets only the presenter and leaves the other fields alone; each call asks the provider again.
   */
  public static void injectPresenter(
      ForgetPasswordActivity instance, Provider<LoginPresenter2> presenter) {
    instance.presenter = presenter.get();
  }
}
