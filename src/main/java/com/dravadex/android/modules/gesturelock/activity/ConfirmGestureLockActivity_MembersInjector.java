package com.dravadex.android.modules.gesturelock.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.SplashPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ConfirmGestureLockActivity's injectable members from three providers held for the
 * injector's lifetime. The fragment-injector steps run before the presenter is set.
 */
public final class ConfirmGestureLockActivity_MembersInjector implements MembersInjector<ConfirmGestureLockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SplashPresenter> loginPresenterProvider;

  public ConfirmGestureLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SplashPresenter> loginPresenterProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at injection time.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<ConfirmGestureLockActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SplashPresenter> loginPresenterProvider) {
    return new ConfirmGestureLockActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, loginPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmGestureLockActivity instance) {
    // Rejects a null activity before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // Calls get() again on every injection. Whether the presenter is new or shared depends on how
    // the provider is bound.
    instance.presenter = loginPresenterProvider.get();
  }

  /**
   * Injects the {@code presenter} property value of {@link ConfirmGestureLockActivity}.
   */
  public static void injectLoginPresenter(ConfirmGestureLockActivity instance,
      Provider<SplashPresenter> loginPresenterProvider) {
    // Sets only the presenter and skips the two fragment-injector steps done in injectMembers.
    instance.presenter = loginPresenterProvider.get();
  }
}
