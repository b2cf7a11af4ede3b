/*
 * Fills the injected fields of ActivityBasicMessage from three providers. injectMembers first
 * passes the two fragment-injector providers to DaggerAppCompatActivity_MembersInjector, which
 * sets the fields the activity inherits. It then stores the presenter taken from the third
 * provider. This must run before onCreate, which uses the presenter right away. Each call asks the
 * providers again, so whether the activity gets a shared or a new presenter depends on how the
 * provider is scoped.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityBasicMessage_MembersInjector implements MembersInjector<ActivityBasicMessage> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider;

  public ActivityBasicMessage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.changeHeadpicPresenterProvider = changeHeadpicPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<ActivityBasicMessage> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    return new ActivityBasicMessage_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        changeHeadpicPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBasicMessage instance) {
    // A null activity is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the inherited fields; like injectMembers, it reads the
   * provider at call time.
   */
  public static void injectChangeHeadpicPresenter(
      ActivityBasicMessage instance,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }
}
