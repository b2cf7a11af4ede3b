/*
 * Dagger members injector for ActivityAttention. The constructor or create() stores three
 * providers. injectMembers sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then assigns the FollowPresenter. The static
 * injectFollowPresenter sets the presenter field alone.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.FollowPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityAttention_MembersInjector implements MembersInjector<ActivityAttention> {
  /**
   * Supplies the support-library fragment injector expected by the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the framework android.app.Fragment injector for the same base class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each injection stores whatever get() returns in the activity's package-private followPresenter
   * field.
   */
  private final Provider<FollowPresenter> followPresenterProvider;

  public ActivityAttention_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FollowPresenter> followPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.followPresenterProvider = followPresenterProvider;
  }

  public static MembersInjector<ActivityAttention> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FollowPresenter> followPresenterProvider) {
    return new ActivityAttention_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        followPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityAttention instance) {
    // A null target fails fast with an NPE before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.followPresenter = followPresenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the fragment injectors untouched.
   */
  public static void injectFollowPresenter(
      ActivityAttention instance, Provider<FollowPresenter> followPresenterProvider) {
    instance.followPresenter = followPresenterProvider.get();
  }
}
