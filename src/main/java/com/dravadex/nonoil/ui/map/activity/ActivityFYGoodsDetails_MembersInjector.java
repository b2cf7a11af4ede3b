/*
 * Fills the injected fields of the details activity. The two fragment injectors are handed to
 * DaggerAppCompatActivity's injector, and the presenter is written straight into the activity's
 * package-visible field. The constructor and create only store the three providers, and each
 * injectMembers call asks every provider for a value again.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.map.presenter.FYStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityFYGoodsDetails_MembersInjector implements MembersInjector<ActivityFYGoodsDetails> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FYStorePresenter> fyStorePresenterProvider;

  public ActivityFYGoodsDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FYStorePresenter> fyStorePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fyStorePresenterProvider = fyStorePresenterProvider;
  }

  public static MembersInjector<ActivityFYGoodsDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FYStorePresenter> fyStorePresenterProvider) {
    return new ActivityFYGoodsDetails_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, 
        fyStorePresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFYGoodsDetails instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // onCreate calls attachView on this field, so injection has to happen before onCreate runs.
    instance.fyStorePresenter = fyStorePresenterProvider.get();
  }

  /**
   * Sets only the presenter from its provider and leaves the fragment injectors untouched.
   */
  public static void injectFyStorePresenter(ActivityFYGoodsDetails instance,
      Provider<FYStorePresenter> fyStorePresenterProvider) {
    instance.fyStorePresenter = fyStorePresenterProvider.get();
  }
}
