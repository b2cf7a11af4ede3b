package com.dravadex.android.modules.main.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fragment injectors declared by DaggerAppCompatActivity and then the presenter
 * field on MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<StatusPresenter> fourInOnePresenter;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInOnePresenter) {
    // These asserts only run with assertions enabled; otherwise a null provider fails later, on
    // first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert fourInOnePresenter != null;
    this.fourInOnePresenter = fourInOnePresenter;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A fresh get() is made on each injection. Whether the presenter is shared depends on the
    // provider's scope.
    instance.presenter = fourInOnePresenter.get();
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInOnePresenter) {
    return new MainActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, fourInOnePresenter);
  }

  /**
   * Sets only the presenter, and has no null check on instance.
   */
  public static void injectPresenter(
      MainActivity instance, Provider<StatusPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
