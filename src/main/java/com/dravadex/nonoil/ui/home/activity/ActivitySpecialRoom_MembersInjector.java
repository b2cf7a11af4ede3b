/*
 * Dagger members injector for the special-room map activity. injectMembers first sets the support
 * and framework fragment injectors through DaggerAppCompatActivity's injector, then assigns
 * mapPresenterProvider.get() to the activity's mapPresenter field. The static injectMapPresenter
 * does only that last step on its own. Whether each get returns a new presenter or a shared one
 * depends on how the provider is bound.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.MapPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySpecialRoom_MembersInjector implements MembersInjector<ActivitySpecialRoom> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read on each injection, not once at construction.
   */
  private final Provider<MapPresenter> mapPresenterProvider;

  public ActivitySpecialRoom_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MapPresenter> mapPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mapPresenterProvider = mapPresenterProvider;
  }

  public static MembersInjector<ActivitySpecialRoom> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MapPresenter> mapPresenterProvider) {
    return new ActivitySpecialRoom_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mapPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySpecialRoom instance) {
    if (instance == null) {
      // Fails before any field is written, so a null instance never gets half injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Direct assignment needs mapPresenter to be a non-private field of ActivitySpecialRoom in
    // this package.
    instance.mapPresenter = mapPresenterProvider.get();
  }

  public static void injectMapPresenter(ActivitySpecialRoom instance,
      Provider<MapPresenter> mapPresenterProvider) {
    // No null check here, so a null instance throws a NullPointerException at this assignment.
    instance.mapPresenter = mapPresenterProvider.get();
  }
}
