/*
 * Fills the injected fields of ActivityFYStore from three providers. The two fragment injectors
 * are handed to the DaggerAppCompatActivity injector helper, and the FYStorePresenter is assigned
 * directly. The constructor and create only store the providers. All field work happens in
 * injectMembers, which calls get on each provider every time it runs.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.map.presenter.FYStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityFYStore_MembersInjector implements MembersInjector<ActivityFYStore> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FYStorePresenter> fyStorePresenterProvider;

  public ActivityFYStore_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FYStorePresenter> fyStorePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fyStorePresenterProvider = fyStorePresenterProvider;
  }

  public static MembersInjector<ActivityFYStore> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FYStorePresenter> fyStorePresenterProvider) {
    return new ActivityFYStore_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fyStorePresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFYStore instance) {
    // A null instance is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Written straight into the activity's field, which works only while that field is not
    // private.
    instance.fyStorePresenter = fyStorePresenterProvider.get();
  }

  /**
   * Performs just the presenter step, for callers that inject this single field on its own.
   */
  public static void injectFyStorePresenter(
      ActivityFYStore instance, Provider<FYStorePresenter> fyStorePresenterProvider) {
    instance.fyStorePresenter = fyStorePresenterProvider.get();
  }
}
